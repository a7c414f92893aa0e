/*
 * Turns a CartProduct and a Glide RequestManager into the state of one cart row: the checkbox,
 * names, prices, sold-out overlay, stock and coupon notices, quantity stepper, tag strip and
 * thumbnail. setProduct and setGlide, or setVariable with ids 63 and 81, store the value, set a
 * bit in the shared mDirtyFlags under a lock and ask for a rebind. invalidateAll sets a third bit
 * for a full refresh. executeBindings later takes and clears those bits, reads the product once,
 * works out every visibility and pushes the results into the views through the project's binding
 * adapters. Only the product bit or a full refresh rewrites the row's text and visibility, while
 * any of the three bits reloads the thumbnail.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemCartProductBindingImpl extends ListItemCartProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 12 to 17 in the array that
        // mapBindings fills. The lower slots hold the views that carry expressions, with slot 0 as
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentStart, 12);
        sViewsWithIds.put(R.id.contentEnd, 13);
        sViewsWithIds.put(R.id.deleteButton, 14);
        sViewsWithIds.put(R.id.priceInfoStartBarrier, 15);
        sViewsWithIds.put(R.id.priceInfoEndBarrier, 16);
        sViewsWithIds.put(R.id.stepperBottomBarrier, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View soldOutView;

    public ListItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 18-element array, one slot per index used by
        // the other constructor, so the size must cover the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Hands each array slot to the base class in the order of its constructor's parameters and
     * passes 0 local observable fields, so nothing is observed.
     */
    public ListItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.lorsatix.elvatix.m2.view.ElvatixStepper) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Each bound view has its tag cleared once it has been located.
        this.checkboxView.setTag(null);
        this.contentProductNameView.setTag(null);
        // The root and the sold-out overlay are held here rather than in the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soldOutView = (android.view.View) bindings[7];
        this.soldOutView.setTag(null);
        this.originalPriceView.setTag(null);
        this.priceView.setTag(null);
        this.productDetailInfoView.setTag(null);
        this.productNameView.setTag(null);
        this.soldOutSoonView.setTag(null);
        this.stepperView.setTag(null);
        this.tagContainer.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even the glide bit alone. executeBindings resets the
        // field to 0 under the same lock.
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
        if (63 == variableId) {
            setProduct((com.lorsatix.elvatix.m2.module.cart.model.CartProduct) variable);
        }
        else if (81 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lorsatix.elvatix.m2.module.cart.model.CartProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and resets the field inside one lock. A setter that runs during
        // binding therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Each local starts at its empty default (false, 0 or null), and these defaults are
            // what the views receive when the product is null.
            boolean productIsChecked = false;
            int productStockCountInfo = 0;
            boolean productIsPurchasable = false;
            int productQuantity = 0;
            java.util.ArrayList<com.lorsatix.elvatix.m2.model.ProductTagType> productTagList = null;
            com.lorsatix.elvatix.m2.module.cart.model.CartProduct product = mProduct;
            int productIsPurchasableVISIBLEViewGONE = 0;
            boolean productIsNotPurchasable = false;
            int productIsNotPurchasableVISIBLEViewGONE = 0;
            java.lang.String productStockQuantityText = null;
            java.lang.String productCouponEndDateText = null;
            com.bumptech.glide.RequestManager glide = mGlide;
            java.lang.String productThumbnailUrl = null;
            java.lang.String productCouponEndDate = null;
            boolean productTagListNotNull = false;
            boolean productTagListNotEmpty = false;
            boolean productHasCouponEndDate = false;
            boolean productHasStockCount = false;
            int productHasStockCountVISIBLEViewGONE = 0;
            int productHasCouponEndDateVISIBLEViewGONE = 0;
            int productTagListNotEmptyVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null product nothing is read, so the row shows as not purchasable:
                // checkbox, price and stepper hidden, sold-out overlay shown, quantity 0 and no
                // tags.
                if(product != null) {
                    // read product.isChecked()
                    productIsChecked = product.isChecked();
                    // read product.stockCountInfo
                    productStockCountInfo = product.getStockCountInfo();
                    // read product.isPurchasable()
                    productIsPurchasable = product.isPurchasable();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.tagList
                    productTagList = product.getTagList();
                    // read product.couponEndDate
                    productCouponEndDate = product.getCouponEndDate();
                }

                // A purchasable product adds bits 0x10 and 0x40, which later allow the stock-count
                // and coupon-date checks. Without them those checks are skipped and their results
                // stay false.
                if((dirtyFlags & 0x5L) != 0) {
                    if(productIsPurchasable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                productTagListNotNull = productTagList != null;
                // The coupon text is formatted from the date even when the date is null or the
                // product is not purchasable. Only the view's visibility decides whether the text
                // is seen.
                productCouponEndDateText = this.productDetailInfoView.getResources().getString(R.string.cart_new_member_event_date, productCouponEndDate);
                productIsNotPurchasable = !productIsPurchasable;
                // read product.isPurchasable()? View.VISIBLE:View.GONE
                productIsPurchasableVISIBLEViewGONE = ((productIsPurchasable) ? (View.VISIBLE) : (View.GONE));
                // The stock count is boxed as the format argument. For example, 3 fills the
                // quantity string that is shown in soldOutSoonView.
                productStockQuantityText = this.soldOutSoonView.getResources().getString(R.string.cart_tag_stock_quantity, Integer.valueOf(productStockCountInfo));
                if((dirtyFlags & 0x5L) != 0) {
                    // A non-null tag list adds bit 0x100000, which is the only path to the size
                    // check below, so a null list never gets a size call.
                    if(productTagListNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(productIsNotPurchasable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !product.isPurchasable()? View.VISIBLE:View.GONE
                productIsNotPurchasableVISIBLEViewGONE = ((productIsNotPurchasable) ? (View.VISIBLE) : (View.GONE));
            }
            // The thumbnail URL is read under the wider 0x7 mask, so a glide-only change still has
            // the URL it needs.
            if (product != null) {
                // read product.thumbnailUrl
                productThumbnailUrl = product.getThumbnailUrl();
            }
        }
        // Example: a list of two tags gives true, while an empty list gives false and later hides
        // the tag strip.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read (product.tagList?.size() ?: 0) > 0
                productTagListNotEmpty = ((productTagList != null) ? productTagList.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // A null date and an empty date both count as no coupon date.
                productHasCouponEndDate = !android.text.TextUtils.isEmpty(productCouponEndDate);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // A count of 0 or below hides the stock notice.
                productHasStockCount = productStockCountInfo > 0;
        }

        // Example: a purchasable product with stockCountInfo 3 ends with productHasStockCount true
        // and soldOutSoonView VISIBLE. The same count on an unpurchasable product never passes the
        // 0x10 check and ends GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // stock and coupon info are only shown for purchasable products
                productHasStockCount = productIsPurchasable ? productHasStockCount : false;
                productHasCouponEndDate = productIsPurchasable ? productHasCouponEndDate : false;
                // A null tag list keeps the strip hidden, because the size check above was skipped
                // for it.
                productTagListNotEmpty = productTagListNotNull ? productTagListNotEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasStockCount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasCouponEndDate) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productTagListNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Each final boolean maps to VISIBLE or GONE, so hidden views take no layout
                // space.
                productHasStockCountVISIBLEViewGONE = ((productHasStockCount) ? (View.VISIBLE) : (View.GONE));
                productHasCouponEndDateVISIBLEViewGONE = ((productHasCouponEndDate) ? (View.VISIBLE) : (View.GONE));
                productTagListNotEmptyVISIBLEViewGONE = ((productTagListNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Every product-driven view is written together under the product and full-refresh bits.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxView, productIsChecked);
            // The checkbox, price and stepper share one visibility and the sold-out overlay gets
            // the opposite, so a row shows either the purchase controls or the overlay.
            this.checkboxView.setVisibility(productIsPurchasableVISIBLEViewGONE);
            com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt.setContactProductName(this.contentProductNameView, product);
            this.soldOutView.setVisibility(productIsNotPurchasableVISIBLEViewGONE);
            // These adapters receive the whole product, which may be null. The original-price
            // adapter also gets the purchasable flag.
            com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt.setOriginalPrice(this.originalPriceView, product, productIsPurchasable);
            this.priceView.setVisibility(productIsPurchasableVISIBLEViewGONE);
            com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt.setPrice(this.priceView, product);
            this.productDetailInfoView.setVisibility(productHasCouponEndDateVISIBLEViewGONE);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setHtmlText(this.productDetailInfoView, productCouponEndDateText);
            com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt.setProductName(this.productNameView, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutSoonView, productStockQuantityText);
            this.soldOutSoonView.setVisibility(productHasStockCountVISIBLEViewGONE);
            this.stepperView.setVisibility(productIsPurchasableVISIBLEViewGONE);
            // The same quantity goes to both stepper setters.
            this.stepperView.setQuantity(productQuantity);
            this.stepperView.setQuantityForDecrease(productQuantity);
            // read product.isPurchasable()
            this.tagContainer.setEnabled(productIsPurchasable);
            this.tagContainer.setVisibility(productTagListNotEmptyVISIBLEViewGONE);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductTag(this.tagContainer, productTagList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any pending bit, so either a new product URL or a new RequestManager reloads
            // the image; both may be null.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setImageLoad(this.thumbnailView, productThumbnailUrl, glide);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): glide
        flag 2 (0x4L): null
    flag mapping end*/
}
