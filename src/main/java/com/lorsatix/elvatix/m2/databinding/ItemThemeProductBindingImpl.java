/*
 * Fills a theme product card from a ProductCardUIModel: the thumbnail, name, price, discount
 * label, and a shortcut button with text and icon. setItem stores the model and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read the model's fields
 * and update all five views in one pass. The flags are read and cleared under the object lock, and
 * setItem requests a rebind each time.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.elvatix.app.R;
import com.google.android.material.button.MaterialButton;
import com.elvatix.core.bindingadapter.ButtonBindingAdapterKt;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.search.model.item.ProductCardUIModel;

public class ItemThemeProductBindingImpl extends ItemThemeProductBinding {

    public ItemThemeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the CardView root, and slots 1 to 5 hold the five child views, with
        // no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemThemeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor order differs from the slot order: discountText is slot 3, nameText is
        // slot 2 and priceText is slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            );
        this.discountText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.purchaseButton.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass binds every view even while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 73 is accepted and routed to setItem; any other id returns false.
        if (73 == variableId) {
            setItem((ProductCardUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductCardUIModel Item) {
        // The model is stored before the dirty bit is set, so the requested pass sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change under id 73, the same id that setVariable accepts.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes inside the item require calling setItem again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step keeps a concurrent setItem from
            // being lost.
            mDirtyFlags = 0;
        }
        Integer itemShortcutIcon = null;
        int itemIsDiscountedViewVisibility = 0;
        String discountTextString = null;
        String itemName = null;
        int itemDiscountRate = 0;
        boolean itemIsDiscounted = false;
        String itemShortcutText = null;
        String itemPrice = null;
        ProductCardUIModel item = mItem;
        String itemThumbnail = null;

        // Mask 0x3 covers the item bit and the refresh-everything bit. Example: setItem on a clean
        // binding leaves 0x1, 0x1 & 0x3 is nonzero, and every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults remain: the texts are null, the discount label is
                // hidden, and the rate is formatted as 0.
                if (item != null) {
                    // read item.discountRate
                    itemDiscountRate = item.getDiscountRate();
                    // read item.name
                    itemName = item.getName();
                    // read item.isDiscounted
                    itemIsDiscounted = item.isDiscounted();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.shortcutText
                    itemShortcutText = item.getShortcutText();
                    // read item.shortcutIcon
                    itemShortcutIcon = item.getShortcutIcon();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemIsDiscounted ? 0x8L : 0x4L;
                }

                // The discount text reuses the purchase history discount string resource and is
                // formatted on every pass, even when hidden.
                discountTextString = this.discountText.getResources().getString(R.string.section_purchase_history_discount, Integer.valueOf(itemDiscountRate));
                // the discount label is hidden when there is no discount
                itemIsDiscountedViewVisibility = itemIsDiscounted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together, so any change to the item rewrites the whole card.
            this.discountText.setVisibility(itemIsDiscountedViewVisibility);
            this.discountText.setText(discountTextString);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            this.priceText.setText(itemPrice);
            TextViewBindingAdapter.setText(this.purchaseButton, itemShortcutText);
            ButtonBindingAdapterKt.setIcon(this.purchaseButton, itemShortcutIcon);
            ImageBindingAdapterKt.setImageLoad(this.thumbnail, itemThumbnail, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
