/*
 * Maps the inflated custom-section post list tree into the base fields, follows the view model's
 * StateFlows, and pushes their values into the error view, loading spinner, swipe refresh and
 * toolbar. Each change ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the flags in one step and updates only the views whose
 * bits are set. The toolbar and error view come from included layouts and are kept as child
 * bindings: invalidation, the lifecycle owner and pending-bindings checks are passed on to them,
 * and their bindings run at the end of each pass.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentCustomSectionPostListBindingImpl extends FragmentCustomSectionPostListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the ten mapped slots; slot 1, the app bar, holds the toolbar include at slot 5,
    // and slot 2 holds the error view include at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom_section_post_list"},
            new int[] {5},
            new int[] {R.layout.toolbar_custom_section_post_list});
    sIncludes.setIncludes(2, 
            new String[] {"view_error_galmevo_list"},
            new int[] {6},
            new int[] {R.layout.view_error_galmevo_list});
    // Views that have ids but no expressions get fixed slots 7 to 9, so the constructor can cast
    // them by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_post, 7);
    sViewsWithIds.put(R.id.btn_top, 8);
    sViewsWithIds.put(R.id.viewable_anchor, 9);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.isFirstPageHasError
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): errorView
      flag 3 (0x8L): viewModel.isRefreshing
      flag 4 (0x10L): viewModel.isLoading
      flag 5 (0x20L): viewModel.isRefreshing
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidateAll
      flag 8 (0x100L): viewModel.isLoading is false
      flag 9 (0x200L): viewModel.isLoading is true
    flag mapping end*/
  public long mDirtyFlags = -1;

  public FragmentCustomSectionPostListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree from root and fills an array of ten entries at the slots listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCustomSectionPostListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 6 matches the six slots that onFieldChange handles, 0 to 5; slot 0 is the root
    // CoordinatorLayout and slot 2 the inner ConstraintLayout.
    super(bindingComponent, root, 6
        , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
        , (com.elvatix.kds.TopButton) bindings[8]
        , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.elvatix.galmevo.databinding.ToolbarCustomSectionPostListBinding) bindings[5]
        , (android.view.View) bindings[9]
        );
    this.appbar.setTag(null);
    // Links the child binding to this one, so a change in it arrives through onFieldChange as slot
    // 2 and sets flag 0x4.
    setContainedBinding(this.errorView);
    this.loadingView.setTag(null);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
    this.refreshFeed.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x80 is part of every mask tested in executeBindings (for
        // example 0xc1 & 0x80 is nonzero), so it alone forces a full update.
        mDirtyFlags = 0x80L;
    }
    // Children are invalidated as well, because their state is kept apart from this object's
    // flags.
    toolbar.invalidateAll();
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child counts as pending here too, since executeBindings ends by running the
    // children.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout declares; any other id returns false so the
    // caller knows the variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x40 is part of the 0xc1, 0xd8, 0xe0 and 0xc0 masks, so a new view model makes the
      // next pass read and register every flow again and pass the model to the toolbar.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration: 0 is isFirstPageHasError, 4
    // is isLoading, 3 is isRefreshing as read for the spinner, and 5 is isRefreshing as read for
    // the swipe refresh; slots 1 and 2 are the child bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarCustomSectionPostListBinding) object, fieldId);
      case 2 :
        return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
      case 3 :
        return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsRefreshing1((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFirstPageHasError(
      kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFirstPageHasError,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the flag and returns true; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(
      com.elvatix.galmevo.databinding.ToolbarCustomSectionPostListBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(
      com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(
      kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(
      kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same isRefreshing flow as slot 3 but registered apart, so the swipe refresh and the spinner
   * each track it on their own.
   */
  private boolean onChangeViewModelIsRefreshing1(
      kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear happen under one lock, so a change that arrives during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomSectionPostListViewModel viewModel = mViewModel;
    Boolean viewModelIsFirstPageHasErrorGetValue = null;
    boolean viewModelIsLoadingGetValue = false;
    boolean viewModelIsRefreshingGetValue = false;
    boolean viewModelIsRefreshingInverse = false;

    // 0xf9 is every flag except the child bindings 0x2 and 0x4, which need no reads in this
    // method.
    if ((dirtyFlags & 0xf9L) != 0) {
      // 0xc1 covers isFirstPageHasError, viewModel and invalidateAll.
      if ((dirtyFlags & 0xc1L) != 0) {
        StateFlow<Boolean> viewModelIsFirstPageHasError = (viewModel != null) ? viewModel.isFirstPageHasError() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFirstPageHasError);
        viewModelIsFirstPageHasErrorGetValue = (viewModelIsFirstPageHasError != null) ? viewModelIsFirstPageHasError.getValue() : null;
      }
      // 0xd8 covers isRefreshing in slot 3, isLoading, viewModel and invalidateAll, that is,
      // everything the spinner depends on.
      if ((dirtyFlags & 0xd8L) != 0) {
        StateFlow<Boolean> viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsLoading);
        // safeUnbox turns a null into false, so a missing view model or an empty flow counts as
        // not loading.
        viewModelIsLoadingGetValue = safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
        // the refreshing state is only read for the loading view while loading
        if (viewModelIsLoadingGetValue) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      // 0xe0 covers isRefreshing in slot 5, viewModel and invalidateAll.
      if ((dirtyFlags & 0xe0L) != 0) {
        StateFlow<Boolean> viewModelIsRefreshing = (viewModel != null) ? viewModel.isRefreshing() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsRefreshing);
        viewModelIsRefreshingGetValue = safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
      }
    }
    // Bit 0x200 is set only above, when isLoading read true in this pass.
    if ((dirtyFlags & 0x200L) != 0) {
      StateFlow<Boolean> viewModelIsRefreshing1 = (viewModel != null) ? viewModel.isRefreshing() : null;
      ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing1);
      viewModelIsRefreshingInverse = !safeUnbox((viewModelIsRefreshing1 != null) ? viewModelIsRefreshing1.getValue() : null);
    }
    // Worked cases: loading true and refreshing false gives visible; loading true and refreshing
    // true gives hidden, so the spinner and the swipe indicator do not show together; loading
    // false gives hidden.
    boolean loadingViewVisible = ((dirtyFlags & 0xd8L) != 0) ? (viewModelIsLoadingGetValue ? viewModelIsRefreshingInverse : false) : false;

    if ((dirtyFlags & 0xc1L) != 0) {
        // Passes the boxed value as it is, so it is null when there is no view model or flow.
        this.errorView.setHasError(viewModelIsFirstPageHasErrorGetValue);
    }
    if ((dirtyFlags & 0xd8L) != 0) {
        BindingAdapters.isVisible(this.loadingView, loadingViewVisible);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        BindingAdapters.setIsRefreshing(this.refreshFeed, viewModelIsRefreshingGetValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Set only on a full invalidation, because the color resource does not depend on any
        // observed value.
        BindingAdapters.setColorSchemeColor(this.refreshFeed, getColorFromResource(this.refreshFeed, R.color.elvatixPurple));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // The toolbar binding receives the same view model only when the model itself changed or
        // everything was invalidated.
        this.toolbar.setViewModel(viewModel);
    }
    // Children run after this binding, so the toolbar already holds the view model set just above.
    executeBindingsOn(toolbar);
    executeBindingsOn(errorView);
  }
}
