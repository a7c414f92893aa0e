/*
 * Implements the frequently purchased product row: setProduct and setGlide store their values, set
 * bits 0x2 and 0x1 in mDirtyFlags and request a rebind, and invalidateAll sets 0x4.
 * executeBindings takes the flags under the lock and updates only what depends on changed inputs:
 * name and formatted price when the product or everything changed (mask 0x6), and the thumbnail
 * load, which needs both the image URL and the RequestManager, on any flag (mask 0x7). Views with
 * no expressions are found through sViewsWithIds and stored in slots 4 to 12; slots 1 to 3 hold
 * the bound text and image views, and slot 0 is the root.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemFrequentlyPurchasedProductBindingImpl extends ListItemFrequentlyPurchasedProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot the constructor reads, for example arrowView to 7 and
        // titleEndGuide to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beginGuide, 4);
        sViewsWithIds.put(R.id.endGuide, 5);
        sViewsWithIds.put(R.id.titleContainer, 6);
        sViewsWithIds.put(R.id.arrowView, 7);
        sViewsWithIds.put(R.id.dividerGuide, 8);
        sViewsWithIds.put(R.id.titleEndGuide, 9);
        sViewsWithIds.put(R.id.priceTitleView, 10);
        sViewsWithIds.put(R.id.orderCountTitleView, 11);
        sViewsWithIds.put(R.id.orderCountView, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFrequentlyPurchasedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, three bound views and nine views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ListItemFrequentlyPurchasedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical parameter order, for example
        // priceView from slot 3, productNameView from 1 and thumbnailView from 2.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[7]
            ,(androidx.constraintlayout.widget.Guideline) bindings[4]
            ,(android.view.View) bindings[8]
            ,(androidx.constraintlayout.widget.Guideline) bindings[5]
            ,(android.widget.TextView) bindings[11]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.ImageView) bindings[2]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            ,(androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        // The root layout has no field in the base class, so this class keeps its own reference to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.productNameView.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which matches both masks in executeBindings,
                // so every view is refreshed.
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
        // 81 is the id setGlide reports and 63 the id setProduct reports; any other id returns
        // false.
        if (81 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
        }
        else if (63 == variableId) {
            setProduct((com.lorsatix.elvatix.m2.model.PurchasedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            // Only the glide bit is set, so the next pass reloads the thumbnail but leaves the
            // name and price as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.lorsatix.elvatix.m2.model.PurchasedProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The product bit is in both masks, so both text views and the thumbnail are updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            // Copying and zeroing under the lock lets a setter that runs during this pass set a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass uses the same pair of
        // values.
        com.bumptech.glide.RequestManager glide = mGlide;
        com.lorsatix.elvatix.m2.model.PurchasedProduct product = mProduct;
        java.lang.CharSequence productPrice = null;
        java.lang.String productProductName = null;
        java.lang.String productImageUrl = null;
        // Stays 0 when the product is null, and the formatter is still called, so the price view
        // gets the formatted value of 0 rather than staying empty.
        int productPrice1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setGlide alone the flags are 0x1, and 0x1 & 0x6 is 0, so name and
            // price are not recomputed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (product != null) {
                    // read product.name
                    productProductName = product.getName();
                    // read product.price
                    productPrice1 = product.getPrice();
                }

                // read ElvatixUtils.getFormattedPrice(product.getPrice())
                productPrice = com.lorsatix.elvatix.m2.util.ElvatixUtils.getFormattedPrice(productPrice1);
            }

            // This read is under the 0x7 mask, so a change of glide alone still reads the current
            // image URL for the reload below.
            if (product != null) {
                // read product.imageUrl
                productImageUrl = product.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views are updated only under 0x6, matching where their values are
            // computed; under 0x1 the locals would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, productProductName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null product yields a null URL, which is passed to setImageLoad together with
            // whatever glide holds, possibly null.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setImageLoad(this.thumbnailView, productImageUrl, glide);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glide
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
