/*
 * Binds a FeedProductItem to the product layout by loading the item's image URL into
 * feedProductImage. setItem marks bit 0 and requests a rebind; executeBindings snapshots and
 * clears the bits, then reads getImageUrl and calls BindingAdapters.loadImageUrl. No flow or
 * observable is watched, so the image is refreshed only when the item is set again or the whole
 * binding is invalidated.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemPostProductBindingImpl extends ItemPostProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPostProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root FrameLayout in slot 0 and the image view in slot 1; no views are
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPostProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.feedProductImage.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is the all-dirty bit; the 0x5 masks in executeBindings include it,
                // so the first pass loads the image.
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
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedProductItem) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is the item bit; it is ORed in so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem> Items) {
        this.mItems = Items;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setItem call during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.FeedProductItem item = mItem;
        java.lang.String itemPhotoUrl = null;

        // 0x5 is 0x1 | 0x4: either a new item or a full invalidate triggers the read; a null item
        // leaves the URL null, and that null is passed on to loadImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemPhotoUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the URL is passed; the four other arguments are always null here.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.feedProductImage, itemPhotoUrl, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
