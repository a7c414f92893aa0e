/*
 * Maps the fragment_feed_tag layout into fields and keeps its views in step with a
 * FeedTagViewModel. The constructor resolves views and included layouts by array index through
 * mapBindings, then invalidateAll queues a first full pass. Each view model flow or LiveData is
 * observed under a fixed local field id. A change sets that id's bit in mDirtyFlags through
 * onFieldChange, and setViewModel sets the view model bit. executeBindings takes and clears those
 * bits under the object lock, re-reads only the values whose masks match, pushes them into views
 * and then flushes the three included bindings.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentFeedTagBindingImpl extends FragmentFeedTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots in all; slot 6, a container, holds the empty and error
        // layouts at slots 11 and 12, and the app bar at slot 1 holds the toolbar at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, 
            new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
            new int[] {11, 12},
            new int[] {R.layout.view_empty_galmevo_list,
                R.layout.view_error_galmevo_list});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default"},
            new int[] {10},
            new int[] {R.layout.toolbar_default});
        // Views that have an id but no binding expression get slots 13 to 15, after the included
        // layouts, so the superclass constructor reads them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_feed, 14);
        sViewsWithIds.put(R.id.sortSpinner, 13);
        sViewsWithIds.put(R.id.viewable_anchor, 15);
    }
    /**
     * Kept as a field because executeBindings sets its visibility from isShowSortContainer.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * The included empty-state layout has no public field and is reached only through this private
     * reference.
     */
    @Nullable
    private final com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding mboundView11;

    /**
     * mapBindings fills a 16-slot array from the root; the private constructor then takes slots by
     * index, so the static tables and the casts below must agree.
     */
    public FragmentFeedTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, ids 0 to 9 in onFieldChange; the slot numbers
        // follow the tables in the static block.
        super(bindingComponent, root, 10
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (com.elvatix.kds.TopButton) bindings[8]
            , (android.view.View) bindings[3]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.elvatix.kds.sort.ProductListSortSpinner) bindings[13]
            , (com.elvatix.galmevo.databinding.ToolbarDefaultBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Each setTag(null) clears the tag the layout used to mark a bound view, which leaves the
        // tag free once mapping is done.
        this.appbar.setTag(null);
        this.btnTop.setTag(null);
        this.divider.setTag(null);
        this.listTag.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6]).setTag(null);
        // Slot 11 is the empty layout from the static include table.
        this.mboundView11 = (com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding) bindings[11];
        // Contained bindings are invalidated, given the lifecycle owner and executed by the
        // overrides below.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.errorView);
        this.progress.setTag(null);
        this.refreshFeed.setTag(null);
        setContainedBinding(this.toolbar);
        this.totalCount.setTag(null);
        // Marks the root with this binding so a later bind on it can find it; invalidateAll then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough, because every view-update mask
                // in executeBindings includes it, so the next pass recomputes all values.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated in turn before the
        // rebind is requested.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit, or if any of the three included
            // bindings still has updates to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without touching state, which
        // tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.tag.FeedTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.tag.FeedTagViewModel ViewModel) {
        // Bit 0x400 is in every per-value mask of executeBindings, so a new view model makes all
        // values be re-read and all flows be registered again; notifyPropertyChanged informs
        // listeners of the bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData and flow registrations observe through the lifecycle owner, so it is passed on
        // to each included binding too.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 4 to 9 match the registration calls in executeBindings (sort container,
        // first-page error, empty view, tag list empty, selected tag name, total count, loading,
        // refreshing), while 2 and 3 belong to the toolbar and error view bindings. Unknown ids
        // return false and start no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSortContainer((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarDefaultBinding) object, fieldId);
            case 3 :
                return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowEmptyView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTagListEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedTagName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalCount((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: only fieldId BR._all, a whole-value change, sets that
     * field's bit and returns true, which makes the base class schedule a rebind; any other field
     * id returns false.
     */
    private boolean onChangeViewModelIsShowSortContainer(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowSortContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstPageHasError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFirstPageHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside every mask tested in executeBindings, so a toolbar change only makes a
     * pass run, and executeBindingsOn then refreshes the toolbar itself.
     */
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise, bit 0x8 selects no view update here; the error view rebinds through
     * executeBindingsOn.
     */
    private boolean onChangeErrorView(com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding ErrorView, int fieldId) {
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
    private boolean onChangeViewModelIsTagListEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsTagListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTagName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedTagName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only through mask 0xf00, which groups isLoading with isRefreshing, the
     * view model and the full rebind.
     */
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls inside both 0xf00 and 0xe00, so a refresh change recomputes the progress
     * view as well as the refresh indicator.
     */
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTagNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedTagName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsFirstPageHasError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSortContainerGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowSortContainer = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsTagListEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagListEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagListEmptyGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValueViewModelIsRefresh = false;
        java.lang.Boolean viewModelIsFirstPageHasErrorGetValue = null;
        boolean showProgress = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowEmptyView = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsShowEmptyViewGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshingGetValue = null;
        // Read once, so the whole pass uses one view model; with a null view model every flow
        // stays null and each value keeps its null or false default.
        com.elvatix.galmevo.tag.FeedTagViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRefreshingGetValue1 = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        java.lang.Boolean viewModelIsShowSortContainerGetValue1 = null;
        java.lang.Long viewModelTotalCountGetValue = null;
        java.lang.String totalCountText = null;
        java.lang.Boolean viewModelIsTagListEmptyGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelTotalCount = null;

        // 0xff3 covers every observed value bit plus 0x400 and 0x800, and leaves out 0x4 and 0x8,
        // which the included bindings handle.
        if ((dirtyFlags & 0xff3L) != 0) {


            // Each block uses its own bit ORed with 0x400 and 0x800 (here 0xc01), so a view model
            // swap or a full rebind re-reads every value.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSortContainer
                        viewModelIsShowSortContainer = viewModel.isShowSortContainer();
                    }
                    // Registering again on every pass ties local field 0 to whatever flow the
                    // current view model returns, so its later emissions come back through
                    // onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsShowSortContainer);


                    // Without a flow the boxed value stays null, and safeUnbox then yields false,
                    // which hides the sort container.
                    if (viewModelIsShowSortContainer != null) {
                        // read viewModel.isShowSortContainer.getValue()
                        viewModelIsShowSortContainerGetValue1 = viewModelIsShowSortContainer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSortContainer.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSortContainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSortContainerGetValue1);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstPageHasError
                        viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsFirstPageHasError);


                    // Left boxed: setHasError receives null when no flow or value is available.
                    if (viewModelIsFirstPageHasError != null) {
                        // read viewModel.isFirstPageHasError.getValue()
                        viewModelIsFirstPageHasErrorGetValue = viewModelIsFirstPageHasError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsShowEmptyView);


                    // Also left boxed for setIsEmpty on the empty layout.
                    if (viewModelIsShowEmptyView != null) {
                        // read viewModel.isShowEmptyView.getValue()
                        viewModelIsShowEmptyViewGetValue = viewModelIsShowEmptyView.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTagListEmpty
                        viewModelIsTagListEmpty = viewModel.isTagListEmpty();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsTagListEmpty);


                    // The value is negated after unboxing, so the divider and tag list show when
                    // the tag list is not empty. Example: a null value unboxes to false, the
                    // negation gives true, and both views become visible.
                    if (viewModelIsTagListEmpty != null) {
                        // read viewModel.isTagListEmpty.getValue()
                        viewModelIsTagListEmptyGetValue = viewModelIsTagListEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTagListEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTagListEmptyGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTagListEmpty.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagListEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagListEmptyGetValue));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTagName
                        viewModelSelectedTagName = viewModel.getSelectedTagName();
                    }
                    // selectedTagName is LiveData, not a StateFlow, so it registers through
                    // updateLiveDataRegistration under local field 6 and depends on the lifecycle
                    // owner to deliver updates.
                    updateLiveDataRegistration(6, viewModelSelectedTagName);


                    if (viewModelSelectedTagName != null) {
                        // read viewModel.selectedTagName.getValue()
                        viewModelSelectedTagNameGetValue = viewModelSelectedTagName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelTotalCount);


                    // A null count reaches formatNumber as 0 through safeUnbox, and the formatted
                    // result fills the argument of R.string.text_post_count, read from the
                    // totalCount view's resources.
                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                    }


                    // formatted count inserted into the post count text
                    java.lang.Object[] totalCountArgs = {com.elvatix.galmevo.utils.TextUtilsKt.formatNumber(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGetValue))};
                    totalCountText = this.totalCount.getResources().getString(R.string.text_post_count, totalCountArgs);
            }
            // Mask 0xf00 includes the isRefreshing bit because the progress decision reads both
            // flows; the outcome is recorded as 0x2000 when loading and 0x1000 when not.
            if ((dirtyFlags & 0xf00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);

                    // the refreshing state is only needed for the progress view while loading
                    if (viewModelIsLoadingGetValue) {
                        // This local bit makes the block after the value section read isRefreshing
                        // to decide whether the progress view shows.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }
            // 0xe00 covers isRefreshing, the view model and the full rebind, and feeds the swipe
            // refresh indicator.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue1 = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValueViewModelIsRefresh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue1);
            }
        }
        // Reached only when isLoading is true; showProgress becomes the negation of isRefreshing.
        // Example: loading true with refreshing false shows the progress view, and loading true
        // with refreshing true hides it.
        if (((dirtyFlags & 0x2000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshingGetValue = viewModel.isRefreshing();
                }
                // Uses the same local field 9 and the same view model as the isRefreshing block
                // above.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsRefreshingGetValue);


                if (viewModelIsRefreshingGetValue != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue1 = viewModelIsRefreshingGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValueViewModelIsRefresh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue1);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                showProgress = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValueViewModelIsRefresh;
        }
        // progress is shown only while loading and not refreshing
        if ((dirtyFlags & 0xf00L) == 0 || !viewModelIsLoadingGetValue) {
            // Forces false when loading is off. When the loading block did not run at all, the
            // value goes unused, because the progress update below is gated by the same 0xf00
            // mask.
            showProgress = false;
        }

        // Fixed settings applied on a full rebind only, not on view model changes: the app bar
        // divider is suppressed, the top button is given the feed list, the empty layout gets its
        // icon and message, and the refresh spinner gets its color resource.
        if ((dirtyFlags & 0x800L) != 0) {

            this.appbar.setPreventShowDivider(true);
            this.btnTop.setRecyclerView(this.listFeed);
            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo));
            this.mboundView11.setMessage(getRoot().getResources().getString(R.string.msg_empty_post));
            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshFeed, getColorFromResource(this.refreshFeed, R.color.elvatixPurple));
        }
        // Both views share the negated isTagListEmpty value computed above.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.divider, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagListEmptyGetValue1);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listTag, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagListEmptyGetValue1);
        }
        // Forwards the boxed first-page error flag into the included error layout, which applies
        // it in its own pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.errorView.setHasError(viewModelIsFirstPageHasErrorGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The constraint container at slot 4 shows only when isShowSortContainer unboxes to
            // true.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSortContainerGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView11.setIsEmpty(viewModelIsShowEmptyViewGetValue);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progress, showProgress);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The swipe indicator follows isRefreshing on its own, whatever the loading state.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshFeed, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValueViewModelIsRefresh);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The toolbar title follows selectedTagName; a null value is passed through unchanged.
            this.toolbar.setTitle(viewModelSelectedTagNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Receives the formatted post count text built in the value section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, totalCountText);
        }
        // Included bindings run their own pending updates after this one, so the title, error and
        // empty values just set on them take effect in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(errorView);
    }
    // dirty flags: bits 0-9 observed fields, 0x400 view model, 0x800 full rebind,
    // 0x1000/0x2000 isLoading false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
