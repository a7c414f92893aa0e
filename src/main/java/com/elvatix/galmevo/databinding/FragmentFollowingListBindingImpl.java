/*
 * Binds the following-list fragment layout to a FollowingListViewModel. It maps the inflated views
 * into fields, watches the model's isEmpty, isLoading and isRefreshing StateFlows, and writes
 * their values to the empty view, the loading spinner and the swipe-refresh layout. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits in one step and updates only the views whose
 * masks they hit. The included default toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentFollowingListBindingImpl extends FragmentFollowingListBinding  {

    /**
     * Seven binding slots: slot 1, the app bar, hosts the toolbar_default include, and that
     * include's binding is stored in slot 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no expressions and are found by id; the following-users list goes into slot
     * 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default"},
            new int[] {5},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.list_following_users, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns the seven-slot array that the private
     * constructor unpacks, with slot 0 holding the root CoordinatorLayout.
     */
    public FragmentFollowingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, which onFieldChange
        // dispatches on; each cast takes a view from its slot, e.g. the empty text from 3, the
        // progress from 4 and the refresh layout from 2.
        super(bindingComponent, root, 5
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (com.elvatix.galmevo.databinding.ToolbarDefaultBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The tags held the markers mapBindings used to find these views; clearing them leaves the
        // tags free once mapping is done.
        this.appbar.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.containerToolbar);
        this.empty.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshFollowingUsers.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough for a full bind, because every view mask tested in
                // executeBindings (0x62, 0x6c, 0x70) contains it, and it is also the only bit that
                // applies the toolbar title and refresh colours.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        containerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen; returns true as soon as this binding or the toolbar has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.following.FollowingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.following.FollowingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside every view mask, so a new model, or null, re-reads all three
            // flows and moves the observers to the new model's flows.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the viewModel change to observers of this binding;
        // requestRebind schedules executeBindings instead of running it right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included toolbar binding uses the same owner as
        // this one.
        containerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 toolbar, 1 isEmpty, 2
        // isRefreshing as read for the spinner, 3 isLoading, 4 isRefreshing as read for the
        // refresh layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((com.elvatix.galmevo.databinding.ToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshingForRefreshLayout((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(com.elvatix.galmevo.databinding.ToolbarDefaultBinding ContainerToolbar, int fieldId) {
        // Each handler reacts only to BR._all, sets its own bit (here 0x1) and returns true so the
        // base class schedules a rebind; any other fieldId marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(kotlinx.coroutines.flow.StateFlow ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The spinner's copy of isRefreshing sets 0x4, which lies inside the 0x6c
                    // mask, so a change re-evaluates the whole loading branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshingForRefreshLayout(kotlinx.coroutines.flow.StateFlow ViewModelIsRefreshingForRefreshLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The refresh layout's copy of the same flow sets 0x10, which hits only the
                    // 0x70 mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any bits set while this method runs for the
        // next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingGetValueJavaLangBooleanFalse = false;
        boolean viewModelIsEmptyGetValueJavaLangBooleanFalse = false;
        boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;
        com.elvatix.galmevo.post.following.FollowingListViewModel viewModel = mViewModel;
        boolean viewModelIsNotRefreshing = false;
        boolean viewModelIsLoadingAndIsNotRefreshing = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshingForRefreshLayout = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Boolean viewModelIsRefreshingForRefreshLayoutGetValue = null;

        // 0x7e is the union of every view-related bit except the toolbar's 0x1, so a change only
        // inside the toolbar skips all model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Registers local field 1 on the current model's isEmpty flow, or clears it
                    // when the flow is null; safeUnbox turns a null value into false, so the empty
                    // view stays hidden until a true value arrives.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isEmpty.getValue())
                    viewModelIsEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            }
            // 0x7c covers both the loading branch (0x6c) and the refresh-layout branch (0x70).
            if ((dirtyFlags & 0x7cL) != 0) {


                if ((dirtyFlags & 0x6cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                    // The loading value chooses one of two internal branch bits, 0x100 when
                    // loading and 0x80 when not; only 0x100 makes the spinner's isRefreshing read
                    // below run.
                    if ((dirtyFlags & 0x6cL) != 0) {
                        if (viewModelIsLoadingGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // This read of isRefreshing is registered as field 4 and feeds only the
                // swipe-refresh layout.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshingForRefreshLayout = viewModel.isRefreshing();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsRefreshingForRefreshLayout);


                        if (viewModelIsRefreshingForRefreshLayout != null) {
                            // read viewModel.isRefreshing.getValue()
                            viewModelIsRefreshingForRefreshLayoutGetValue = viewModelIsRefreshingForRefreshLayout.getValue();
                        }


                        // read safeUnbox(viewModel.isRefreshing.getValue())
                        viewModelIsRefreshingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingForRefreshLayoutGetValue);
                }
            }
        }

        // Runs only when isLoading was true in this pass, so when not loading the field-2
        // registration is left as it was and isRefreshing is not read here.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read !viewModel.isRefreshing.getValue()
                viewModelIsNotRefreshing = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }

        // Loading and not refreshing: isLoading=true with isRefreshing=false gives true and shows
        // the spinner; true with true gives false, leaving only the pull indicator;
        // isLoading=false gives false without consulting isRefreshing.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.isLoading.getValue() ? !viewModel.isRefreshing.getValue() : false
                viewModelIsLoadingAndIsNotRefreshing = ((viewModelIsLoadingGetValueJavaLangBooleanFalse) ? (viewModelIsNotRefreshing) : (false));
        }

        // Only invalidateAll sets 0x40, so the toolbar title and the refresh colour scheme are
        // applied on the first and on explicit full binds, not on model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.containerToolbar.setTitle(getRoot().getResources().getString(R.string.title_following));
            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshFollowingUsers, getColorFromResource(this.refreshFollowingUsers, R.color.elvatixPurple));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.empty, viewModelIsEmptyGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.loadingView, viewModelIsLoadingAndIsNotRefreshing);
        }
        // The refresh indicator follows isRefreshing directly, and a null flow or value turns it
        // off.
        if ((dirtyFlags & 0x70L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshFollowingUsers, viewModelIsRefreshingGetValueJavaLangBooleanFalse);
        }
        // Runs the toolbar's pending bindings after this layout's own views, which includes the
        // title set above.
        executeBindingsOn(containerToolbar);
    }
    // dirty flags: bits 0x1-0x10 observed fields, 0x20 viewModel, 0x40 initial binding, 0x80/0x100 isLoading branch
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
