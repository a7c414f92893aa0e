/*
 * Fills an order product row from an OrderProduct: an image loads from its URL, the deal and
 * contents names go into text views, and price and quantity are formatted through string
 * resources. The contents name view is hidden when that name is null or empty. setOrderProduct
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears them under lock
 * and, for either one, recomputes every value and writes every view. The constructor maps eight
 * slots and calls invalidateAll, so the first pass writes every view.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.domain.model.inquiry.onetoone.OrderProduct;
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemInquiryOrderProductBindingImpl extends ListItemInquiryOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The image card and divider have ids but no bound expression, so they are listed here so
        // that mapBindings stores them at slots 6 and 7 for the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_product_image, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
    }
    // views
    @NonNull
    public final AppCompatImageView mboundView1;

    public ListItemInquiryOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemInquiryOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means changes inside the OrderProduct are not observed. A new
        // value must be passed through setOrderProduct.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is an image view with no id and no base class field. It receives the product
        // image.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContentProductName.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone makes executeBindings write every
                // view.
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
        // Only the orderProduct id is handled. Any other id returns false.
        if (BR.orderProduct == variableId) {
            setOrderProduct((OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable OrderProduct OrderProduct) {
        // Replaces the reference only. Edits made later inside the same object show only after
        // another set or invalidate.
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderProduct);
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
        String orderProductGetContentsProductName = null;
        boolean orderProductGetContentsProductNameNull = false;
        String orderProductGetDealProductName = null;
        int vContentProductNameVISIBLEVGONE = 0;
        int orderProductGetProductPrice = 0;
        String orderProductGetImageUrl = null;
        OrderProduct orderProduct = null;
        String tvProductPriceText = null;
        String tvProductCountText = null;
        int orderProductGetQuantity = 0;
        boolean vContentProductNameEmpty = false;

        orderProduct = mOrderProduct;

        // 0x3 means a new order product or a full invalidation, and either one recomputes every
        // value. Price and quantity strings are built with String.format from resource strings
        // read through each view's own Resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null order product leaves names and URL null and price and quantity at 0, and
                // those zeros are still formatted.
                if (orderProduct != null) {
                    // read orderProduct.contentsProductName
                    orderProductGetContentsProductName = orderProduct.getContentsProductName();
                    // read orderProduct.productPrice
                    orderProductGetProductPrice = orderProduct.getProductPrice();
                    // read orderProduct.dealProductName
                    orderProductGetDealProductName = orderProduct.getDealProductName();
                    // read orderProduct.imageUrl
                    orderProductGetImageUrl = orderProduct.getImageUrl();
                    // read orderProduct.quantity
                    orderProductGetQuantity = orderProduct.getQuantity();
                }

                // read orderProduct.contentsProductName == null
                orderProductGetContentsProductNameNull = (orderProductGetContentsProductName) == (null);
                // read String.format(tvProductPrice.getResources().getString(R.string.compose_inquiry_order_product_price), orderProduct.productPrice)
                tvProductPriceText = String.format(tvProductPrice.getResources().getString(R.string.compose_inquiry_order_product_price), orderProductGetProductPrice);
                // read String.format(tvProductCount.getResources().getString(R.string.compose_inquiry_order_product_amount), orderProduct.quantity)
                tvProductCountText = String.format(tvProductCount.getResources().getString(R.string.compose_inquiry_order_product_amount), orderProductGetQuantity);
            if ((dirtyFlags & 0x3L) != 0) {
                // Local bit 0x8 marks a null contents name and 0x4 a present one. Only 0x4 is
                // tested below, to decide whether to measure the length.
                if(orderProductGetContentsProductNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only when the name is non-null. For "Tote" the length is 4, so not empty; for ""
        // it is 0, so empty.
        if ((dirtyFlags & 0x4L) != 0) {
            // read (orderProduct.contentsProductName.length()) == (0)
            vContentProductNameEmpty = (orderProductGetContentsProductName != null ? orderProductGetContentsProductName.length() : 0) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing contents product name counts as empty
            if (orderProductGetContentsProductNameNull) {
                vContentProductNameEmpty = true;
            }
            // A null or empty name leads to GONE and any other name to VISIBLE. A null name is
            // caught by the check just above, and "" by the length check.
            if(vContentProductNameEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read vContentProductNameEmpty ? View.GONE : View.VISIBLE
            vContentProductNameVISIBLEVGONE = ((vContentProductNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written whenever 0x3 was set, so the contents name text is set even
            // when its view is hidden.
            ImageBindingAdapterKt.setImageLoad(this.mboundView1, orderProductGetImageUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvContentProductName, orderProductGetContentsProductName);
            this.tvContentProductName.setVisibility(vContentProductNameVISIBLEVGONE);
            TextViewBindingAdapter.setText(this.tvProductCount, tvProductCountText);
            TextViewBindingAdapter.setText(this.tvProductName, orderProductGetDealProductName);
            TextViewBindingAdapter.setText(this.tvProductPrice, tvProductPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
