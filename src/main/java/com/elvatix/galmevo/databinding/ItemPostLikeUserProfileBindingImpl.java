/*
 * Shows one profile image from a LikeUserProfileItem's thumbnail. setItem marks bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 as a full refresh. executeBindings takes and
 * clears those bits under the instance lock. If either bit was set, it loads the thumbnail into
 * userImages.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemPostLikeUserProfileBindingImpl extends ItemPostLikeUserProfileBinding  {

    public ItemPostLikeUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up one view, at index 0, which is both the root and userImages.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemPostLikeUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        this.userImages.setTag(null);
        setRootTag(root);
        // Calling this last makes the first pass load the image even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough, because the single mask
                // 0x3 covers it.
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
        // Only BR.item is accepted, and any other id returns false without touching state.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.LikeUserProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.LikeUserProfileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a thumbnail change inside the item shows only after setItem
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together so a setter that runs during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.LikeUserProfileItem item = mItem;
        java.lang.String itemThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemThumbnail stays null, and loadImageUrl is still called
                // with that null.
                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.userImages, itemThumbnail, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
