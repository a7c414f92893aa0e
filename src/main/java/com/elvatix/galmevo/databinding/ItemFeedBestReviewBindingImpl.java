/*
 * Binds one best-review card. A FeedBestReview item supplies the review text, the review image and
 * two click listeners, and its product supplies an image, a name and a formatted discounted price.
 * The constructor maps eight views from the layout and then calls invalidateAll, so the first
 * executeBindings pass fills every view. setItem and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them and, if
 * either bit is set, reads the item and writes every value to its view in one pass.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemFeedBestReviewBindingImpl extends ItemFeedBestReviewBinding  {

    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and returns an array of eight slots, indexed as the casts in
     * the private constructor expect: 2 and 3 for the superclass views, 0 for the root layout, and
     * 1 and 4 to 7 for the fields here.
     */
    public ItemFeedBestReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemFeedBestReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // The tags used to locate each view are set back to null, and setRootTag then marks the
        // root with this binding.
        this.content.setTag(null);
        this.imgReview.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings fills the views even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones initial value, and any item bit, are
                // replaced by the single invalidate bit 0x2, which the 0x3 mask in executeBindings
                // still matches.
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
            setItem((com.elvatix.galmevo.feed.data.FeedBestReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedBestReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 records that the item changed. The lock keeps this from racing with
            // executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags under the lock, so a setItem that arrives during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDiscountedPriceToString = null;
        com.elvatix.galmevo.feed.data.FeedBestReview item = mItem;
        java.lang.CharSequence itemReviewContent = null;
        android.view.View.OnClickListener itemOnClickProduct = null;
        com.elvatix.galmevo.domain.model.Product itemProduct = null;
        android.view.View.OnClickListener itemOnClickReview = null;
        java.lang.String itemProductImage = null;
        java.lang.String itemProductName = null;
        java.lang.String itemReviewImage = null;
        long productDiscountedPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local null: the texts are cleared, null URLs go to
                // loadImageUrl and both click listeners are removed.
                if (item != null) {
                    // read item.reviewContent
                    itemReviewContent = item.getReviewContent();
                    // read item.onClickProduct
                    itemOnClickProduct = item.getOnClickProduct();
                    // read item.product
                    itemProduct = item.getProduct();
                    // read item.reviewImage
                    itemReviewImage = item.getReviewImage();
                    // read item.onClickReview
                    itemOnClickReview = item.getOnClickReview();
                }


                // Without a product the price stays 0, so formatPrice is still called with 0 and
                // its result is shown in mboundView7.
                if (itemProduct != null) {
                    // read item.product.image
                    itemProductImage = itemProduct.getImage();
                    // read item.product.name
                    itemProductName = itemProduct.getName();
                    // read item.product.discountedPrice
                    productDiscountedPrice = itemProduct.getDiscountedPrice();
                }
                // read TextUtils.formatPrice(item.product.discountedPrice)
                productDiscountedPriceToString = com.elvatix.galmevo.utils.TextUtils.formatPrice(productDiscountedPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemReviewContent);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.imgReview, itemReviewImage, null, null, null, null);
            this.mboundView1.setOnClickListener(itemOnClickReview);
            this.mboundView4.setOnClickListener(itemOnClickProduct);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.mboundView5, itemProductImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productDiscountedPriceToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
