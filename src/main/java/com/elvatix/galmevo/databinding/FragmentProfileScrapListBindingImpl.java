/*
 * Binds the scrap list screen: flows on the view model drive the error view, the empty view and
 * the SwipeRefreshLayout, and the parent view model is passed to the included toolbar. Setters and
 * flow callbacks set bits in mDirtyFlags, and executeBindings applies only the groups whose masks
 * match. It passes values to the three included bindings and then runs their pending bindings in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner forward to those included
 * bindings as well, so the parent and its children stay in step.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentProfileScrapListBindingImpl extends FragmentProfileScrapListBinding  {

    /**
     * Records which slots hold included layouts: slot 1 contains the toolbar at slot 5, and slot 2
     * contains the empty view at 6 and the error view at 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile_scrap_detail"},
            new int[] {5},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_profile_scrap_detail});
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_galmevo_list","view_error_galmevo_list"},
            new int[] {6,7},
            new int[] {com.elvatix.galmevo.R.layout.view_empty_galmevo_list,com.elvatix.galmevo.R.layout.view_error_galmevo_list});
        // Views with ids but no expressions, placed after the include slots, which brings
        // mapBindings to 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_post, 8);
        sViewsWithIds.put(R.id.viewable_anchor, 9);
    }
    // views
    public final com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding mboundView6;

    public FragmentProfileScrapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with both plain views and the binding objects of the
        // included layouts, indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileScrapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 4: isFirstPageHasError, toolbar, errorView, isRefreshing and
        // isShowEmptyView, matching the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (com.elvatix.kds.TopButton) bindings[4]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.elvatix.galmevo.databinding.ToolbarProfileScrapDetailBinding) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.btnTop.setTag(null);
        // Links the included binding to this parent, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.errorView);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((com.elvatix.kds.ElvatixAppBarLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // Slots 0 to 2 are only cleared of their tags above; slot 6 is the empty-list binding,
        // which receives values in executeBindings.
        this.mboundView6 = (com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.refreshPost.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full pass; until it runs, the empty view has no icon or message and
        // btnTop is not linked to the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their own expressions are recomputed along
        // with the parent's.
        toolbar.invalidateAll();
        mboundView6.invalidateAll();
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
        // A pending pass in any included binding counts as pending here, because executeBindings
        // is what runs them.
        if (toolbar.hasPendingBindings()) {
            return true;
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
        // Returns false for unknown ids, so callers can tell when a variable does not belong to
        // this layout.
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.elvatix.galmevo.profile.ProfileViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable com.elvatix.galmevo.profile.ProfileViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // Bit 0x20 only matches the 0xa0 mask, so a new parent view model re-sends just the
            // toolbar's variable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 matches the three flow masks, so a new view model makes the next pass
            // re-read and re-register all three flows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 belong to included bindings. Their bits 0x2 and 0x4 appear in no mask, so
        // such a change only leads to the trailing executeBindingsOn calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstPageHasError((StateFlow) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarProfileScrapDetailBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowEmptyView((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstPageHasError(StateFlow ViewModelIsFirstPageHasError, int fieldId) {
        // StateFlow changes arrive as BR._all; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarProfileScrapDetailBinding Toolbar, int fieldId) {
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
    private boolean onChangeViewModelIsRefreshing(StateFlow ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(StateFlow ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any flows they observe start and stop with
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.profile.ProfileViewModel parentViewModel = mParentViewModel;
        com.elvatix.galmevo.post.PostListViewModel viewModel = mViewModel;
        StateFlow<java.lang.Boolean> viewModelIsFirstPageHasError = null;
        boolean viewModelIsRefreshing1 = false;
        java.lang.Boolean viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsFirstPageHasErrorViewErrorViewGon = null;
        java.lang.Boolean viewModelIsShowEmptyView = null;
        StateFlow<java.lang.Boolean> viewModelIsRefreshing2 = null;
        StateFlow<java.lang.Boolean> viewModelIsShowEmptyView1 = null;

        // 0xd9 combines the three flow bits with the view-model and full-rebind bits; when none of
        // them are set, no flow is read.
        if ((dirtyFlags & 0xd9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFirstPageHasError()
                    viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
                }
                // Moves the slot-0 observer to the current flow, or removes it when the flow is
                // null, so a replaced view model stops driving the error view.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFirstPageHasError);


                // This value is kept as a Boolean that can be null and is passed on as is; the
                // included binding decides how a null value is shown.
                if (viewModelIsFirstPageHasError != null) {
                    // read viewModel.isFirstPageHasError().getValue()
                    viewModelIsFirstPageHasErrorViewErrorViewGon = viewModelIsFirstPageHasError.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowEmptyView()
                    viewModelIsShowEmptyView1 = viewModel.isShowEmptyView();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsShowEmptyView1);


                if (viewModelIsShowEmptyView1 != null) {
                    // read viewModel.isShowEmptyView().getValue()
                    viewModelIsShowEmptyView = viewModelIsShowEmptyView1.getValue();
                }
            }
            // Unlike the other two flows, isRefreshing is unboxed, so a null flow or a null value
            // gives false.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing2 = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing2);


                if (viewModelIsRefreshing2 != null) {
                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshing = viewModelIsRefreshing2.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                    viewModelIsRefreshing1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Sets a variable on the included error binding; the views change only when
            // executeBindingsOn(errorView) runs at the end of this pass.
            this.errorView.setHasError(viewModelIsFirstPageHasErrorViewErrorViewGon);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView6.setIsEmpty(viewModelIsShowEmptyView);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These values never change, so they are applied only on a full rebind (0x80).
            this.btnTop.setRecyclerView(this.listPost);
            // The icon and message are resolved through the root's context and resources, so they
            // follow the current configuration when the full rebind runs.
            this.mboundView6.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_add_photo));
            this.mboundView6.setMessage(getRoot().getResources().getString(R.string.msg_empty_scrap));
            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshPost, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshPost, R.color.elvatixPurple));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshPost, viewModelIsRefreshing1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The toolbar gets the parent view model directly; mask 0xa0 limits this to
            // parentViewModel changes and full rebinds.
            this.toolbar.setParentViewModel(parentViewModel);
        }
        // Runs the included bindings after their variables were set above, so the values from this
        // pass reach their views in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView6);
        executeBindingsOn(errorView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstPageHasError
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel.isShowEmptyView
        flag 5 (0x20L): parentViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
