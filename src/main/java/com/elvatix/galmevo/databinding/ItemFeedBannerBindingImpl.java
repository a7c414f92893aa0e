/*
 * Loads the banner image for a FeedBannerItem into an ImageView that is itself the layout root.
 * Only setItem marks the binding dirty. executeBindings then reads item.getImageUrl() and passes
 * it to BindingAdapters.loadImageUrl. The bits are 0x1 for a changed item and 0x4 for a full
 * invalidation.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemFeedBannerBindingImpl extends ItemFeedBannerBinding {

    // UI Dirty Data fields
    public long mDirtyFlags = -1L;

    public ItemFeedBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot: the root, which is the banner ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemFeedBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable inside the item is watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.ivBanner.setTag(null);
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
        if (BR.dispatcher == variableId) {
            setDispatcher((com.elvatix.galmevo.dispatcher.FeedEventDispatcher) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and executeBindings
     * does not read it.
     */
    @Override
    public void setDispatcher(@Nullable com.elvatix.galmevo.dispatcher.FeedEventDispatcher Dispatcher) {
        this.mDispatcher = Dispatcher;
    }
    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    /**
     * With no local fields registered, no change arrives here that needs a rebind.
     */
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
        java.lang.String itemImageUrl = null;
        com.elvatix.galmevo.feed.data.FeedBannerItem item = mItem;

        // Mask 0x5 covers the item and full-invalidation bits; for example, after setItem the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the URL is re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getImageUrl()
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item passes a null URL; the four trailing nulls fill the adapter's remaining
            // parameters.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.ivBanner, itemImageUrl, null, null, null, null);
        }
    }
}
