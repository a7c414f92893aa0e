/*
 * Pushes a RecipeSectionViewModel's title, subtitle and canShowAll into the included title layout
 * binding. Pending work lives in mDirtyFlags, one bit per source as mapped at its declaration.
 * Setters and LiveData change callbacks set bits under the object's lock and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the values whose masks match and
 * hands them to titleLayout. The title layout and the two LiveData occupy local field slots 0, 1
 * and 2, which is how onFieldChange routes each change.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;

public class PanelMainSectionRecipeBindingImpl extends PanelMainSectionRecipeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_main_section_title_layout"},
        new int[] {1},
        new int[] {com.elvatix.features.R.layout.view_main_section_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elvatix.features.R.id.recyclerView, 2);
  }

  public PanelMainSectionRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 3-entry array: index 0 is the root ConstraintLayout, 1 is the included
    // title binding (per sIncludes) and 2 is the RecyclerView (per sViewsWithIds).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PanelMainSectionRecipeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // This 3 is the local field count: slot 0 titleLayout, slot 1 the subtitle LiveData, slot 2
    // the title LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    // Starts from a full invalidation, so the first pass reads every value even before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 alone passes all three masks in executeBindings (0x1a,
        // 0x18, 0x1c), so every value is re-read.
        mDirtyFlags = 0x10L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elvatix.features.home.recommend.section.viewmodel.RecipeSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.RecipeSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs so bits already pending from LiveData changes survive; 0x8 lies in all three masks, so
      // a new view model re-reads every value and re-registers both LiveData observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding TitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 lies outside every mask in executeBindings, so no titleLayout setter runs for it;
          // only executeBindingsOn(titleLayout) at the end of the pass.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Example: a title emission sets 0x4; 0x4 & 0x1c is nonzero while 0x4 & 0x1a and 0x4 & 0x18
    // are zero, so the next pass calls only setTitle.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change arriving during this pass sets
      // a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubtitleJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
    boolean viewModelCanShowAll = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleJavaLangObjectNull = null;
    com.elvatix.features.home.recommend.section.viewmodel.RecipeSectionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1eL) != 0) {


      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          viewModelSubtitle = viewModel.getSubtitle();
        }
        // Re-points slot 1 at the current subtitle LiveData, or at nothing when the view model is
        // null, so later emissions arrive as onFieldChange slot 1.
        updateLiveDataRegistration(1, viewModelSubtitle);


        if (viewModelSubtitle != null) {
          viewModelSubtitleJavaLangObjectNull = viewModelSubtitle.getValue();
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // canShowAll is a plain value, not observed, so it refreshes only when the view model is
          // set again or everything is invalidated (mask 0x18 = 0x10 | 0x8).
          viewModelCanShowAll = viewModel.getCanShowAll();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(2, viewModelTitle);


        if (viewModelTitle != null) {
          viewModelTitleJavaLangObjectNull = viewModelTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.titleLayout.setCanShowAll(viewModelCanShowAll);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.titleLayout.setSubtitle(viewModelSubtitleJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.titleLayout.setTitle(viewModelTitleJavaLangObjectNull);
    }
    executeBindingsOn(titleLayout);
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): viewModel.subtitle
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
