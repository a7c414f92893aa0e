/*
 * Sets which post action buttons are visible from the isMe and isAdmin variables. Each setter
 * stores its value, ORs a bit into mDirtyFlags (isMe 0x1, isAdmin 0x2, invalidateAll 0x4),
 * notifies observers and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then applies visibility through BindingAdapters.isVisible. Delete and edit follow isMe,
 * report follows its negation, and manage appears only for another user's post when isAdmin is
 * true.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class FragmentBottomSheetPostBindingImpl extends FragmentBottomSheetPostBinding  {

    public FragmentBottomSheetPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table means all five slots come from the views' binding tags, which are
        // cleared below once captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentBottomSheetPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.btnDeletePost.setTag(null);
        this.btnEditPost.setTag(null);
        this.btnManagePost.setTag(null);
        this.btnReportPost.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.isMe == variableId) {
            setIsMe((Boolean) variable);
        }
        else if (BR.isAdmin == variableId) {
            setIsAdmin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdmin(@Nullable Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAdmin);
        super.requestRebind();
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMe = mIsMe;
        java.lang.Boolean isAdmin = mIsAdmin;
        boolean manageVisible = false;
        boolean isMeValue;
        boolean notMe;
        boolean reportVisible;

        // The mask 0x7 covers both variables and invalidateAll, so any change recomputes the
        // derived values.
        if ((dirtyFlags & 0x7L) != 0) {
            isMeValue = safeUnbox(isMe);
            notMe = !isMeValue;
            // isAdmin is only read when the post is not the user's own
            if (notMe) {
                // Bit 0x10 marks that isAdmin must be read, and bit 0x8 marks the own-post branch,
                // where it is skipped.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // If only isAdmin is dirty, this is false, but the 0x5 block below then leaves the
            // report button untouched.
            reportVisible = (dirtyFlags & 0x5L) != 0 ? safeUnbox(java.lang.Boolean.valueOf(notMe)) : false;
        } else {
            isMeValue = false;
            reportVisible = false;
            notMe = false;
        }
        // Example: a null isMe unboxes to false, so notMe is true and 0x10 is set. With isAdmin
        // true, the manage and report buttons show while delete and edit hide. With isMe true,
        // manageVisible keeps its false default whatever isAdmin holds.
        boolean isAdminValue = (dirtyFlags & 0x10L) != 0 ? safeUnbox(isAdmin) : false;
        if ((dirtyFlags & 0x7L) != 0 && notMe) {
            manageVisible = isAdminValue;
        }
        // Delete, edit and report depend only on isMe, so they are skipped when only isAdmin
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.isVisible(this.btnDeletePost, isMeValue);
            BindingAdapters.isVisible(this.btnEditPost, isMeValue);
            BindingAdapters.isVisible(this.btnReportPost, reportVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.isVisible(this.btnManagePost, manageVisible);
        }
    }

    // all bindings start out dirty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
