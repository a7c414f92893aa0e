/*
 * Keeps the my-taste post list screen in step with its view model. Four Boolean StateFlows drive
 * the error view, the empty-list view, the loading spinner and the pull-to-refresh indicator.
 * Setters and flow callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the views whose bits are set. Three
 * included bindings, the toolbar, the empty view and the error view, are invalidated, checked,
 * given the lifecycle owner and executed with this one, and the flag mapping at the end names each
 * bit.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentMyTastePostListBindingImpl extends FragmentMyTastePostListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count passed to mapBindings. Slots 0 to 4 hold the views cast
        // in the private constructor, 5 to 7 hold included bindings, and 8 to 11 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the app bar, contains the toolbar include at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_my_taste_post_list"},
            new int[] {5},
            new int[] {R.layout.toolbar_my_taste_post_list});
        // Slot 2 contains two includes, in array order: the empty view at slot 6 and the error
        // view at slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
            new int[] {6, 7},
            new int[] {R.layout.view_empty_galmevo_list,
                R.layout.view_error_galmevo_list});
        // Views with ids but no binding expressions: the keyword list, the post list, the top
        // button and the anchor view, in slots 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_taste_keyword, 8);
        sViewsWithIds.put(R.id.list_post, 9);
        sViewsWithIds.put(R.id.btn_top, 10);
        sViewsWithIds.put(R.id.viewable_anchor, 11);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll stores 0x100. Bits 0x200 and
     * 0x400 exist only in the local copy during executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * The empty-view include is declared only in this class, not in the abstract base.
     */
    @NonNull
    public final com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding emptyView;

    public FragmentMyTastePostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyTastePostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable fields, matching local ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (com.elvatix.kds.TopButton) bindings[10]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.elvatix.galmevo.databinding.ToolbarMyTastePostListBinding) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.appbar.setTag(null);
        setContainedBinding(this.errorView);
        this.loadingView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // Taken from slot 6 after the super call, since the base constructor has no parameter for
        // it.
        this.emptyView = (com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding) bindings[6];
        setContainedBinding(this.emptyView);
        this.refreshFeed.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so the first pass finds every field and included binding set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores the full-rebind bit alone, because every condition on stored bits in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        emptyView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or any of the three included bindings has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.taste.MyTastePostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.taste.MyTastePostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes every block driven by the view model rerun on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner for their observations.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots: 0 is the first-page error, 3 is refreshing read while
        // loading, 4 is show-empty, 5 is loading and 6 is refreshing. Ids 1 and 2 are the toolbar
        // and error view. Each handler sets bit 1 << id; for example, case 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarMyTastePostListBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshingWhileLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowEmptyView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstPageHasError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFirstPageHasError, int fieldId) {
        // Only a whole-object change marks the bit; specific field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarMyTastePostListBinding Toolbar, int fieldId) {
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
    private boolean onChangeViewModelIsRefreshingWhileLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshingWhileLoading, int fieldId) {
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
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Defaults are null or false. With no model, the error and empty views receive null and
        // both indicators get false.
        long dirtyFlags = 0;
        Boolean viewModelIsRefreshingBoolean2 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowEmptyView2 = null;
        Boolean viewModelIsLoading = null;
        Boolean viewModelFirstPageHasErrorBoolean = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading1 = null;
        Boolean viewModelIsShowEmptyViewBoolean2 = null;
        Boolean viewModelIsRefreshing = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing1 = null;
        boolean viewModelIsLoadingIsRefreshingBoolean1 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFirstPageHasError = null;
        boolean viewModelIsShowEmptyViewIsLoadingIsRefreshingBoolean1 = false;

        // Copies and clears the bits in one locked step, so bits arriving mid-pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass.
        com.elvatix.galmevo.post.taste.MyTastePostListViewModel viewModel = mViewModel;
        // 0x1f9 covers every view-model flow bit plus 0x80 and 0x100. The toolbar and error-view
        // bits 0x2 and 0x4 are left to executeBindingsOn.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // 0x181 means the error flow or the model changed, or a full rebind is due.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPageHasError
                        viewModelFirstPageHasError = viewModel.isFirstPageHasError();
                    }
                    // Moves slot 0 onto the current flow, or onto null without a model, so its
                    // emissions come back as case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFirstPageHasError);


                    if (viewModelFirstPageHasError != null) {
                        // read viewModel.firstPageHasError.getValue()
                        viewModelFirstPageHasErrorBoolean = viewModelFirstPageHasError.getValue();
                    }
            }
            // 0x190 means the show-empty flow or the model changed, or a full rebind is due.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView
                        viewModelIsShowEmptyView2 = viewModel.isShowEmptyView();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsShowEmptyView2);


                    if (viewModelIsShowEmptyView2 != null) {
                        // read viewModel.isShowEmptyView.getValue()
                        viewModelIsShowEmptyViewBoolean2 = viewModelIsShowEmptyView2.getValue();
                    }
            }
            // 0x1a8 means the loading flow, the refreshing-while-loading flow or the model
            // changed, or a full rebind is due.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading = viewModelIsLoading1.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsShowEmptyViewIsLoadingIsRefreshingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
                // Adds 0x400 when loading and 0x200 otherwise. Only 0x400 is checked later, to
                // decide whether refreshing is read for the spinner.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(viewModelIsShowEmptyViewIsLoadingIsRefreshingBoolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1c0 means the refreshing flow or the model changed, or a full rebind is due.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing1 = viewModel.isRefreshing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsRefreshing1);


                    if (viewModelIsRefreshing1 != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshing = viewModelIsRefreshing1.getValue();
                    }


                    // read safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsLoadingIsRefreshingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Read only while loading. Registering it in slot 3 makes refreshing changes set
                // 0x8, which is inside 0x1a8 and so reruns the spinner computation.
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing1 = viewModel.isRefreshing();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing1);


                // After the negation below this holds true when not refreshing; a null flow or
                // value also gives true.
                if (viewModelIsRefreshing1 != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingBoolean2 = viewModelIsRefreshing1.getValue();
                }


                // read !safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingBoolean2 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingBoolean2);
        }
        // The variable first held the unboxed loading value and here becomes loading and not
        // refreshing. For example, loading true with refreshing false gives true and shows the
        // spinner. Loading true with refreshing true gives false, and loading false gives false
        // without reading refreshing.
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read safeUnbox(viewModel.isLoading.getValue()) ? !safeUnbox(viewModel.isRefreshing.getValue()) : false
                viewModelIsShowEmptyViewIsLoadingIsRefreshingBoolean1 = ((viewModelIsShowEmptyViewIsLoadingIsRefreshingBoolean1) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingBoolean2)) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

                // Passes the boxed value through, so with no model null reaches the error view.
                this.errorView.setHasError(viewModelFirstPageHasErrorBoolean);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

                // Shows the spinner only while loading outside a pull-to-refresh.
                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.loadingView, viewModelIsShowEmptyViewIsLoadingIsRefreshingBoolean1);
        }
        // The icon, message and color come from fixed resources, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {

                this.emptyView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo));
                this.emptyView.setMessage(getRoot().getResources().getString(R.string.msg_empty_post));
                com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshFeed, getColorFromResource(this.refreshFeed, R.color.elvatixPurple));
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // The empty view follows the show-empty flow directly, independent of loading.
                this.emptyView.setIsEmpty(viewModelIsShowEmptyViewBoolean2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // The refresh indicator follows the refreshing flow.
                com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshFeed, viewModelIsLoadingIsRefreshingBoolean1);
        }
        // The included bindings then run their own pending passes.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyView);
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.firstPageHasError
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.isRefreshing (read while loading)
        flag 4 (0x10L): viewModel.isShowEmptyView
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.isLoading.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewModel.isLoading.getValue()) is true
    flag mapping end*/
}
