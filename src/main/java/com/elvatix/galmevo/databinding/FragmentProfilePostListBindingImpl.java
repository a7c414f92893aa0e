/*
 * Binds the profile post list layout, which has a toolbar, empty and error states, a
 * swipe-refreshable post list and a write button, to a list view model and a parent profile view
 * model. Setters, StateFlow emissions and changes in the nested bindings raise bits in
 * mDirtyFlags. executeBindings then recomputes only the affected values, pushes them to the views
 * and the nested bindings, and finally runs the three nested bindings. A click on the write button
 * goes through mCallback1 to _internalCallbackOnClick, which asks the parent view model to start
 * writing a post.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentProfilePostListBindingImpl extends FragmentProfilePostListBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Eleven binding slots. Slot 1 holds the toolbar layout at index 7, and slot 2 holds the empty
     * and error layouts at indices 8 and 9, so mapBindings returns their bindings at those
     * indices.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    static {
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile_post_detail"},
            new int[] {7},
            new int[] {R.layout.toolbar_profile_post_detail});
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
            new int[] {8, 9},
            new int[] {R.layout.view_empty_galmevo_list,
                R.layout.view_error_galmevo_list});
    }
    /**
     * viewable_anchor has an id but no expression. This entry makes mapBindings place it at index
     * 10, which becomes viewableAnchor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewable_anchor, 10);
    }
    // views
    public final com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding viewEmpty;
    // listeners
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public FragmentProfilePostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the highest index used (10) plus one. Otherwise the casts in the
        // private constructor would read outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves local field slots 0 to 5, which are the cases handled by onFieldChange.
        super(bindingComponent, root, 6
            , (com.elvatix.kds.TopButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.elvatix.galmevo.databinding.ToolbarProfilePostDetailBinding) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.btnTop.setTag(null);
        this.btnWrite.setTag(null);
        // Registers the error layout binding as a child of this binding. viewEmpty and toolbar are
        // registered the same way below.
        setContainedBinding(this.errorView);
        this.listPost.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((com.elvatix.kds.ElvatixAppBarLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.viewEmpty = (com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding) bindings[8];
        setContainedBinding(this.viewEmpty);
        this.refreshPost.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is created, because the full pass that this requests attaches
        // mCallback1 to btnWrite.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x100 alone. That bit is part of every mask tested in executeBindings, so
     * one bit triggers the full rebind. The nested bindings are also invalidated so that they
     * redraw completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        viewEmpty.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * The binding counts as pending if its own mask is non-zero or if any of the three nested
     * bindings still has work.
     */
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
        if (viewEmpty.hasPendingBindings()) {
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
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.elvatix.galmevo.profile.ProfileViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in 0x150 and 0x140, so isMe is re-read and the toolbar receives the new parent
     * model.
     */
    public void setParentViewModel(@Nullable com.elvatix.galmevo.profile.ProfileViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in 0x181, 0x188, 0x1a0 and 0x180, so the error, empty and refreshing flows are
     * re-read and the toolbar receives the new model.
     */
    public void setViewModel(@Nullable com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to each nested binding, because their observation is set
     * up separately from this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0, 3, 4 and 5 are StateFlows, and slots 1 and 2 are the nested toolbar and error
     * bindings. Any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstPageHasError((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarProfilePostDetailBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEmptyView((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeParentViewModelIsMe((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstPageHasError(StateFlow<Boolean> ViewModelIsFirstPageHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains bit 0x2. Its effect is to leave a non-zero mask so a
     * rebind runs, and every rebind ends by executing the nested bindings.
     */
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarProfilePostDetailBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 likewise appears in no mask. It only makes this binding pending.
     */
    private boolean onChangeErrorView(com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(StateFlow<Boolean> ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in 0x150, so a change to isMe recomputes the write button's visibility.
     */
    private boolean onChangeParentViewModelIsMe(StateFlow<Boolean> ParentViewModelIsMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(StateFlow<Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // The mask is copied and cleared under the lock, so bits raised during this pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Boolean> viewModelIsFirstPageHasError = null;
        java.lang.Boolean viewModelIsFirstPageHasErrorGetValue1 = null;
        java.lang.Boolean parentViewModelIsMeGetValue = null;
        StateFlow<Boolean> parentViewModelIsMe = null;
        StateFlow<Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue1 = false;
        com.elvatix.galmevo.profile.ProfileViewModel parentViewModel = mParentViewModel;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        StateFlow<Boolean> viewModelIsShowEmptyView = null;
        boolean parentViewModelIsMeGetValue1 = false;
        java.lang.Boolean viewModelIsShowEmptyViewGetValue = null;
        com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel viewModel = mViewModel;

        // 0x150 combines the isMe flow, the parent model and full invalidation.
        if ((dirtyFlags & 0x150L) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.isMe()
                    parentViewModelIsMe = parentViewModel.isMe();
                }
                // Re-registers slot 4 on the parent's isMe flow, or on null when there is no
                // parent model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, parentViewModelIsMe);


                if (parentViewModelIsMe != null) {
                    // read parentViewModel.isMe().getValue()
                    parentViewModelIsMeGetValue = parentViewModelIsMe.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(parentViewModel.isMe().getValue())
                parentViewModelIsMeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(parentViewModelIsMeGetValue);
        }
        // 0x1a9 is the union of the three view-model flow masks that follow: 0x181, 0x188 and
        // 0x1a0.
        if ((dirtyFlags & 0x1a9L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstPageHasError()
                        viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFirstPageHasError);


                    // This value stays boxed and is passed to errorView unchanged, so it can be
                    // null when there is no view model or the flow is missing.
                    if (viewModelIsFirstPageHasError != null) {
                        // read viewModel.isFirstPageHasError().getValue()
                        viewModelIsFirstPageHasErrorGetValue1 = viewModelIsFirstPageHasError.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView()
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsShowEmptyView);


                    // Also left boxed and handed to the empty view as is, possibly null.
                    if (viewModelIsShowEmptyView != null) {
                        // read viewModel.isShowEmptyView().getValue()
                        viewModelIsShowEmptyViewGetValue = viewModelIsShowEmptyView.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsRefreshing);


                    // The refreshing value is unboxed below with safeUnbox, so a null flow or
                    // value turns the spinner off.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing().getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                    viewModelIsRefreshingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // Bit 0x100 only comes from invalidateAll. This one-time setup ties the top button to the
        // list, attaches the click callback, sets the list's bottom padding, fills the empty
        // view's icon and message, and sets the spinner colors.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnTop.setRecyclerView(this.listPost);
            this.btnWrite.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.listPost, this.listPost.getResources().getDimension(R.dimen.feed_list_padding_bottom));
            this.viewEmpty.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_add_photo));
            this.viewEmpty.setMessage(getRoot().getResources().getString(R.string.msg_empty_post));
            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshPost, getColorFromResource(this.refreshPost, R.color.elvatixPurple));
        }
        // The write button shows only when isMe is true. A missing parent model gives false, which
        // hides it.
        if ((dirtyFlags & 0x150L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnWrite, parentViewModelIsMeGetValue1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.errorView.setHasError(viewModelIsFirstPageHasErrorGetValue1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.viewEmpty.setIsEmpty(viewModelIsShowEmptyViewGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshPost, viewModelIsRefreshingGetValue1);
        }
        // The toolbar gets each model only when that model's bit (0x40 or 0x80) or the full bit is
        // set.
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setParentViewModel(parentViewModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // The nested bindings run after their variables have been set in this pass. They run on
        // every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorView);
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.profile.ProfileViewModel viewModel = mParentViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads mParentViewModel at click time and does nothing when it is null. sourceId is not
        // checked, since mCallback1 is the only callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.clickWritePost();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstPageHasError
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.isShowEmptyView
        flag 4 (0x10L): parentViewModel.isMe
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): parentViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
