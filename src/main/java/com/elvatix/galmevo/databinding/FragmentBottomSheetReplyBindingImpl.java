/*
 * Binds the reply bottom sheet's two buttons to one nullable Boolean, isMe, so that the delete and
 * report buttons always get opposite visibility flags. setIsMe stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock. On either bit it passes isMe to btnDelete and its negation to btnReport
 * through BindingAdapters.isVisible.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class FragmentBottomSheetReplyBindingImpl extends FragmentBottomSheetReplyBinding  {

    public FragmentBottomSheetReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected from the layout: slot 0 is the root ConstraintLayout, and
        // slots 1 and 2 are the delete and report buttons. No view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentBottomSheetReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.btnReport.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after mDirtyFlags' initializer, so the all-ones start value becomes 0x2. The
        // first executeBindings then applies visibility even if setIsMe is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That is
                // harmless because 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Any other id returns false and leaves state unchanged. A value that is not a Boolean
        // fails the cast with ClassCastException.
        if (BR.isMe == variableId) {
            setIsMe((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMe(@Nullable Boolean IsMe) {
        this.mIsMe = IsMe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMe);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setIsMe that runs during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isMe = mIsMe;
        boolean viewModelGetIsOtherMe = false;
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isMe)
                androidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(isMe);

                // read !safeUnbox(isMe)
                viewModelGetIsOtherMe = !androidxDatabindingViewDataBindingSafeUnbox;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.isVisible(this.btnDelete, androidxDatabindingViewDataBindingSafeUnbox);
            BindingAdapters.isVisible(this.btnReport, viewModelGetIsOtherMe);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMe
        flag 1 (0x2L): null
    flag mapping end*/
}
