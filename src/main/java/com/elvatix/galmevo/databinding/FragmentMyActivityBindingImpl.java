/*
 * Keeps the my-activity fragment screen in step with its view model. Three Boolean StateFlows read
 * from the view model drive the loading spinner, the pull-to-refresh indicator and the error view.
 * Setters and flow-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The included toolbar and error-view bindings are invalidated, checked, given
 * the lifecycle owner and executed together with this one, and the flag mapping at the end of the
 * class names each bit.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentMyActivityBindingImpl extends FragmentMyActivityBinding {

    /**
     * Describes the layouts included into the view tree. Each entry pairs a parent slot with the
     * include's tag name, its slot in the bindings array and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count passed to mapBindings. Slots 0 to 4 hold the views cast
        // in the private constructor, 5 and 6 hold included bindings, and 7 is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the app bar, contains the toolbar include, whose binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_my_activity"},
            new int[] {5},
            new int[] {R.layout.toolbar_my_activity});
        // Slot 2, the inner ConstraintLayout, contains the error-view include, bound into slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"view_error_galmevo_list"},
            new int[] {6},
            new int[] {R.layout.view_error_galmevo_list});
        // Lists views that are reached only by id and carry no binding expression; the list goes
        // to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_my_activity, 7);
    }
    /**
     * Starts with every bit set until the constructor's closing invalidateAll replaces it with
     * 0x80, the full-rebind bit. Bits 0x100 and 0x200 are never stored here, only in the local
     * copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the root view once to fill the eight-slot array, then hands the array to the private
     * constructor.
     */
    public FragmentMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can track, matching local field
        // ids 0 to 5 in onFieldChange. Views go to the base class in its parameter order, not in
        // slot order.
        super(bindingComponent, root, 6
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.elvatix.galmevo.databinding.ToolbarMyActivityBinding) bindings[5]
            );
        // Clears the tags used to locate these views while the bindings were mapped.
        this.appbar.setTag(null);
        // Registers the included error-view binding as a child of this one; the toolbar gets the
        // same treatment below.
        setContainedBinding(this.errorView);
        this.loadingView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.refreshFeed.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs last so the first executeBindings finds every field set and does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because every condition on the stored bits in
                // executeBindings includes 0x80, so no other bit is needed.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        toolbar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own bits under the lock and checks the included bindings outside it. Any
            // non-zero bit counts as pending, including 0x2 and 0x4 from the included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only the viewModel variable is known; any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.MyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.profile.MyActivityViewModel ViewModel) {
        // The reference is stored before bit 0x40 is set, so the pass that bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind request
        // follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots given to updateStateFlowRegistration: 0 is the first-page error, 3
        // is loading, 4 is refreshing and 5 is refreshing read while loading. Ids 1 and 2 are the
        // toolbar and error view. Each handler sets bit 1 << id; for example, case 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarMyActivityBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshingWhileLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    private boolean onChangeViewModelFirstPageHasError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFirstPageHasError, int fieldId) {
        // Only a whole-object change marks the bit; a notification for a specific field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarMyActivityBinding Toolbar, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
    private boolean onChangeViewModelIsRefreshingWhileLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshingWhileLoading, int fieldId) {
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
        // Locals start at null or false, which is what the views receive when the view model or a
        // flow is absent.
        long dirtyFlags = 0;
        Boolean viewModelIsRefreshingBoolean2 = null;
        Boolean viewModelIsLoading = null;
        Boolean viewModelFirstPageHasErrorBoolean = null;
        Boolean viewModelIsRefreshing = null;
        boolean viewModelIsLoadingIsRefreshingBoolean1 = false;
        boolean viewModelIsRefreshingBoolean1 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFirstPageHasError = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing1 = null;

        // Takes and clears the pending bits in one locked step, so bits set while this pass runs
        // start the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model even if setViewModel runs meanwhile.
        com.elvatix.galmevo.profile.MyActivityViewModel viewModel = mViewModel;
        // 0xf9 covers every view-model bit plus 0x80. The toolbar and error-view bits 0x2 and 0x4
        // never enter here, since those bindings update themselves through executeBindingsOn.
        if ((dirtyFlags & 0xf9L) != 0) {


            // 0xc1 means the error flow changed, the model changed or a full rebind is due.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPageHasError
                        viewModelFirstPageHasError = viewModel.isFirstPageHasError();
                    }
                    // Re-points slot 0 at the current flow, or at null when there is no model, so
                    // later emissions arrive as onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFirstPageHasError);


                    if (viewModelFirstPageHasError != null) {
                        // read viewModel.firstPageHasError.getValue()
                        viewModelFirstPageHasErrorBoolean = viewModelFirstPageHasError.getValue();
                    }
            }
            // 0xe8 means the loading flow, the refreshing-while-loading flow or the model changed,
            // or a full rebind is due.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading = viewModelIsLoading1.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingIsRefreshingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
                // Adds 0x200 when loading and 0x100 otherwise. Only 0x200 is tested later, where
                // it decides whether the refreshing flow is read for the spinner.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(viewModelIsLoadingIsRefreshingBoolean1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xd0 means the refreshing flow or the model changed, or a full rebind is due.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing1 = viewModel.isRefreshing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsRefreshing1);


                    if (viewModelIsRefreshing1 != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshing = viewModelIsRefreshing1.getValue();
                    }


                    // read safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // This second read of the refreshing flow happens only while loading. It is
                // registered under slot 5, so refreshing changes then set 0x20, which reruns the
                // spinner computation.
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing1 = viewModel.isRefreshing();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsRefreshing1);


                // The value is negated below, so afterwards it holds true when not refreshing; a
                // missing flow or value also gives true.
                if (viewModelIsRefreshing1 != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingBoolean2 = viewModelIsRefreshing1.getValue();
                }


                // read !safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingBoolean2 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingBoolean2);
        }

        // Spinner visibility is loading and not refreshing. For example, loading true with
        // refreshing false sets 0x200, gives Boolean2 true and shows the spinner. Loading true
        // with refreshing true gives false, and loading false gives false without reading
        // refreshing.
        boolean viewModelIsLoadingIsRefreshing = false;

        if ((dirtyFlags & 0xe8L) != 0) {

                // read safeUnbox(viewModel.isLoading.getValue()) ? !safeUnbox(viewModel.isRefreshing.getValue()) : false
                viewModelIsLoadingIsRefreshing = ((viewModelIsLoadingIsRefreshingBoolean1) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingBoolean2)) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

                // Passes the boxed value as is, so with no model the error view receives null.
                this.errorView.setHasError(viewModelFirstPageHasErrorBoolean);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                // The spinner stays hidden while the swipe refresh is active, even during loading.
                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.loadingView, viewModelIsLoadingIsRefreshing);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Drives the pull-to-refresh indicator straight from the refreshing flow.
                com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshFeed, viewModelIsRefreshingBoolean1);
        }
        // The color comes from a fixed resource, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

                com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshFeed, getColorFromResource(this.refreshFeed, R.color.elvatixPurple));
        }
        // Included bindings run their own pending passes after this one's views are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.firstPageHasError
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel.isRefreshing (read while loading)
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.isLoading.getValue()) is false
        flag 9 (0x200L): safeUnbox(viewModel.isLoading.getValue()) is true
    flag mapping end*/
}
