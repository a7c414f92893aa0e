/*
 * Fills the single comment text view of item_added_comment from an AddedCommentItem.Body. setItem
 * and invalidateAll set dirty bits and ask for a rebind; executeBindings then reads the item's
 * full body and passes it to BindingAdapters.setSpanText. The layout has no observable fields, so
 * onFieldChange never marks anything.
 */
package com.elvatix.galmevo.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.feed.data.AddedCommentItem;
import com.elvatix.galmevo.utils.binding.BindingAdapters;
import com.elvatix.galmevo.utils.view.EllipsizingTextView;

public class ItemAddedCommentBindingImpl extends ItemAddedCommentBinding {

    public ItemAddedCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's root view is the text view itself, so one slot is enough, and slot 0
        // becomes tvComment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemAddedCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so changes arrive only through setItem.
        super(bindingComponent, root, 0
            , (EllipsizingTextView) bindings[0]
            );
        this.tvComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 the item bit; both fall in the 0x3 mask
                // used by executeBindings, so either one causes the text to be written again. The
                // field's starting value of -1 is replaced here during construction.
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
        if (BR.item == variableId) {
            setItem((AddedCommentItem.Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AddedCommentItem.Body Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock, then works from the copy; a null item passes null to
     * setSpanText.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddedCommentItem.Body item = mItem;
        Spannable itemFullBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fullBody
                    itemFullBody = item.getFullBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setSpanText(this.tvComment, itemFullBody);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
