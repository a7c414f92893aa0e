/*
 * Binds the add-comment bottom sheet to a CommentViewModel by copying its postId into the
 * InputCommentView. setViewModel and invalidateAll set dirty bits under a lock and request a
 * rebind. executeBindings takes and clears those bits and pushes the id when either bit is set. No
 * observable fields are registered, so updates depend on those two calls.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class FragmentBottomSheetAddCommentBindingImpl extends FragmentBottomSheetAddCommentBinding  {

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBottomSheetAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no include or id tables: slot 0 is the root container and slot 1 the
        // comment input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentBottomSheetAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvatix.galmevo.comment.view.InputCommentView) bindings[1]
            );
        this.container.setTag(null);
        this.containerInputComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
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
            // Bit 0x1 marks a new view model; a null one makes the next pass send a null post id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        java.lang.String viewModelPostId = null;

        // Mask 0x3 covers a new view model and the initial pass. postId is read only here, so a
        // later change inside the same view model reaches the input only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.postId
                    viewModelPostId = ((viewModel != null) ? viewModel.getPostId() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerInputComment.setPostId(viewModelPostId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
