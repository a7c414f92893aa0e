/*
 * Keeps the post-section views in step with the view model through four StateFlow<Boolean> values:
 * first-page error, empty view, loading and refreshing. Each flow is registered in a numbered
 * slot, and a change to a flow, a new view model or an invalidateAll sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock. It re-reads only the flows whose masks
 * match, works out whether the loading indicator is visible, and writes the views. Last, it runs
 * the pending bindings of the included toolbar, empty view and error view. The flag mapping at the
 * end of the class names each bit.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentSectionPostListBindingImpl extends FragmentSectionPostListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The array has 11 entries: index 1, the app bar, holds the toolbar include at 6; index 2, the
    // ConstraintLayout, holds the empty and error includes at 7 and 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_post_section"},
            new int[] {6},
            new int[] {R.layout.toolbar_post_section});
    sIncludes.setIncludes(2, 
            new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
            new int[] {7, 8},
            new int[] {R.layout.view_empty_galmevo_list,
                R.layout.view_error_galmevo_list});
    // Views that have ids but no binding expressions, placed at array indexes 9 and 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_post, 9);
    sViewsWithIds.put(R.id.viewable_anchor, 10);
  }
  // views
  @NonNull
  public final ViewEmptyGalmevoListBinding viewEmptyBinding;

  public FragmentSectionPostListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree once and fills the 11-entry array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSectionPostListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; each cast
    // relies on the index layout set up in the static block.
    super(bindingComponent, root, 7
      , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
      , (com.elvatix.kds.TopButton) bindings[4]
      , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.elvatix.kds.progress.ElvatixProgress) bindings[5]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      , (com.elvatix.galmevo.databinding.ToolbarPostSectionBinding) bindings[6]
      , (android.view.View) bindings[10]
      );
    // Clears the tag that identified this view while the tree was mapped.
    this.appbar.setTag(null);
    this.btnTop.setTag(null);
    // Registers each included layout's binding as a child of this one.
    setContainedBinding(this.errorView);
    this.loadingView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    // The empty-view include has no superclass field, so it is kept here at array index 7.
    this.viewEmptyBinding = (com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding) bindings[7];
    setContainedBinding(this.viewEmptyBinding);
    this.refreshFeed.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Called last, after all fields are set, because the first rebind reads toolbar,
    // viewEmptyBinding and errorView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the field's all-ones start value with only bit 0x100.
        // Every mask tested in executeBindings contains 0x100 (0x181, 0x190, 0x1a8, 0x1c0, 0x180),
        // so a full invalidate re-reads every flow and also reruns the one-time setup.
        mDirtyFlags = 0x100L;
    }
    // The children are invalidated too, so executeBindingsOn at the end of the next pass rebinds
    // them fully.
    toolbar.invalidateAll();
    viewEmptyBinding.invalidateAll();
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
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (viewEmptyBinding.hasPendingBindings()) {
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
    // Only BR.viewModel is accepted, and null is allowed; any other id returns false so the caller
    // knows the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel ViewModel) {
    // The field is set before the flag. Bit 0x80 is in every read mask, so a new model re-fetches
    // all four flows and re-registers their slots.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to each include, so all the nested bindings observe their data
    // under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    viewEmptyBinding.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the second argument of updateStateFlowRegistration: 0 error, 4 empty, 5
    // loading, 6 refreshing for the spinner, and 3 refreshing for the visibility check. A true
    // return marks the change as needing a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarPostSectionBinding) object, fieldId);
      case 2 :
        return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
      case 3 :
        return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelIsShowEmptyView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelIsRefreshing1((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * A flow change arrives as BR._all because a flow has no finer property ids, so only that id
   * sets the bit; the five handlers below follow the same pattern.
   */
  private boolean onChangeViewModelIsFirstPageHasError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFirstPageHasError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarPostSectionBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 sets bit 0x8, which is part of mask 0x1a8, so a refresh change here makes the
   * loading-indicator visibility be computed again.
   */
  private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowEmptyView(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowEmptyView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 sets bit 0x40, which is part of mask 0x1c0, so a refresh change here updates only the
   * pull-to-refresh spinner.
   */
  private boolean onChangeViewModelIsRefreshing1(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing1, int fieldId) {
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
    // Copying and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GalmeVoPostSectionViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsFirstPageHasErrorGetValue = null;
    java.lang.Boolean viewModelIsShowEmptyViewGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
    boolean notViewModelIsRefreshingGetValue = false;
    boolean loadingViewVisible = false;

    // 0x1f9 is the union of the four read masks: 0x181 | 0x190 | 0x1a8 | 0x1c0.
    if ((dirtyFlags & 0x1f9L) != 0) {

      // 0x181 covers the error flow's bit 0x1, a new view model (0x80) and a full invalidate
      // (0x100).
      if ((dirtyFlags & 0x181L) != 0) {
        StateFlow<java.lang.Boolean> viewModelIsFirstPageHasError = null;
        if (viewModel != null) {
          // read viewModel.isFirstPageHasError()
          viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
        }
        // Registers even when the flow is null, which empties slot 0 when the view model is gone.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFirstPageHasError);

        if (viewModelIsFirstPageHasError != null) {
          // read viewModel.isFirstPageHasError().getValue()
          viewModelIsFirstPageHasErrorGetValue = viewModelIsFirstPageHasError.getValue();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {
        StateFlow<java.lang.Boolean> viewModelIsShowEmptyView = null;
        if (viewModel != null) {
          // read viewModel.isShowEmptyView()
          viewModelIsShowEmptyView = viewModel.isShowEmptyView();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsShowEmptyView);

        if (viewModelIsShowEmptyView != null) {
          // read viewModel.isShowEmptyView().getValue()
          viewModelIsShowEmptyViewGetValue = viewModelIsShowEmptyView.getValue();
        }
      }
      // 0x1a8 includes bit 0x8 from slot 3. A refresh change therefore also re-reads the loading
      // flow, so the combined visibility below is never worked out from a stale loading value.
      if ((dirtyFlags & 0x1a8L) != 0) {
        StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        if (viewModel != null) {
          // read viewModel.isLoading()
          viewModelIsLoading = viewModel.isLoading();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsLoading);

        // read safeUnbox(viewModel.isLoading().getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        // These bits go only into the local copy. Bit 0x400 makes the next block read
        // isRefreshing, so that flow is consulted for visibility only while loading is true.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      // 0x1c0 is slot 6's bit 0x40 plus the view-model and full-invalidate bits.
      if ((dirtyFlags & 0x1c0L) != 0) {
        StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        if (viewModel != null) {
          // read viewModel.isRefreshing()
          viewModelIsRefreshing = viewModel.isRefreshing();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsRefreshing);

        // read safeUnbox(viewModel.isRefreshing().getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
      }
    }
    // only evaluated when the loading flag is set
    if ((dirtyFlags & 0x400L) != 0) {
      // Uses slot 3, separate from slot 6, so that a refresh change can start a visibility update
      // through bit 0x8 without affecting the spinner path.
      StateFlow<java.lang.Boolean> viewModelIsRefreshing1 = null;
      if (viewModel != null) {
        // read viewModel.isRefreshing()
        viewModelIsRefreshing1 = viewModel.isRefreshing();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing1);

      // read !safeUnbox(viewModel.isRefreshing().getValue())
      notViewModelIsRefreshingGetValue = !ViewDataBinding.safeUnbox(viewModelIsRefreshing1 != null ? viewModelIsRefreshing1.getValue() : null);
    }
    // Example: loading true and refreshing false gives true; loading true and refreshing true
    // gives false, leaving only the refresh spinner; loading false gives false without
    // isRefreshing being read.
    if ((dirtyFlags & 0x1a8L) != 0) {
      // loading view is shown while loading but not refreshing
      loadingViewVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue ? notViewModelIsRefreshingGetValue : false;
    }
    // Only invalidateAll sets 0x100, so these steps run on the first bind and after each full
    // invalidate. They tie the scroll-to-top button to the list, set the empty view's icon and
    // message, and set the refresh colour.
    if ((dirtyFlags & 0x100L) != 0) {
      this.btnTop.setRecyclerView(listPost);
      this.viewEmptyBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo));
      this.viewEmptyBinding.setMessage(getRoot().getResources().getString(R.string.msg_empty_post));
      BindingAdapters.setColorSchemeColor(this.refreshFeed, getColorFromResource(refreshFeed, R.color.elvatixPurple));
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // The Boolean is passed boxed, so it is null when the view model or its flow is null;
      // loading and refreshing are instead unboxed, and null becomes false.
      this.errorView.setHasError(viewModelIsFirstPageHasErrorGetValue);
    }
    if ((dirtyFlags & 0x1a8L) != 0) {
      BindingAdapters.isVisible(this.loadingView, loadingViewVisible);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.viewEmptyBinding.setIsEmpty(viewModelIsShowEmptyViewGetValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      BindingAdapters.setIsRefreshing(this.refreshFeed, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
    }
    // The toolbar gets the same view model whenever the model changes or on a full invalidate.
    if ((dirtyFlags & 0x180L) != 0) {
      this.toolbar.setViewModel(viewModel);
    }
    // The children run after all values are pushed to them above, so those values reach their
    // views in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(viewEmptyBinding);
    executeBindingsOn(errorView);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isFirstPageHasError()
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.isRefreshing()
        flag 4 (0x10L): viewModel.isShowEmptyView()
        flag 5 (0x20L): viewModel.isLoading()
        flag 6 (0x40L): viewModel.isRefreshing()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoading() false
        flag 10 (0x400L): viewModel.isLoading() true
    flag mapping end*/
}
