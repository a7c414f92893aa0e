/*
 * Binds a ProductTagUIModel to a card that shows a product image and a delete button. setItem sets
 * bit 0x1 and schedules a pass. executeBindings reloads the image URL when the item changed or a
 * full rebind is pending, and it attaches the two click listeners only on a full rebind. Clicks
 * come back through _internalCallbackOnClick with source id 1 for the image or 2 for delete. That
 * method reads the current item at click time and invokes the item's callback with the item's
 * product. Nothing is observed, so onFieldChange always returns false.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemProductTagImageBindingImpl extends ItemProductTagImageBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Created once with fixed source ids. Because the callback reads mItem when clicked, the same
     * listener serves every item later bound to this view.
     */
    public final OnClickListener deleteClickListener;
    public final OnClickListener imageClickListener;

    public ItemProductTagImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped and no id table is passed, so all three are found by their
        // binding tags rather than by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemProductTagImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding registers no observable sources.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.delete.setTag(null);
        this.image.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        deleteClickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
        imageClickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full rebind both attaches the listeners and
                // loads the image.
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
            setItem((com.elvatix.galmevo.comment.data.ProductTagUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.comment.data.ProductTagUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone reloads the image but does not reattach the listeners, which do not
            // depend on the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemImage = null;
        com.elvatix.galmevo.comment.data.ProductTagUIModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves ItemImage null, and that null is passed on to loadImageUrl.
                if (item != null) {
                    // read item.image
                    ItemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.delete.setOnClickListener(deleteClickListener);
            this.image.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL argument is supplied; the four other adapter parameters are passed as
            // null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.image, ItemImage, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // item.onDeleteClick
                kotlin.jvm.functions.Function1<com.elvatix.galmevo.domain.model.Product, kotlin.Unit> itemOnDeleteClick = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.product
                com.elvatix.galmevo.domain.model.Product itemProduct = null;
                // item
                com.elvatix.galmevo.comment.data.ProductTagUIModel item = mItem;



                // A null item or a null callback makes the click do nothing. The product is read
                // only when a callback exists and is passed on even if it is null.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    itemOnDeleteClick = item.getOnDeleteClick();
                    if (itemOnDeleteClick != null) {
                        itemProduct = item.getProduct();

                        itemOnDeleteClick.invoke(itemProduct);
                    }
                }
            break;
            }
            // Image click: the same null checks as delete, but it invokes onProductClick with the
            // item's product.
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.product
                com.elvatix.galmevo.domain.model.Product itemProduct = null;
                // item.onProductClick
                kotlin.jvm.functions.Function1<com.elvatix.galmevo.domain.model.Product, kotlin.Unit> itemOnProductClick = null;
                // item
                com.elvatix.galmevo.comment.data.ProductTagUIModel item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    itemOnProductClick = item.getOnProductClick();
                    if (itemOnProductClick != null) {
                        itemProduct = item.getProduct();

                        itemOnProductClick.invoke(itemProduct);
                    }
                }
            break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: full rebind
    flag mapping end*/
}
