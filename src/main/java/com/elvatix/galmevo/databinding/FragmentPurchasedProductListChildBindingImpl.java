/*
 * Binds the purchased-product list child screen. It reads four StateFlow<Boolean> values from the
 * view model (first-page error, empty view, loading and refreshing) and writes them to the
 * included error and empty layouts, the progress view and the swipe-refresh layout. Each flow is
 * watched through a numbered local slot. A change sets a bit in mDirtyFlags, requestRebind
 * schedules a pass, and executeBindings re-reads only the flows whose bits are set before it
 * writes the views. The included bindings share the lifecycle owner, are invalidated along with
 * the parent and run at the end of each parent pass.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.PostListViewModel;
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductPostListViewModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentPurchasedProductListChildBindingImpl extends FragmentPurchasedProductListChildBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 refreshFeed, 2 loadingView, 3 and 4 the included
        // empty and error layouts placed under slot 0, 5 feed and 6 viewable_anchor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
            new int[] {3, 4},
            new int[] {R.layout.view_empty_galmevo_list,
                R.layout.view_error_galmevo_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed, 5);
        sViewsWithIds.put(R.id.viewable_anchor, 6);
    }
    // included empty-state layout
    public final ViewEmptyGalmevoListBinding mboundView3;

    public FragmentPurchasedProductListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasedProductListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ViewErrorGalmevoListBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (ElvatixProgress) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (View) bindings[6]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.errorView);
        this.loadingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ViewEmptyGalmevoListBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.refreshFeed.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll uses mboundView3 and
        // errorView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every execute mask, so the next pass re-reads every flow and
                // applies the icon, message and colour again.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are fully invalidated as well, so the next pass rebinds them too.
        mboundView3.invalidateAll();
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
        // A pending pass in either included layout also counts, so the answer covers the whole
        // composite view.
        if (mboundView3.hasPendingBindings()) {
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
        // Only BR.viewModel is handled; any other id returns false to show that the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ChildPurchasedProductPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChildPurchasedProductPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every flow mask below, so a new model makes all four flows be read again
            // and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new model; until then the views show the old values.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their lifecycle-aware observers start and
        // stop together with this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration: 0 error flow, 1 errorView, 2 empty
        // flow, 3 refreshing flow for loading visibility, 4 loading flow, 5 refreshing flow for
        // the spinner; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstPageHasError((StateFlow) object, fieldId);
            case 1 :
                return onChangeErrorView((ViewErrorGalmevoListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowEmptyView((StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((StateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing1((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstPageHasError(StateFlow<Boolean> ViewModelIsFirstPageHasError, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false, and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(ViewErrorGalmevoListBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(StateFlow<Boolean> ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 5 both watch isRefreshing; this one sets 0x8, which belongs to the
     * loading-visibility mask 0xd8.
     */
    private boolean onChangeViewModelIsRefreshing(StateFlow<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is part of mask 0xe0 that drives the refresh spinner.
     */
    private boolean onChangeViewModelIsRefreshing1(StateFlow<Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Copies and clears the flags under the lock, so a flow change that arrives during the
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read as a PostListViewModel; if it is null, every flow stays null and is unregistered,
        // and every value unboxes to false.
        PostListViewModel viewModel = mViewModel;
        StateFlow<Boolean> viewModelIsFirstPageHasError = null;
        StateFlow<Boolean> viewModelIsShowEmptyView = null;
        Boolean viewModelIsFirstPageHasErrorGetValue = null;
        Boolean viewModelIsRefreshingGetValue = null;
        Boolean viewModelIsRefreshingGetValue1 = null;
        StateFlow<Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValueViewModelRefreshingBoolean = false;
        StateFlow<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsShowEmptyViewGetValue = null;
        boolean viewModelGetIsRefreshing = false;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelGetIsLoading = false;
        boolean viewModelLoadingVisible = false;

        // 0xfd is every low bit except 0x2, the errorView bit, so a change reported only by
        // errorView skips all the flow reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is the error-flow bit 0x1 plus the model bit 0x40 and the full-refresh bit
            // 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstPageHasError
                        viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
                    }
                    // Moves slot 0 to the current flow, or clears it when the flow is null, so a
                    // replaced model no longer notifies this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFirstPageHasError);


                    if (viewModelIsFirstPageHasError != null) {
                        // read viewModel.isFirstPageHasError.getValue()
                        viewModelIsFirstPageHasErrorGetValue = viewModelIsFirstPageHasError.getValue();
                    }
            }
            // 0xc4 is the empty-view bit 0x4 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsShowEmptyView);


                    if (viewModelIsShowEmptyView != null) {
                        // read viewModel.isShowEmptyView.getValue()
                        viewModelIsShowEmptyViewGetValue = viewModelIsShowEmptyView.getValue();
                    }
            }
            // 0xe0 is the spinner slot bit 0x20 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing().getValue()
                        viewModelIsRefreshingGetValue1 = viewModelIsRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.isRefreshing().getValue())
                    viewModelGetIsRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue1);
            }
            // 0xd8 covers loading (0x10) and the refreshing slot used for visibility (0x8), so a
            // change in refreshing state also recomputes progress visibility.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelGetIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // Records the branch only in the local copy; 0x200 makes the next block read
                    // the refreshing state.
                    if (viewModelGetIsLoading) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
        }
        // Refreshing is read and registered in slot 3 only while loading is true, because
        // visibility ignores it otherwise.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read safeUnbox(viewModel.isRefreshing().getValue())
                viewModelIsRefreshingGetValueViewModelRefreshingBoolean = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);


                // read !safeUnbox(viewModel.isRefreshing().getValue())
                viewModelLoadingVisible = !viewModelIsRefreshingGetValueViewModelRefreshingBoolean;
        }
        if ((dirtyFlags & 0xd8L) != 0) {

                // read safeUnbox(viewModel.isLoading().getValue()) ? !safeUnbox(viewModel.isRefreshing().getValue()) : false
                viewModelLoadingVisible = (viewModelGetIsLoading) ? viewModelLoadingVisible : false;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the Boolean through, possibly null, to the included error binding.
            this.errorView.setHasError(viewModelIsFirstPageHasErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setIsEmpty(viewModelIsShowEmptyViewGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These constant resources are applied only on a full invalidate (0x80), not on every
            // flow change.
            this.mboundView3.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo));
            this.mboundView3.setMessage(getRoot().getResources().getString(R.string.msg_empty_post));
            BindingAdapters.setColorSchemeColor(this.refreshFeed, ViewDataBinding.getColorFromResource(this.refreshFeed, R.color.elvatixPurple));
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            BindingAdapters.isVisible(this.loadingView, viewModelLoadingVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Updated only when the refreshing value behind slot 5, the model or a full refresh is
            // dirty.
            BindingAdapters.setIsRefreshing(this.refreshFeed, viewModelGetIsRefreshing);
        }
        // The included bindings run after their variables are set above, so they show this pass's
        // values at once.
        executeBindingsOn(mboundView3);
        executeBindingsOn(errorView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstPageHasError
        flag 1 (0x2L): errorView
        flag 2 (0x4L): viewModel.isShowEmptyView
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.isLoading.getValue()) is false
        flag 9 (0x200L): safeUnbox(viewModel.isLoading.getValue()) is true
    flag mapping end*/
}
