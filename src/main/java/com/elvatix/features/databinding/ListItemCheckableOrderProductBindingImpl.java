/*
 * Binds an OrderProductUIModel and a checked flag to a product row: an image loaded from a URL,
 * two product names, price and quantity strings, and a checkbox. Each setter ORs its own dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the views tied to the bits it finds, so changing isChecked alone leaves the text and image
 * untouched. The constructor maps nine views, clears their tags and calls invalidateAll; that sets
 * bit 0x4, which falls in both masks, so every view is written on the first pass.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemCheckableOrderProductBindingImpl extends ListItemCheckableOrderProductBinding {

    /**
     * The image card and the price-quantity container have no binding expressions, so they are
     * found by id and placed in slots 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvProductImage, 7);
        sViewsWithIds.put(R.id.llPriceQuantity, 8);
    }
    // pending rebind flags: 0x1L product changed, 0x2L isChecked changed, 0x4L full rebind
    public long mDirtyFlags = -1L;

    public ListItemCheckableOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine views, in slots 0 to 8; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemCheckableOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are the checkbox, image, deal name, contents name, price and quantity, in
        // the order the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cbSelect.setTag(null);
        this.ivProductImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvContentsProductName.setTag(null);
        this.tvDealProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 masks, so a full rebind runs both the
                // product path and the checkbox path.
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
        // variable is cast without a check, so passing a value of the wrong type for product or
        // isChecked throws ClassCastException.
        if (BR.product == variableId) {
            setProduct((com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 triggers only the product path (mask 0x5); the checkbox keeps its state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 triggers only the checkbox path (mask 0x6), so the image is not reloaded
            // when only the check state changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productProductPrice = 0;
        com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel product = mProduct;
        int productQuantity = 0;
        java.lang.String tvProductPriceAndroidStringCompose_inquiry_order_product_price = null;
        int tvContentsProductNameAndroidVisibility = 0;
        java.lang.Boolean isChecked = mIsChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;
        java.lang.String productContentsProductName = null;
        java.lang.String productDealProductName = null;
        java.lang.String tvProductQuantityAndroidStringCompose_inquiry_order_product_amount = null;
        java.lang.String productImageUrl = null;

        // With a null product, price and quantity are formatted as 0, the names and image URL stay
        // null, and the contents name is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.productPrice
                    productProductPrice = product.getProductPrice();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.contentsProductName
                    productContentsProductName = product.getContentsProductName();
                    // read product.dealProductName
                    productDealProductName = product.getDealProductName();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }

                // read tvProductPrice.getResources().getString(R.string.compose_inquiry_order_product_price)
                java.lang.String tvProductPriceResourcesGetStringComposeInquiryOrderProductPrice = tvProductPrice.getResources().getString(R.string.compose_inquiry_order_product_price);
                // read java.lang.String.format(tvProductPriceAndroidStringCompose_inquiry_order_product_price, product.productPrice)
                tvProductPriceAndroidStringCompose_inquiry_order_product_price = java.lang.String.format(tvProductPriceResourcesGetStringComposeInquiryOrderProductPrice, productProductPrice);
                // read tvProductQuantity.getResources().getString(R.string.compose_inquiry_order_product_amount)
                java.lang.String tvProductQuantityResourcesGetStringComposeInquiryOrderProductAmount = tvProductQuantity.getResources().getString(R.string.compose_inquiry_order_product_amount);
                // read java.lang.String.format(tvProductQuantityAndroidStringCompose_inquiry_order_product_amount, product.quantity)
                tvProductQuantityAndroidStringCompose_inquiry_order_product_amount = java.lang.String.format(tvProductQuantityResourcesGetStringComposeInquiryOrderProductAmount, productQuantity);

                // read product.contentsProductName != null
                boolean productContentsProductNameJavaLangObjectNull = false;
                // Only null hides the contents name; an empty string counts as present and leaves
                // the view VISIBLE with empty text.
                productContentsProductNameJavaLangObjectNull = (productContentsProductName) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(productContentsProductNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read product.contentsProductName != null ? View.VISIBLE : View.GONE
                tvContentsProductNameAndroidVisibility = productContentsProductNameJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox turns a null isChecked into false, so an unset flag leaves the box unchecked
        // instead of throwing on unboxing.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(isChecked)
            androidxDatabindingViewDataBindingSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, androidxDatabindingViewDataBindingSafeUnboxIsChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image adapter gets the URL, which is null when the product is null, plus four
            // null arguments.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.ivProductImage, productImageUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentsProductName, productContentsProductName);
            // Example: contentsProductName "A" gives text "A" and VISIBLE, while null gives null
            // text and GONE.
            this.tvContentsProductName.setVisibility(tvContentsProductNameAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealProductName, productDealProductName);
            // Example: productPrice 5000 is put into the compose_inquiry_order_product_price
            // string with String.format in the default locale; quantity follows the same path with
            // its own string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, tvProductPriceAndroidStringCompose_inquiry_order_product_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantity, tvProductQuantityAndroidStringCompose_inquiry_order_product_amount);
        }
    }
}
