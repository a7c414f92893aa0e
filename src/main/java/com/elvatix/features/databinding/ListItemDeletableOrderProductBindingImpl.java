/*
 * Fills an order product row from a product model and a selection type. Setters store the value,
 * set bit 0x1 (product) or 0x2 (selection type) in mDirtyFlags and request a rebind. invalidateAll
 * sets 0x4, which both later masks include. executeBindings takes and clears the bits under the
 * lock. For 0x5 it reads the product, formats price and quantity from string resources, and shows
 * the contents name only when it is not null. For 0x6 it hides the delete icon when the selection
 * type is ALL. Views that have ids but no bound values are located through sViewsWithIds.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemDeletableOrderProductBindingImpl extends ListItemDeletableOrderProductBinding {

    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression: the
     * image card goes to slot 7 and the divider to slot 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvProductImage, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }

    public ListItemDeletableOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root layout, slots 1 to 6 are the bound views, and slots 7 and
        // 8 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemDeletableOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the delete icon is slot 2, the product image 1,
        // the contents name 4, the deal name 3, the count 6 and the price 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on the bound views and the root; the card and divider, found by
        // id, are not touched here.
        this.ivDelete.setTag(null);
        this.ivProduct.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvContentsProductName.setTag(null);
        this.tvDealProductName.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so this one bit refreshes every bound view.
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
        // Unknown ids return false. A value of the wrong type for a known id throws a
        // ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel) variable);
        }
        else if (BR.productSelectionType == variableId) {
            setProductSelectionType((com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType) variable);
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
            // 0x1 falls only in 0x5, so a new product refreshes the image, names, count and price
            // but not the delete icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setProductSelectionType(@Nullable com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType ProductSelectionType) {
        this.mProductSelectionType = ProductSelectionType;
        synchronized(this) {
            // 0x2 falls only in 0x6, so only the delete icon's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productSelectionType);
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
            // Copies and clears the bits under the lock; bits that a setter adds meanwhile stay
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel product = mProduct;
        int productQuantity = 0;
        java.lang.String productImageUrl = null;
        java.lang.String productContentsProductName = null;
        com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType productSelectionType = mProductSelectionType;
        java.lang.String javaLangStringFormatProductTvProductCountGetResourcesGetStringIdComposeInquiryContentSelectOrderProductAmountProductQuantity = null;
        int productPrice = 0;
        boolean productSelectionTypeALL = false;
        int productSelectionTypeALL1ViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringFormatProductTvProductPriceGetResourcesGetStringIdComposeInquiryContentSelectOrderProductPriceProductPrice = null;
        java.lang.String productDealProductName = null;
        int productContentsProductNameJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Runs when the product changed or after invalidateAll. For example, dirty 0x1 & 0x5 =
        // 0x1.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves price and quantity at 0 and every string null, so both
                // texts are formatted from 0 and the contents name is GONE. Price and quantity are
                // boxed as Integer and passed to String.format, which uses the default locale,
                // with the pattern read through each text view's resources.
                if (product != null) {
                    // read product.productPrice
                    productPrice = product.getProductPrice();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.contentsProductName
                    productContentsProductName = product.getContentsProductName();
                    // read product.dealProductName
                    productDealProductName = product.getDealProductName();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }


                // read @string/compose_inquiry_content_select_order_product_price.formatted(product.productPrice)
                javaLangStringFormatProductTvProductPriceGetResourcesGetStringIdComposeInquiryContentSelectOrderProductPriceProductPrice = java.lang.String.format(tvProductPrice.getResources().getString(R.string.compose_inquiry_content_select_order_product_price), java.lang.Integer.valueOf(productPrice));
                // read @string/compose_inquiry_content_select_order_product_amount.formatted(product.quantity)
                javaLangStringFormatProductTvProductCountGetResourcesGetStringIdComposeInquiryContentSelectOrderProductAmountProductQuantity = java.lang.String.format(tvProductCount.getResources().getString(R.string.compose_inquiry_content_select_order_product_amount), java.lang.Integer.valueOf(productQuantity));
            if((dirtyFlags & 0x5L) != 0) {
                if(productContentsProductName != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((product.contentsProductName) != (null)) ? View.VISIBLE : View.GONE
                productContentsProductNameJavaLangObjectNullViewVISIBLEViewGONE = ((productContentsProductName != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: setProductSelectionType(ALL) gives dirty 0x2. Then 0x2 & 0x6 = 0x2, so the ALL
        // check is true and ivDelete becomes GONE, while 0x2 & 0x5 = 0 leaves the product views
        // alone. A null type compares unequal to ALL, so the icon is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read productSelectionType == ProductSelectionType.ALL
                productSelectionTypeALL = (productSelectionType) == (com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType.ALL);
            if((dirtyFlags & 0x6L) != 0) {
                if(productSelectionTypeALL) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read productSelectionType == ProductSelectionType.ALL ? View.GONE : View.VISIBLE
                productSelectionTypeALL1ViewGONEViewVISIBLE = ((productSelectionTypeALL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDelete.setVisibility(productSelectionTypeALL1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is passed with four null trailing arguments. The contents name text is
            // set even when it is null, and in that case the visibility line right after it hides
            // the text.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.ivProduct, productImageUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentsProductName, productContentsProductName);
            this.tvContentsProductName.setVisibility(productContentsProductNameJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealProductName, productDealProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, javaLangStringFormatProductTvProductCountGetResourcesGetStringIdComposeInquiryContentSelectOrderProductAmountProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, javaLangStringFormatProductTvProductPriceGetResourcesGetStringIdComposeInquiryContentSelectOrderProductPriceProductPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): productSelectionType
        flag 2 (0x4L): null
        flag 3 (0x8L): productSelectionType == ProductSelectionType.ALL ? View.GONE : View.VISIBLE
        flag 4 (0x10L): productSelectionType == ProductSelectionType.ALL ? View.GONE : View.VISIBLE
        flag 5 (0x20L): product.contentsProductName != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): product.contentsProductName != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
