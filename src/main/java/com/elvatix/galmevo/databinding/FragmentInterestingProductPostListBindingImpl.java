/*
 * Drives the post list screen from InterestingProductPostListViewModel: the constructor maps
 * eleven view slots, including three included layouts, and records this binding on the root. Five
 * StateFlow<Boolean> reads from the model, with isRefreshing observed under two separate local
 * ids, are registered as observed fields; each emission sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears that word and re-reads only the flows whose bit
 * groups are dirty. It pushes the results into the error view, empty view, progress view, refresh
 * layout and toolbar, then runs the pending bindings of the three includes. setLifecycleOwner,
 * invalidateAll and hasPendingBindings also fan out to those includes.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentInterestingProductPostListBindingImpl extends FragmentInterestingProductPostListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root, 1 appbar, 2 the ConstraintLayout, 3 refreshFeed, 4 loadingView, 5
        // to 7 the includes, 8 to 10 the id-mapped views, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include, at slot 5, lives inside slot 1, the app bar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_interesting_product_post_list"},
            new int[] {5},
            new int[] {R.layout.toolbar_interesting_product_post_list});
        // Slot 2, the ConstraintLayout, holds both the empty-state include at slot 6 and the error
        // include at slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
            new int[] {6, 7},
            new int[] {R.layout.view_empty_galmevo_list,
                R.layout.view_error_galmevo_list});
        // Views found by id alone; their slots 8 to 10 follow the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_post, 8);
        sViewsWithIds.put(R.id.btn_top, 9);
        sViewsWithIds.put(R.id.viewable_anchor, 10);
    }
    // included binding for the empty state
    @NonNull
    public final com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding emptyView;

    public FragmentInterestingProductPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInterestingProductPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, numbered 0 to 6 as in onFieldChange; the include slots 7
        // and 5 reach the base class as binding objects, not views.
        super(bindingComponent, root, 7
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (com.elvatix.kds.TopButton) bindings[9]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.elvatix.galmevo.databinding.ToolbarInterestingProductPostListBinding) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag below then
        // records this binding on the root.
        this.appbar.setTag(null);
        // Links the included error binding to this one, so rebind requests from the child go
        // through this parent.
        setContainedBinding(this.errorView);
        this.loadingView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // The base class has no constructor parameter for the empty-state binding, so it is
        // assigned here and is reachable only through this concrete type.
        this.emptyView = (com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding) bindings[6];
        setContainedBinding(this.emptyView);
        this.refreshFeed.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field above is set, because it calls invalidateAll on toolbar,
        // emptyView and errorView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8, which is in every group mask in executeBindings, so the next
                // pass re-reads every flow and reapplies the static icon, message and colour.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so their own expressions rebind in the same pass.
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
        // Pending work in any included binding also counts; it is checked after this binding's own
        // flags.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the three included bindings so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched. A non-null object of another type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every group mask, so a new model makes the next pass re-read all five
            // flows and move each registration to the new model's flows.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 3, 4, 5 and 6 match the updateStateFlowRegistration calls in
        // executeBindings, with isRefreshing under both 3 and 6; ids 1 and 2 go to the toolbar and
        // error-view handlers. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarInterestingProductPostListBinding) object, fieldId);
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
    private boolean onChangeViewModelIsFirstPageHasError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFirstPageHasError, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks flag 0; a change reported for a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarInterestingProductPostListBinding Toolbar, int fieldId) {
        // Sets flag 1, which no mask in executeBindings tests, so returning true only brings about
        // a rebind pass.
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
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Flag 3 is in mask 0x1a8, so an emission recomputes the progress view's visibility rather
        // than the refresh indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowEmptyView, int fieldId) {
        // Flag 4 feeds mask 0x190, which re-reads isShowEmptyView and updates the empty view.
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
    private boolean onChangeViewModelIsRefreshing1(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Flag 6 feeds mask 0x1c0, which drives the SwipeRefreshLayout indicator.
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
        // Snapshot and clear under the lock, so a flow that emits while this pass runs sets fresh
        // bits in mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFirstPageHasErrorGet = null;
        java.lang.Boolean viewModelIsShowEmptyViewGet = null;
        java.lang.Boolean viewModelIsLoadingGetBoolean = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.Boolean viewModelIsRefreshingGetBoolean = null;
        boolean viewModelIsRefreshingGet = false;
        java.lang.Boolean viewModelIsRefreshingGet2 = null;
        boolean viewModelIsRefreshingGet1 = false;
        boolean viewModelIsLoadingGetViewModelIsRefreshingGetViewModelIsRefreshingGet1 = false;
        com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsFirstPageHasError = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowEmptyView = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing1 = null;

        // 0x1f9 is the union of flags 0 and 3 to 8, covering every group below; a change in flags
        // 1 or 2 alone skips all the reads.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // Flags 0, 7 or 8: re-read the error flow and move local field 0's registration onto
            // it.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null model the flow stays null, the registration is cleared, and null
                    // is passed on to the error view.
                    if (viewModel != null) {
                        // read viewModel.isFirstPageHasError
                        viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFirstPageHasError);


                    if (viewModelIsFirstPageHasError != null) {
                        // read viewModel.isFirstPageHasError.getValue()
                        viewModelIsFirstPageHasErrorGet = viewModelIsFirstPageHasError.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsShowEmptyView);


                    if (viewModelIsShowEmptyView != null) {
                        // read viewModel.isShowEmptyView.getValue()
                        viewModelIsShowEmptyViewGet = viewModelIsShowEmptyView.getValue();
                    }
            }
            // 0x1a8 covers flags 3, 5, 7 and 8, so a change in isLoading or in the isRefreshing
            // registration under id 3 recomputes the progress visibility.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetBoolean = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetBoolean);
                // Records the branch in the local copy only: 0x400 when loading, 0x200 otherwise.
                // These bits never reach mDirtyFlags, and they must be set before the 0x400 test
                // below.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Flags 6, 7 or 8: re-read isRefreshing under local id 6 for the refresh indicator; a
            // null value unboxes to false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing1 = viewModel.isRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsRefreshing1);


                    if (viewModelIsRefreshing1 != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetBoolean = viewModelIsRefreshing1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetBoolean);
            }
        }
        // Reached only when loading is true, so isRefreshing under local id 3 is read and
        // registered just in that case; when loading is false the visibility is false without
        // consulting it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGet2 = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet2);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue()))
            viewModelIsRefreshingGet1 = !(viewModelIsRefreshingGet2);
        }

        // Example: loading true and refreshing false gives true, showing the progress view;
        // loading true with refreshing true, or loading false, gives false.
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())) : false
                viewModelIsLoadingGetViewModelIsRefreshingGetViewModelIsRefreshingGet1 = ((viewModelIsLoadingGet) ? (viewModelIsRefreshingGet1) : (false));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the boxed value, which is null when the model or its flow is null.
            this.errorView.setHasError(viewModelIsFirstPageHasErrorGet);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.loadingView, viewModelIsLoadingGetViewModelIsRefreshingGetViewModelIsRefreshingGet1);
        }
        // Only flag 8, set by invalidateAll, reaches here: the icon, empty message and refresh
        // colour depend on no variable, so they are applied once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.emptyView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo));
            this.emptyView.setMessage(getRoot().getResources().getString(R.string.msg_empty_post));
            int refreshFeedGetColorFromResourceRefreshFeedAndroidColorElvatixPurple = androidx.databinding.ViewDataBinding.getColorFromResource(refreshFeed, R.color.elvatixPurple);
            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshFeed, refreshFeedGetColorFromResourceRefreshFeedAndroidColorElvatixPurple); // elvatixPurple
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.emptyView.setIsEmpty(viewModelIsShowEmptyViewGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshFeed, viewModelIsRefreshingGet);
        }
        // Flags 7 or 8: the toolbar include receives the same model, even when it is null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Runs after the values above have been pushed into the includes, so each include binds
        // them in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyView);
        executeBindingsOn(errorView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstPageHasError
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel.isShowEmptyView
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
