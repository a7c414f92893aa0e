/*
 * Fills a purchase history card from a ProductCardUIModel: the thumbnail, name, price, purchase
 * count, discount label, and a shortcut button with its text and icon. setProduct stores the model
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read
 * every field of the model and push it to all views in one pass. mDirtyFlags is read and cleared
 * under the object lock, and setProduct requests a rebind each time it sets a bit.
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

public class ItemPurchaseHistoryBindingImpl extends ItemPurchaseHistoryBinding {

    public ItemPurchaseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the CardView root, and slots 1 to 6 are the child views. The
        // layout has no includes and no views located only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[6]
            , (ImageView) bindings[1]
            );
        this.countText.setTag(null);
        this.discountText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.purchaseButton.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass fills every view even before any product is
        // set.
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
        // Only variable id 99 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (99 == variableId) {
            setProduct((ProductCardUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductCardUIModel Product) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told of the change under the same id that
        // setVariable accepts.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the model does not trigger a
        // rebind; setProduct must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setProduct arriving during
            // this pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productIsDiscountedViewVisibility = 0;
        Integer productShortcutIcon = null;
        String productThumbnail = null;
        String countTextString = null;
        ProductCardUIModel product = mProduct;
        String discountTextString = null;
        String productName = null;
        int productDiscountRate = 0;
        boolean productIsDiscounted = false;
        String productShortcutText = null;
        String productPrice = null;
        int productPurchasedCount = 0;

        // Mask 0x3 covers the product bit and the refresh-everything bit. Example: after
        // setProduct on a clean binding the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so all
        // views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every value keeps its default: the texts stay null, the
                // discount label is hidden, and both the rate and the count are formatted as 0.
                if (product != null) {
                    // read product.thumbnail
                    productThumbnail = product.getThumbnail();
                    // read product.isDiscounted
                    productIsDiscounted = product.isDiscounted();
                    // read product.name
                    productName = product.getName();
                    // read product.discountRate
                    productDiscountRate = product.getDiscountRate();
                    // read product.shortcutIcon
                    productShortcutIcon = product.getShortcutIcon();
                    // read product.shortcutText
                    productShortcutText = product.getShortcutText();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.purchasedCount
                    productPurchasedCount = product.getPurchasedCount();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= productIsDiscounted ? 0x8L : 0x4L;
                }

                // the discount label is hidden when there is no discount
                productIsDiscountedViewVisibility = productIsDiscounted ? View.VISIBLE : View.GONE;
                // Both strings are built from integer arguments on every pass, even when the
                // discount label is going to be hidden.
                discountTextString = this.discountText.getResources().getString(R.string.section_purchase_history_discount, Integer.valueOf(productDiscountRate));
                countTextString = this.countText.getResources().getString(R.string.section_purchase_history_count, Integer.valueOf(productPurchasedCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven view updates run together, so a product change with any single field
            // changed still rewrites every view.
            this.countText.setText(countTextString);
            this.discountText.setVisibility(productIsDiscountedViewVisibility);
            this.discountText.setText(discountTextString);
            TextViewBindingAdapter.setText(this.nameText, productName);
            this.priceText.setText(productPrice);
            TextViewBindingAdapter.setText(this.purchaseButton, productShortcutText);
            ButtonBindingAdapterKt.setIcon(this.purchaseButton, productShortcutIcon);
            ImageBindingAdapterKt.setImageLoad(this.thumbnail, productThumbnail, null, null, null, null);
            if (getBuildSdkInt() >= 4) {
                this.thumbnail.setContentDescription(productThumbnail);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
