/*
 * Drives the popular-post section screen: a toolbar, empty and error panels from included layouts,
 * a pull-to-refresh list, a progress view and a scroll-to-top button. Seven observed slots hold
 * five StateFlow registrations and the two included toolbar and error bindings; any change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes the flags and clears them,
 * re-reads only the flows whose masks match, and combines isEmpty, isLoading and isRefreshing into
 * show values for the empty and progress views. It then flushes the three child bindings, which
 * are invalidated and queried along with this one and share its lifecycle owner.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentSectionPopularPostListBindingImpl extends FragmentSectionPopularPostListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The table covers all 11 mapped slots, and only slots 1 and 2 contain includes.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // Slot 1 (the app bar) contains the toolbar include, whose binding lands in slot 6.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_popular_post_section"},
            new int[] {6},
            new int[] {R.layout.toolbar_popular_post_section});
    // Slot 2 (the ConstraintLayout) contains the empty include in slot 7 and the error include in
    // slot 8.
    sIncludes.setIncludes(2, 
            new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
            new int[] {7, 8},
            new int[] {R.layout.view_empty_galmevo_list,
                R.layout.view_error_galmevo_list});
    // The list and the anchor have no binding expressions, so they are found by id and placed in
    // slots 9 and 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.list_post, 9);
    sViewsWithIds.put(R.id.viewable_anchor, 10);
  }
  /**
   * emptyView exists only in this subclass, so the abstract base type does not expose it.
   */
  @NonNull
  public final ViewEmptyGalmevoListBinding emptyView;

  public FragmentSectionPopularPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSectionPopularPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields, one for each case in onFieldChange: 0 isFirstPageHasError, 1 toolbar, 2
    // isEmpty, 3 errorView, 4 isRefreshing, 5 isLoading, 6 isRefreshing.
    super(bindingComponent, root, 7
        , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
        , (com.elvatix.kds.TopButton) bindings[4]
        , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.elvatix.kds.progress.ElvatixProgress) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.elvatix.galmevo.databinding.ToolbarPopularPostSectionBinding) bindings[6]
        , (android.view.View) bindings[10]
        );
    this.appbar.setTag(null);
    this.btnTop.setTag(null);
    // Registers an included binding as a child, so this binding's lifecycle and rebinding reach
    // it.
    setContainedBinding(this.errorView);
    this.loadingView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    // emptyView is assigned and registered before invalidateAll below, because invalidateAll calls
    // it.
    this.emptyView = (com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding) bindings[7];
    setContainedBinding(this.emptyView);
    this.refreshFeed.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-rebind bit, and every mask in executeBindings contains it.
        mDirtyFlags = 0x100L;
    }
    // Children are invalidated too, so one full refresh redraws the included layouts as well.
    toolbar.invalidateAll();
    emptyView.invalidateAll();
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
    // Pending work in any child counts as pending for this binding.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x80 appears in all four value masks and in 0x180, so a new model re-reads every flow
        // and is passed to the toolbar.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children need the same owner to collect their own flows.
    toolbar.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarPopularPostSectionBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
      case 4 :
        return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelIsRefreshingIndicator((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFirstPageHasError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFirstPageHasError, int fieldId) {
    // Only BR._all emissions mark the binding dirty. Every other field id returns false and does
    // not rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarPopularPostSectionBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
  private boolean onChangeViewModelIsRefreshingIndicator(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshingIndicator, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared under the lock before binding, so a change arriving mid-pass sets new
      // bits for another pass.
      mDirtyFlags = 0;
    }
    GalmeVoPopularPostSectionPostListViewModel viewModel = mViewModel;
    Boolean viewModelIsFirstPageHasErrorValue = null;
    boolean viewModelIsEmptyValue = false;
    StateFlow<Boolean> viewModelIsLoading = null;
    Boolean viewModelIsLoadingValue = null;
    boolean viewModelIsLoadingUnboxed = false;
    boolean viewModelIsRefreshingValue = false;

    // 0x1f5 is the union of the four value masks below. Bits 0x2 and 0x8, for the child bindings,
    // are not part of it.
    if ((dirtyFlags & 0x1f5L) != 0) {
        // 0x181 is error flow 0x1, model 0x80 and full 0x100.
        if ((dirtyFlags & 0x181L) != 0) {
            StateFlow<Boolean> viewModelIsFirstPageHasError = null;
            if (viewModel != null) {
                viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFirstPageHasError);

            if (viewModelIsFirstPageHasError != null) {
                viewModelIsFirstPageHasErrorValue = viewModelIsFirstPageHasError.getValue();
            }
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            StateFlow<Boolean> viewModelIsEmpty = null;
            if (viewModel != null) {
                viewModelIsEmpty = viewModel.isEmpty();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsEmpty);

            // A missing model, flow or value becomes false through safeUnbox.
            viewModelIsEmptyValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
            // The branch is recorded as 0x1000 when isEmpty is true and 0x800 when it is false.
            // Later steps test these bits instead of the boolean.
            if((dirtyFlags & 0x1a4L) != 0) {
                if(viewModelIsEmptyValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x1b0 includes 0x10, so an isRefreshing emission in slot 4 also reaches here and
        // re-reads isLoading.
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                viewModelIsLoadingValue = viewModelIsLoading.getValue();
            }

            viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            if((dirtyFlags & 0x1b0L) != 0) {
                if(viewModelIsLoadingUnboxed) {
                        // 0x400 when loading and 0x200 when not. Only 0x400 leads to reading
                        // isRefreshing for the progress view.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x1c0 is slot 6's 0x40 plus model and full. This value drives only the refresh indicator
        // of the swipe layout.
        if ((dirtyFlags & 0x1c0L) != 0) {
            StateFlow<Boolean> viewModelIsRefreshing = null;
            if (viewModel != null) {
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsRefreshing);

            viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
        }
    }
    // The empty view is shown only while the list is empty and not loading.
    boolean showEmpty;
    // Entered only when isEmpty was read as true in this pass. isLoading is fetched and registered
    // again so showEmpty reflects its current value.
    if ((dirtyFlags & 0x1000L) != 0) {
        if (viewModel != null) {
            viewModelIsLoading = viewModel.isLoading();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsLoading);
        // If no flow is available, the earlier boxed value is used, and safeUnbox still maps null
        // to false.
        viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingValue);
        // Sets the loading branch bit again from the value read just above.
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (viewModelIsLoadingUnboxed) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        showEmpty = !viewModelIsLoadingUnboxed;
    }
    else {
        showEmpty = false;
    }
    long emptyDirty = dirtyFlags & 0x1a4L;
    // Example: the model is set with isEmpty true and isLoading false. The flags are
    // 0x80|0x1000|0x200, showEmpty ends true and showLoading ends false. If only isRefreshing
    // emits (0x10), emptyDirty is 0 and the empty view is not touched.
    if (emptyDirty == 0 || !viewModelIsEmptyValue) {
        showEmpty = false;
    }
    // The progress view is shown only while loading and not pull-to-refreshing.
    boolean showLoading;
    // Example: isLoading emits true while isRefreshing is false. The flags become
    // 0x20|0x1000|0x400, showLoading becomes true and showEmpty becomes false.
    if ((dirtyFlags & 0x400L) != 0) {
        StateFlow<Boolean> viewModelIsRefreshing = null;
        if (viewModel != null) {
            viewModelIsRefreshing = viewModel.isRefreshing();
        }
        // Slot 4 keeps its own registration of isRefreshing, and its emissions set 0x10, which
        // falls inside the loading mask.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsRefreshing);
        showLoading = !ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
    }
    else {
        showLoading = false;
    }
    long loadingDirty = dirtyFlags & 0x1b0L;
    // showLoading is forced to false when no loading-related bit changed or loading is false. The
    // isVisible call below runs only when loadingDirty is nonzero anyway.
    if (loadingDirty == 0 || !viewModelIsLoadingUnboxed) {
        showLoading = false;
    }
    // Constant setup that runs only on a full rebind: the scroll button is attached to the list,
    // and the empty icon, the message and the refresh colors are set from resources.
    if ((dirtyFlags & 0x100L) != 0) {
        this.btnTop.setRecyclerView(this.listPost);
        this.emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo));
        this.emptyView.setMessage(getRoot().getResources().getString(R.string.msg_empty_post));
        com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshFeed, getColorFromResource(this.refreshFeed, R.color.elvatixPurple));
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // The boxed value is passed as it is, so the error panel can receive null when there is no
        // model or flow.
        this.errorView.setHasError(viewModelIsFirstPageHasErrorValue);
    }
    if (loadingDirty != 0) {
        BindingAdapters.isVisible(this.loadingView, showLoading);
    }
    if (emptyDirty != 0) {
        this.emptyView.setIsEmpty(showEmpty);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshFeed, (viewModelIsRefreshingValue));
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // Runs on a model change or a full rebind, so the toolbar always holds the same model as
        // this binding.
        this.toolbar.setViewModel(viewModel);
    }
    // Children are flushed after their variables have been set above, so their views reflect this
    // pass in the same frame.
    executeBindingsOn(toolbar);
    executeBindingsOn(emptyView);
    executeBindingsOn(errorView);
  }
  // Dirty bits: 0x1 isFirstPageHasError, 0x2 toolbar, 0x4 isEmpty, 0x8 errorView,
  // 0x10 and 0x40 isRefreshing, 0x20 isLoading, 0x80 viewModel, 0x100 full rebind;
  // 0x200-0x1000 record the branches taken on isLoading and isEmpty.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
