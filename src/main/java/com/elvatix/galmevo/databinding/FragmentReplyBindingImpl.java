/*
 * Binds a CommentViewModel to the reply screen, driving the progress view, the refresh indicator
 * and its colour, and the post id passed to the input view and toolbar. Stored dirty bits are 0x1
 * (toolbar child), 0x2 (isLoading flow), 0x4 (isRefreshing flow), 0x8 (view model set) and 0x10
 * (invalidate all). executeBindings also adds bit 0x20 or 0x40, local to one pass, depending on
 * the loading value. The isLoading and isRefreshing StateFlows are registered under local ids 1
 * and 2, so their updates come back through onFieldChange and set bits 0x2 and 0x4.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentReplyBindingImpl extends FragmentReplyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The app bar at slot 1 includes the toolbar layout at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_reply"},
            new int[] {5},
            new int[] {R.layout.toolbar_reply});
        // These id-only views get slots 6 to 8, so the constructor can pass the main container,
        // the reply list and the fragment container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 6);
        sViewsWithIds.put(R.id.list_reply, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public FragmentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the toolbar binding (id 0), the isLoading flow (id 1) and the
        // isRefreshing flow (id 2).
        super(bindingComponent, root, 3
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.elvatix.galmevo.comment.view.InputCommentView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.elvatix.galmevo.databinding.ToolbarReplyBinding) bindings[5]
            );
        this.appbar.setTag(null);
        this.containerInputReply.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        this.refreshReply.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings checks (0x1e, 0x1c, 0x18, 0x10), so
                // invalidating runs every branch. It is also the only bit that sets the refresh
                // colour.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false.
        if (com.elvatix.galmevo.BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1e, 0x1c and 0x18, so a new view model rereads the post id,
            // both flows and both flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.elvatix.galmevo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case handles a whole-object change only. The flows set bits 0x2 and 0x4, which
        // bring them back into the 0x1e pass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarReplyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarReplyBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostId = null;
        boolean viewModelIsLoadingGetValue = false;
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsRefreshingValue = false;
        boolean viewModelIsRefreshingProgressValue = false;
        boolean notViewModelIsRefreshingValue = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        java.lang.Boolean viewModelIsRefreshingRawValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean progressVisible = false;

        // 0x1e covers the loading, refreshing, view-model and invalidate bits. A change that came
        // only from the toolbar (0x1) skips straight to the child's bindings.
        if ((dirtyFlags & 0x1eL) != 0) {


                // postId is not an observable flow, so it is read only when the view model changes
                // or everything is invalidated (mask 0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.postId
                            viewModelPostId = viewModel.getPostId();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Local id 1 is pointed at the current isLoading flow, replacing any earlier one.
                // If the view model is null, null is passed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading.getValue().booleanValue()
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                // the refreshing state only matters for the progress view while loading
                if(viewModelIsLoadingGetValue) {
                        // The extra bits 0x40 and 0x20 are above every stored bit and exist only
                        // for this pass. 0x40 means the refreshing value must be read for the
                        // progress view, and 0x20 means it is not needed.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // 0x1c excludes the loading bit. If only isLoading changed, the refreshing flag
                // stays false here, but the matching swipe-layout update below is skipped as well.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing);


                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.getValue()
                            viewModelIsRefreshingRawValue = viewModelIsRefreshing.getValue();
                        }


                        // read viewModel.isRefreshing.getValue().booleanValue()
                        viewModelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingRawValue);
                }
        }
        // This block runs only while loading. It rereads isRefreshing and negates it, because that
        // negation decides whether the progress view is shown.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingRawValue = viewModelIsRefreshing.getValue();
                }


                // read viewModel.isRefreshing.getValue().booleanValue()
                viewModelIsRefreshingProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingRawValue);
                notViewModelIsRefreshingValue = !viewModelIsRefreshingProgressValue;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // progress is shown while loading, unless the list is already refreshing
            progressVisible = viewModelIsLoadingGetValue ? notViewModelIsRefreshingValue : false;

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progress, progressVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The swipe layout's indicator follows isRefreshing directly, and a null value counts
            // as false.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshReply, viewModelIsRefreshingValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The colour comes from a resource and never changes, so it is applied only on the
            // invalidate bit, which is set at construction or by invalidateAll.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshReply, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshReply, R.color.elvatixPurple));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The input view and the toolbar binding get the post id and view model only when
                // the view model changes or on invalidate.
                this.containerInputReply.setPostId(viewModelPostId);
                this.toolbar.setViewModel(viewModel);
        }
        // The toolbar binding runs last, so a view model just passed to it takes effect in this
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
