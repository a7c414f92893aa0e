/*
 * Binds the following-feed screen's views to a FollowingFeedViewModel. It turns six StateFlows
 * into list padding, visibility, refresh state and the error and empty states. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and each observed flow that emits
 * calls onFieldChange, which sets the bit for its local field id. executeBindings then takes and
 * clears those bits, re-registers and reads only the flows whose masks are hit, and writes only
 * the views those masks cover. The included empty and error layouts share this binding's lifecycle
 * owner, are invalidated with it and are flushed at the end of each pass.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.core.bindingadapter.ViewBindingAdapterKt;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.child.FollowingFeedViewModel;
import com.elvatix.galmevo.feed.child.FollowingUserFilterState;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentFeedFollowingBindingImpl extends FragmentFeedFollowingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 1, the ConstraintLayout, hosts the two included layouts, which
        // land in slots 6 and 7, so mapBindings returns them as binding objects rather than plain
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
            new int[] {6, 7},
            new int[] {R.layout.view_empty_galmevo_list,
                R.layout.view_error_galmevo_list});
        sViewsWithIds = new SparseIntArray();
        // viewable_anchor has an id but no expression, so it is located by id and placed in slot
        // 8.
        sViewsWithIds.put(R.id.viewable_anchor, 8);
    }
    // included empty view
    @NonNull
    public final ViewEmptyGalmevoListBinding mboundView6;

    public FragmentFeedFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-entry array indexed as in the
        // static tables; the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable fields, matching ids 0 to 7 in onFieldChange; each
        // cast relies on the slot numbers fixed in the static block.
        super(bindingComponent, root, 8
            , (ViewErrorGalmevoListBinding) bindings[7]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (ElvatixProgress) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[8]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.errorView);
        // These tags were only needed to locate the views during mapBindings, so they are cleared
        // once the references are held.
        this.listFeed.setTag(null);
        this.listRecommendUser.setTag(null);
        this.listUserFilter.setTag(null);
        this.loadingView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView6 = (ViewEmptyGalmevoListBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.refreshFeed.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; until then mDirtyFlags still holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 9 (0x200) is part of every mask in executeBindings,
                // so this single bit makes every section run, including the one-time resource
                // setup. Pending bits can be dropped because this bit covers all of them.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are reset too, so they also rebind completely.
        mboundView6.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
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
        // Only the viewModel variable is accepted; any other id returns false so the caller learns
        // this layout has no such variable. A value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FollowingFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowingFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every flow section's mask, so a new view model re-registers and
            // re-reads all six flows. The 0x200-only resource setup is skipped.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they observe on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateStateFlowRegistration calls in executeBindings.
        // isErrorViewVisible is registered twice, as ids 0 and 3, because it feeds two separate
        // targets. An unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsErrorViewVisible((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowingUserFilterState((StateFlow<FollowingUserFilterState>) object, fieldId);
            case 2 :
                return onChangeErrorView((ViewErrorGalmevoListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorViewVisible1((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowEmptyView((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecommendUserViewVisible((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorViewVisible(StateFlow<Boolean> ViewModelIsErrorViewVisible, int fieldId) {
        // Each handler reacts only to a change reported as BR._all, then sets its own bit and
        // returns true so a rebind is requested. Example: an isLoading emission (id 6) sets 0x40,
        // which on the next pass hits only the 0x3c0 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowingUserFilterState(StateFlow<FollowingUserFilterState> ViewModelFollowingUserFilterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(ViewErrorGalmevoListBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 2 is in none of the section masks, so a change from the error view leads to a
            // pass whose only effect is flushing the included bindings.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorViewVisible1(StateFlow<Boolean> ViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(StateFlow<Boolean> ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecommendUserViewVisible(StateFlow<Boolean> ViewModelIsRecommendUserViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(StateFlow<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowingFeedViewModel viewModel = mViewModel;
        float listFeedPaddingTop = 0.0F;
        boolean refreshEnabled = false;
        boolean userFilterVisible = false;
        Boolean hasError = null;
        boolean showEmptyView = false;
        Boolean recommendUserViewVisibleValue = null;
        boolean loading = false;
        StateFlow<Boolean> refreshingFlow = null;
        Boolean refreshingValue = null;
        boolean refreshing = false;
        StateFlow<Boolean> recommendUserViewVisibleFlow = null;
        boolean recommendUserViewVisible = false;

        // 0x3fb covers bits 0, 1 and 3 to 9; bit 2 needs no reads here.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Swipe-to-refresh is enabled while no error is shown. A missing view model or flow
            // unboxes to false, so refresh stays enabled.
            if ((dirtyFlags & 0x301L) != 0) {
                    StateFlow<Boolean> viewModelIsErrorViewVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isErrorViewVisible
                        viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    }
                    // Registering, or re-registering with null, ties local id 0 to the current
                    // flow, so its emissions call onFieldChange and a replaced flow is no longer
                    // watched.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsErrorViewVisible);


                    // read !viewModel.isErrorViewVisible.getValue()
                    refreshEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsErrorViewVisible != null ? viewModelIsErrorViewVisible.getValue() : null)));
            }

            // A null state leaves the empty flag false, so the filter list shows and the feed is
            // padded by following_user_filter_list_height. Only a state whose isEmpty is true
            // gives zero padding and hides the list.
            if ((dirtyFlags & 0x302L) != 0) {
                    StateFlow<FollowingUserFilterState> viewModelFollowingUserFilterState = null;
                    FollowingUserFilterState followingUserFilterStateValue = null;
                    boolean followingUserFilterStateEmpty = false;

                    if (viewModel != null) {
                        // read viewModel.followingUserFilterState
                        viewModelFollowingUserFilterState = viewModel.getFollowingUserFilterState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFollowingUserFilterState);


                    if (viewModelFollowingUserFilterState != null) {
                        // read viewModel.followingUserFilterState.getValue()
                        followingUserFilterStateValue = viewModelFollowingUserFilterState.getValue();
                    }
                    if (followingUserFilterStateValue != null) {
                        // read viewModel.followingUserFilterState.getValue().isEmpty
                        followingUserFilterStateEmpty = followingUserFilterStateValue.isEmpty();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(followingUserFilterStateEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.followingUserFilterState.getValue().isEmpty ? @dimen/zero : @dimen/following_user_filter_list_height
                    listFeedPaddingTop = followingUserFilterStateEmpty ? listFeed.getResources().getDimension(R.dimen.zero) : listFeed.getResources().getDimension(R.dimen.following_user_filter_list_height);
                    // read !viewModel.followingUserFilterState.getValue().isEmpty
                    userFilterVisible = !followingUserFilterStateEmpty;
            }

            // The value stays boxed, so hasError remains null when there is no view model or flow
            // and is passed on as null.
            if ((dirtyFlags & 0x308L) != 0) {
                    StateFlow<Boolean> viewModelIsErrorViewVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isErrorViewVisible
                        viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsErrorViewVisible);


                    if (viewModelIsErrorViewVisible != null) {
                        // read viewModel.isErrorViewVisible.getValue()
                        hasError = viewModelIsErrorViewVisible.getValue();
                    }
            }

            // The mask also contains the recommend-user bit, because the empty view's state
            // depends on that flow as well.
            if ((dirtyFlags & 0x330L) != 0) {
                    StateFlow<Boolean> viewModelIsShowEmptyView = null;
                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsShowEmptyView);


                    // read viewModel.isShowEmptyView.getValue()
                    showEmptyView = ViewDataBinding.safeUnbox(viewModelIsShowEmptyView != null ? viewModelIsShowEmptyView.getValue() : null);
                    if((dirtyFlags & 0x330L) != 0) {
                        // Bit 15 records that showEmptyView is true, so the recommend-user flow is
                        // read again below to build its negation.
                        if(showEmptyView) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecommendUserViewVisible
                        recommendUserViewVisibleFlow = viewModel.isRecommendUserViewVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, recommendUserViewVisibleFlow);


                    if (recommendUserViewVisibleFlow != null) {
                        // read viewModel.isRecommendUserViewVisible.getValue()
                        recommendUserViewVisibleValue = recommendUserViewVisibleFlow.getValue();
                    }
                    // safeUnbox turns a missing value into false, which hides the recommend list.
                    recommendUserViewVisible = ViewDataBinding.safeUnbox(recommendUserViewVisibleValue);
            }

            // The mask also contains the isRefreshing bit, because the progress view depends on
            // both flows.
            if ((dirtyFlags & 0x3c0L) != 0) {
                    StateFlow<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x3c0L) != 0) {
                        // Bit 13 records that loading is true, so isRefreshing is read below.
                        if(loading) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        refreshingFlow = viewModel.isRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, refreshingFlow);


                    if (refreshingFlow != null) {
                        // read viewModel.isRefreshing.getValue()
                        refreshingValue = refreshingFlow.getValue();
                    }
                    refreshing = ViewDataBinding.safeUnbox(refreshingValue);
            }
        }

        boolean recommendUserViewHidden = false;
        // Runs only when the empty view is wanted. The flow is fetched again so id 5 stays
        // registered even when only isShowEmptyView changed and the 0x320 section was skipped.
        // Example: showEmptyView true and recommend visible gives isEmpty false; with recommend
        // hidden it gives true.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRecommendUserViewVisible
                    recommendUserViewVisibleFlow = viewModel.isRecommendUserViewVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, recommendUserViewVisibleFlow);


                // read viewModel.isRecommendUserViewVisible.getValue()
                recommendUserViewVisible = ViewDataBinding.safeUnbox(recommendUserViewVisibleFlow != null ? recommendUserViewVisibleFlow.getValue() : recommendUserViewVisibleValue);
                // read !viewModel.isRecommendUserViewVisible.getValue()
                recommendUserViewHidden = !recommendUserViewVisible;
        }

        boolean notRefreshing = false;
        // Read only while loading, so id 7 stays registered when only isLoading changed. Example:
        // loading and refreshing both true gives notRefreshing false, which hides the progress
        // view while the swipe indicator shows. Loading true with refreshing false shows it.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    refreshingFlow = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, refreshingFlow);


                // read viewModel.isRefreshing.getValue()
                refreshing = ViewDataBinding.safeUnbox(refreshingFlow != null ? refreshingFlow.getValue() : refreshingValue);
                // read !viewModel.isRefreshing.getValue()
                notRefreshing = !refreshing;
        }

        // read viewModel.isLoading.getValue() ? !viewModel.isRefreshing.getValue() : false
        boolean loadingViewVisible = ((dirtyFlags & 0x3c0L) != 0 && loading) ? notRefreshing : false;
        // read viewModel.isShowEmptyView.getValue() ? !viewModel.isRecommendUserViewVisible.getValue() : false
        boolean emptyViewIsEmpty = (dirtyFlags & 0x330L) != 0 ? (showEmptyView ? recommendUserViewHidden : false) : false;

        // Each view is written only when its section's bits were set, so other views keep their
        // current state.
        if ((dirtyFlags & 0x308L) != 0) {

            this.errorView.setHasError(hasError);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.listFeed, listFeedPaddingTop);
            BindingAdapters.isVisible(this.listUserFilter, userFilterVisible);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapters.isVisible(this.listRecommendUser, recommendUserViewVisible);
        }
        // Bit 9 comes only from invalidateAll, so these resource-based settings apply on the first
        // pass and on full invalidations, not on a view model change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.listUserFilter.setItemAnimator(null);
            this.mboundView6.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo));
            this.mboundView6.setMessage(getRoot().getResources().getString(R.string.msg_empty_post));
            BindingAdapters.setColorSchemeColor(this.refreshFeed, ViewDataBinding.getColorFromResource(this.refreshFeed, R.color.elvatixPurple));
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            BindingAdapters.isVisible(this.loadingView, loadingViewVisible);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            this.mboundView6.setIsEmpty(emptyViewIsEmpty);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ViewBindingAdapterKt.setEnabled(this.refreshFeed, refreshEnabled);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdapters.setIsRefreshing(this.refreshFeed, refreshing);
        }
        // The included bindings are flushed last, so they bind with the values just passed to
        // them, such as hasError, the icon, the message and isEmpty.
        ViewDataBinding.executeBindingsOn(mboundView6);
        ViewDataBinding.executeBindingsOn(errorView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isErrorViewVisible (refreshFeed enabled)
        flag 1 (0x2L): viewModel.followingUserFilterState
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.isErrorViewVisible (errorView hasError)
        flag 4 (0x10L): viewModel.isShowEmptyView
        flag 5 (0x20L): viewModel.isRecommendUserViewVisible
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.isRefreshing
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.followingUserFilterState.isEmpty is false
        flag 11 (0x800L): viewModel.followingUserFilterState.isEmpty is true
        flag 12 (0x1000L): viewModel.isLoading is false
        flag 13 (0x2000L): viewModel.isLoading is true
        flag 14 (0x4000L): viewModel.isShowEmptyView is false
        flag 15 (0x8000L): viewModel.isShowEmptyView is true
    flag mapping end*/
}
