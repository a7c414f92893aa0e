/*
 * Binds a MainSectionViewModel to the horizontal list panel's included title layout. Title and
 * subtitle come from LiveData and are observed, while the show-all flag is read from a plain
 * getter. Setting the view model or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, reads only the values they cover,
 * refreshes the LiveData registrations, and pushes the values into the title binding before
 * running that binding's pending work. The RecyclerView and scroll host are only exposed as
 * fields; nothing here binds them.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;

public class PanelMainSectionHorizontalListBindingImpl extends PanelMainSectionHorizontalListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has four slots: 0 is the root ConstraintLayout, 1 the included title
    // binding, and 2 and 3 the scroll host and RecyclerView, which are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_main_section_title_layout"},
        new int[] {1},
        new int[] {com.elvatix.features.R.layout.view_main_section_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elvatix.features.R.id.scrollableHost, 2);
    sViewsWithIds.put(com.elvatix.features.R.id.recyclerView, 3);
  }

  public PanelMainSectionHorizontalListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PanelMainSectionHorizontalListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are 3 observed slots: 0 is the title binding, 1 the subtitle LiveData and 2 the title
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.elvatix.core.view.NestedScrollableHost) bindings[2]
        , (com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x10 is part of every mask in executeBindings, so the next pass rewrites title, subtitle
   * and the show-all flag, and the title binding is invalidated too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 is in each read mask, so a new view model refreshes all three values. Because
   * canShowAll is not observed, this and invalidateAll are the only ways a changed canShowAll
   * reaches the title layout.
   */
  @Override
  public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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

  /**
   * A true result, given only for BR._all, marks the slot dirty and lets the base class schedule a
   * rebind; unknown slots return false.
   */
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
    // The flags are snapshotted and cleared under the lock, so changes arriving mid-pass set new
    // bits for the following pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubtitleJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
    boolean viewModelCanShowAll = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleJavaLangObjectNull = null;
    com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel viewModel = mViewModel;

    // 0x1e leaves out only bit 0x1, so a change reported by the title binding alone reads nothing
    // from the view model and goes straight to executeBindingsOn.
    if ((dirtyFlags & 0x1eL) != 0) {


      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
        }
        updateLiveDataRegistration(1, viewModelSubtitle);


        if (viewModelSubtitle != null) {
          // read viewModel.subtitle.getValue()
          viewModelSubtitleJavaLangObjectNull = viewModelSubtitle.getValue();
        }
      }
      // canShowAll is a plain boolean read only under 0x18; with a null view model it stays false,
      // so false is passed to setCanShowAll.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.canShowAll
          viewModelCanShowAll = viewModel.getCanShowAll();
        }
      }
      // For example, when the title LiveData fires, onFieldChange sets 0x4. Then 0x4 & 0x1c is
      // nonzero while 0x4 & 0x1a and 0x4 & 0x18 are zero, so only the title is re-read and set.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(2, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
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
    // Runs the title binding's pending work after the setters above, so it shows the new values in
    // this same pass.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): viewModel.subtitle
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
