/*
 * Keeps the category tab panel's show-all button and its included title layout in step with a
 * CategoryTabSectionViewModel. Setting the view model, or a change in any LiveData it exposes,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the view model values whose bits are set, and re-registers
 * observers on the LiveData it read. It then pushes the results into the button and the title
 * layout. The included title binding shares this binding's lifecycle owner and invalidation, and
 * its pending work runs at the end of each pass.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;

public class PanelCategoryTabSectionBindingImpl extends PanelCategoryTabSectionBinding {

  /**
   * This is the slot table for mapBindings: slot 2 of the 9-entry bindings array, under the root
   * at slot 0, holds the included view_main_section_title_layout binding.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to bindings-array slots 3 to 8. Slots 0 and 1 (the root and the show-all button)
   * are not in this table; they are found by their tags, which the constructor then clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_main_section_title_layout"},
        new int[] {2},
        new int[] {com.elvatix.features.R.layout.view_main_section_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elvatix.features.R.id.categoryTabLayoutContainer, 3);
    sViewsWithIds.put(com.elvatix.features.R.id.categoryTabLayout, 4);
    sViewsWithIds.put(com.elvatix.features.R.id.viewLeftGradient, 5);
    sViewsWithIds.put(com.elvatix.features.R.id.viewRightGradient, 6);
    sViewsWithIds.put(com.elvatix.features.R.id.categoryViewPagerContainer, 7);
    sViewsWithIds.put(com.elvatix.features.R.id.categoryViewPager, 8);
  }

  public PanelCategoryTabSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 9 views or bindings in slot order,
    // and the private constructor casts each one to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PanelCategoryTabSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 is the number of observed slots, matching local field ids 0 to 6 used by onFieldChange
    // and updateLiveDataRegistration.
    super(bindingComponent, root, 7
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.elvatix.kds.tab.ElvatixTabLayout) bindings[4]
        , (com.elvatix.core.view.NestedScrollableHost) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , (com.elvatix.core.view.NestedScrollableHost) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    // The tags on these two views only served to place them in the bindings array, so they are
    // reset to null once mapping is done.
    this.btnShowAll.setTag(null);
    this.sectionLayout.setTag(null);
    // Registering the included binding lets its changes and pending work be tracked as part of
    // this one.
    setContainedBinding(this.sectionTitleLayout);
    setRootTag(root);
    // Queues a first full pass. With no view model yet, every value read is null, so the button
    // gets null text, enabled = !safeUnbox(null) = true, and visibility GONE.
    invalidateAll();
  }

  /**
   * Resets the flags to bit 0x100 alone. Every mask in executeBindings includes that bit, so the
   * next pass rewrites every view; the title binding is invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    sectionTitleLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or the included title binding still has
   * bindings to run.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (sectionTitleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Sets a variable by its BR id. Only BR.viewModel is accepted; any other id returns false and
   * changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elvatix.features.home.recommend.section.viewmodel.CategoryTabSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x80 is in every read mask, so a new view model (or null) forces all derived values to be
   * read again. notifyPropertyChanged lets listeners of this binding's viewModel property hear the
   * swap.
   */
  @Override
  public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.CategoryTabSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Forwarded so the included title binding's LiveData observers follow the same lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sectionTitleLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The base class calls this when an observed slot changes. Each case marks that slot's bit, and
   * a true result makes the base class schedule a rebind; only BR._all notifications count, so
   * other fieldIds and unknown slots return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowAllButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeSectionTitleLayout((com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelShowAllButtonTextDisable((androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>>) object, fieldId);
      case 3 :
        return onChangeViewModelShowAllButtonTextDisableGetValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelCurrentCategoryTabMValue((androidx.lifecycle.MutableLiveData<com.elvatix.features.home.model.CategoryTabItemUIModel>) object, fieldId);
      case 5 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowAllButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelShowAllButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSectionTitleLayout(com.elvatix.features.databinding.ViewMainSectionTitleLayoutBinding SectionTitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowAllButtonTextDisable(androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> ViewModelShowAllButtonTextDisable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 observes the inner MutableLiveData held by showAllButtonTextDisable, so a change to the
   * Boolean itself marks 0x8 even when the outer LiveData still holds the same inner object.
   */
  private boolean onChangeViewModelShowAllButtonTextDisableGetValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAllButtonTextDisableGetValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentCategoryTabMValue(androidx.lifecycle.MutableLiveData<com.elvatix.features.home.model.CategoryTabItemUIModel> ViewModelCurrentCategoryTabMValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so a change that arrives while the
    // views are being updated sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelShowAllButtonTextJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelShowAllButtonText = null;
    boolean viewModelShowAllButtonTextDisableGetValueJavaLangObjectNullViewModelShowAllButtonTextDisableGetValueJavaLangBooleanFalse = false;
    java.lang.Boolean viewModelShowAllButtonTextDisableGetValueJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> viewModelShowAllButtonTextDisable = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAllButtonTextDisableGetValue = null;
    int viewModelCurrentCategoryTabMValueViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<com.elvatix.features.home.model.CategoryTabItemUIModel> viewModelCurrentCategoryTabMValue = null;
    com.elvatix.features.home.model.CategoryTabItemUIModel viewModelCurrentCategoryTabMValueJavaLangObjectNull = null;
    java.lang.String viewModelTitleJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelSubtitleJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
    com.elvatix.features.home.recommend.section.viewmodel.CategoryTabSectionViewModel viewModel = mViewModel;

    // 0x1fd covers every bit except 0x2, so a pass triggered only by the title binding's own
    // change skips reading the view model entirely.
    if ((dirtyFlags & 0x1fdL) != 0) {


      // Runs on full invalidation, a new view model or a showAllButtonText change (0x100, 0x80 or
      // 0x1). For example, when only the title LiveData fires, just 0x20 is set, so this block and
      // the button text update are both skipped.
      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.showAllButtonText
          viewModelShowAllButtonText = viewModel.getShowAllButtonText();
        }
        // Pointing slot 0 at the LiveData just read, or at null, moves the observer whenever the
        // view model or its LiveData object changes.
        updateLiveDataRegistration(0, viewModelShowAllButtonText);


        if (viewModelShowAllButtonText != null) {
          // read viewModel.showAllButtonText.getValue()
          viewModelShowAllButtonTextJavaLangObjectNull = viewModelShowAllButtonText.getValue();
        }
      }
      // Both the outer LiveData (slot 2) and the inner MutableLiveData it holds (slot 3) are
      // observed here, so either swapping the inner object or changing its Boolean re-runs this
      // block.
      if ((dirtyFlags & 0x18cL) != 0) {

        if (viewModel != null) {
          // read viewModel.showAllButtonTextDisable
          viewModelShowAllButtonTextDisable = viewModel.getShowAllButtonTextDisable();
        }
        updateLiveDataRegistration(2, viewModelShowAllButtonTextDisable);


        if (viewModelShowAllButtonTextDisable != null) {
          // read viewModel.showAllButtonTextDisable.getValue()
          viewModelShowAllButtonTextDisableGetValue = viewModelShowAllButtonTextDisable.getValue();
        }
        updateLiveDataRegistration(3, viewModelShowAllButtonTextDisableGetValue);


        if (viewModelShowAllButtonTextDisableGetValue != null) {
          // read viewModel.showAllButtonTextDisable.getValue().getValue()
          viewModelShowAllButtonTextDisableGetValueJavaLangObjectNull = viewModelShowAllButtonTextDisableGetValue.getValue();
        }


        // safeUnbox turns a missing Boolean into false, and the next line inverts the result. So a
        // null disable value gives enabled true, FALSE gives true, and TRUE gives false.
        viewModelShowAllButtonTextDisableGetValueJavaLangObjectNullViewModelShowAllButtonTextDisableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAllButtonTextDisableGetValueJavaLangObjectNull);
        viewModelShowAllButtonTextDisableGetValueJavaLangObjectNullViewModelShowAllButtonTextDisableGetValueJavaLangBooleanFalse = !(viewModelShowAllButtonTextDisableGetValueJavaLangObjectNullViewModelShowAllButtonTextDisableGetValueJavaLangBooleanFalse) ? true : false;
      }
      // Visibility depends only on whether the current category tab holds a value: null gives
      // GONE, and any item gives VISIBLE.
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.currentCategoryTab
          viewModelCurrentCategoryTabMValue = viewModel.getCurrentCategoryTab();
        }
        updateLiveDataRegistration(4, viewModelCurrentCategoryTabMValue);


        if (viewModelCurrentCategoryTabMValue != null) {
          // read viewModel.currentCategoryTab.getValue()
          viewModelCurrentCategoryTabMValueJavaLangObjectNull = viewModelCurrentCategoryTabMValue.getValue();
        }
        if ((dirtyFlags & 0x190L) != 0) {
          if ((viewModelCurrentCategoryTabMValueJavaLangObjectNull) == (null)) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }


        viewModelCurrentCategoryTabMValueViewGONEViewVISIBLE = ((viewModelCurrentCategoryTabMValueJavaLangObjectNull) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(5, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleJavaLangObjectNull = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
        }
        updateLiveDataRegistration(6, viewModelSubtitle);


        if (viewModelSubtitle != null) {
          // read viewModel.subtitle.getValue()
          viewModelSubtitleJavaLangObjectNull = viewModelSubtitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x18cL) != 0) {

      this.btnShowAll.setEnabled(viewModelShowAllButtonTextDisableGetValueJavaLangObjectNullViewModelShowAllButtonTextDisableGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowAll, viewModelShowAllButtonTextJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      this.btnShowAll.setVisibility(viewModelCurrentCategoryTabMValueViewGONEViewVISIBLE);
    }
    // Bit 0x100 is set only by invalidateAll, so the title layout's own show-all flag is forced to
    // false on each full rebind and is never set to true by this binding.
    if ((dirtyFlags & 0x100L) != 0) {

      this.sectionTitleLayout.setCanShowAll(false);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      this.sectionTitleLayout.setSubtitle(viewModelSubtitleJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      this.sectionTitleLayout.setTitle(viewModelTitleJavaLangObjectNull);
    }
    // Runs the included binding's pending work now, after its title and subtitle were set above,
    // so both layouts update in the same pass.
    executeBindingsOn(sectionTitleLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showAllButtonText
      flag 1 (0x2L): sectionTitleLayout
      flag 2 (0x4L): viewModel.showAllButtonTextDisable
      flag 3 (0x8L): viewModel.showAllButtonTextDisable.getValue()
      flag 4 (0x10L): viewModel.currentCategoryTab
      flag 5 (0x20L): viewModel.title
      flag 6 (0x40L): viewModel.subtitle
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
      flag 9 (0x200L): viewModel.currentCategoryTab.getValue() != null
      flag 10 (0x400L): viewModel.currentCategoryTab.getValue() == null
    flag mapping end*/
}
