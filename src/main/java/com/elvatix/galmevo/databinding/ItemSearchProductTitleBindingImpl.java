/*
 * Binds a ProductItem to one TextView, totalCount. setItem (or setVariable with the item id)
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. Later, executeBindings takes and clears the flags in one locked step and writes the
 * item's total-count string into the view. The lock on this guards mDirtyFlags, which the setters
 * and the rebind pass share.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemSearchProductTitleBindingImpl extends ItemSearchProductTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSearchProductTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a one-slot array. There are no includes
        // and no id table, so slot 0 is the root TextView itself, and it is passed up as
        // totalCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clearing the view tag and then tagging the root marks this hierarchy as bound.
        // invalidateAll then forces the first full bind.
        this.totalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any pending bits rather than OR-ing them. Bit 0x2 alone is
            // enough, because executeBindings tests the mask 0x3, which covers both bits.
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
            setItem((com.elvatix.galmevo.post.data.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than item, so the caller can tell that
            // nothing was stored.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.post.data.ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and resetting the flags inside one synchronized block keeps a racing setItem
            // safe: its new bit lands after the reset and drives the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.post.data.ProductItem item = mItem;
        java.lang.String itemTotalCountStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the text stays null, so setText clears the TextView.
                if (item != null) {
                    // read item.totalCountStr
                    itemTotalCountStr = item.getTotalCountStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, itemTotalCountStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
