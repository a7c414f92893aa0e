/*
 * Binds a ProductCardUIModel to the same six views as ItemPurchaseHistoryBindingImpl, using the
 * same steps, flags and variable id. setProduct stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit leads executeBindings to read all model fields and update
 * every view at once. The dirty flags are read and cleared under the object lock, so a concurrent
 * setProduct leaves its bit for a later pass.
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

public class ItemPurchaseHistoryBindingW600dpImpl extends ItemPurchaseHistoryBinding {

    public ItemPurchaseHistoryBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots resolved from the root: the CardView in slot 0 and the six child views in
        // slots 1 to 6, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemPurchaseHistoryBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never expected to receive a field here.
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
        // Leaves only bit 0x2 set, which makes the first pass bind every view even while mProduct
        // is still null.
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
        // Variable id 99 is the only one routed to setProduct; any other id reports false.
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
        // The new model is written before the dirty bit is raised, so the scheduled pass reads it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under id 99, the same id that setVariable handles.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so mutations inside the model need a fresh setProduct call to show
        // up.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so no update is lost between
            // reading and clearing.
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

        // Both bits fall inside mask 0x3. Example: invalidateAll leaves 0x2, 0x2 & 0x3 = 0x2, and
        // so every view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves every default in place: the texts are null, the discount
                // label is hidden, and the rate and count are both 0.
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
                // The discount and count strings are formatted with the integer values on every
                // pass, whether or not the label is shown.
                discountTextString = this.discountText.getResources().getString(R.string.section_purchase_history_discount, Integer.valueOf(productDiscountRate));
                countTextString = this.countText.getResources().getString(R.string.section_purchase_history_count, Integer.valueOf(productPurchasedCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in one block, so partial changes to the product still rebind
            // the whole card.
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
