/*
 * Fills one grid-post cell: the item's thumbnail goes to the image view through the app's
 * image-loading adapter, and its description goes to a text view. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll resets the flags to 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it rereads both
 * fields from the item, and a null item writes null to both views.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemCustomGridPostBindingImpl extends ItemCustomGridPostBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCustomGridPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound slots: 0 is the ConstraintLayout root, 1 the image and 2 the description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemCustomGridPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.imagePost.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Held as a field so that executeBindings can set the description on it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh. 0x2 lies inside the 0x3 mask tested in executeBindings, so both
                // views are rewritten.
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
        // Only the item variable exists here, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.CustomGridPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvatix.galmevo.feed.data.CustomGridPostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks flags and always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        java.lang.String itemThumbnail = null;
        com.elvatix.galmevo.feed.data.CustomGridPostItem item = mItem;

        // Both fields are read under one mask because both views depend only on the item object.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four trailing nulls fill the adapter's other parameters, which this layout does
            // not bind.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.imagePost, itemThumbnail, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
