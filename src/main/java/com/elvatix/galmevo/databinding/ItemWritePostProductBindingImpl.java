/*
 * Binds a product row: the item's image URL is loaded into the image view, its name is shown, and
 * tapping the delete icon asks the delegator to remove that product. Bit 0x1 tracks the delegator,
 * 0x2 the item and 0x4 a full invalidation. executeBindings clears the bits under the lock and
 * redraws only what those bits require. The delete click goes through one callback object, which
 * reads both variables at click time.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemWritePostProductBindingImpl extends ItemWritePostProductBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // variables
    @Nullable
    public final android.view.View.OnClickListener deleteClickCallback;

    public ItemWritePostProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are bound: root at index 0, image at 1, name at 2, delete at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemWritePostProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (delete, image, name), not the
        // array index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.delete.setTag(null);
        this.image.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so the click handler does not branch on sourceId.
        deleteClickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it alone attaches the delete listener and also
                // passes the 0x6 item mask.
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
        // The delegator and item ids are checked in turn; any other id returns false.
        if (BR.delegator == variableId) {
            setDelegator((com.elvatix.galmevo.dispatcher.PostEventDispatcher) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.post.data.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegator(@Nullable com.elvatix.galmevo.dispatcher.PostEventDispatcher Delegator) {
        this.mDelegator = Delegator;
        synchronized(this) {
            // A delegator change sets only 0x1, which is outside both view masks, so no view is
            // redrawn; the new delegator is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delegator);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elvatix.galmevo.post.data.ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending delegator or full-invalidation bits.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.post.data.ProductItem item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        // 0x6 matches an item change (0x2) or a full invalidation (0x4); with a null item, both
        // the image URL and the name stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener is attached only on full invalidation because the callback object is fixed
        // for the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(deleteClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the URL is passed; the four remaining BindingAdapters.loadImageUrl arguments
            // are null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.image, itemImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // delegator != null
        boolean delegatorNotNull = false;
        // delegator
        com.elvatix.galmevo.dispatcher.PostEventDispatcher delegator = mDelegator;
        // item != null
        boolean itemNotNull = false;
        // item
        com.elvatix.galmevo.post.data.ProductItem item = mItem;



        delegatorNotNull = (delegator) != (null);
        itemNotNull = (item) != (null);
        // Both must be present at click time; if either is null, the tap is ignored.
        if (delegatorNotNull && itemNotNull) {



            // The delegator receives the item's product, not the ProductItem wrapper.
            delegator.clickDeleteProduct(item.getProduct());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegator
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
