/*
 * Binds a product and a colour string onto a special-deal list row. The product's name, price,
 * discount, sticker, sold-out texts and thumbnail become view text, visibility and image loads.
 * Each setter stores its value, marks one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed. Bit 0x10 means "everything", so the invalidateAll call at the end of the
 * constructor makes the first pass fill every view from the array that mapBindings builds.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ListItemSpecialDealProductBindingImpl extends ListItemSpecialDealProductBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no bound expressions; they occupy slots 11 to 14 of the
        // 15-slot bindings array, after the tagged views at 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnailContainer, 11);
        sViewsWithIds.put(R.id.tvDealContents, 12);
        sViewsWithIds.put(R.id.tvDealUnit, 13);
        sViewsWithIds.put(R.id.infoContainer, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    /**
     * Delegates to the array constructor after mapBindings walks the root view and fills one slot
     * per view, 15 in all.
     */
    public ListItemSpecialDealProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ListItemSpecialDealProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order; for
        // example the first view passed is slot 14 and the thumbnail is slot 1. The 0 is the
        // number of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed while mapBindings located the views, so each bound view's tag
        // is reset once the view sits in its field.
        this.ivThumbnail.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentContainer.setTag(null);
        this.soldOutContainer.setTag(null);
        this.stickerView.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSalePercent.setTag(null);
        this.tvSoldOutContents.setTag(null);
        this.tvSoldOutTitle.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the all bit, so the first executeBindings writes every view even if no setter has
        // been called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone, which every mask tested in executeBindings
     * contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit a setter marked has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps binding variable ids to the typed setters and returns false for an unknown id, so the
     * caller can tell the value was not applied. A value of the wrong runtime type throws
     * ClassCastException at the cast, and a null for id 19 throws NullPointerException when
     * unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIdentityColor((String) variable);
        }
        else if (63 == variableId) {
            setProduct((com.lorsatix.elvatix.m2.model.Product) variable);
        }
        else if (19 == variableId) {
            setImageWidth((Integer) variable);
        }
        else if (81 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the colour; only the setTextColor call at the end of executeBindings reads it.
     */
    @Override
    public void setIdentityColor(@Nullable String IdentityColor) {
        this.mIdentityColor = IdentityColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the product, which drives every text, visibility and sticker value as well as
     * the thumbnail URL.
     */
    @Override
    public void setProduct(@Nullable com.lorsatix.elvatix.m2.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setImageWidth(int ImageWidth) {
            this.mImageWidth = ImageWidth;
    }
    /**
     * Bit 0x8 marks the Glide manager, which only the thumbnail load uses.
     */
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setter called during this pass
        // marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String identityColor = mIdentityColor;
        com.lorsatix.elvatix.m2.model.Product product = mProduct;
        int productIsSoldOutViewGONEViewVISIBLE = 0;
        com.lorsatix.elvatix.m2.model.Sticker productStickerMstickerInfo = null;
        java.lang.String productName = null;
        int productDiscountRate = 0;
        int productPrice = 0;
        boolean productIsSoldOut = false;
        java.lang.String productSoldOutContent = null;
        java.lang.CharSequence priceViewAndroidTextStringPriceViewMproductGetFormattedPrice = null;
        com.bumptech.glide.RequestManager glide = mGlide;
        java.lang.String productThumbnailUrl = null;
        java.lang.String productSoldOutTitle = null;
        boolean productIsShowSpecialDealInfo = false;
        boolean notProductIsShowSpecialDealInfo = false;
        boolean contentHidden = false;
        int contentContainerVisibility = 0;

        // 0x1a is product, Glide or all; the thumbnail URL is needed whenever the image load must
        // rerun, even when only Glide changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x12 is product or all. A null product leaves the defaults: null texts, price 0,
            // discount 0 and not sold out.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                        // read product.sticker
                        productStickerMstickerInfo = product.getSticker();
                        // read product.soldOutContent
                        productSoldOutContent = product.getSoldOutContent();
                        // read product.price
                        productPrice = product.getPrice();
                        // read product.soldOutTitle
                        productSoldOutTitle = product.getSoldOutTitle();
                        // read product.discountRate
                        productDiscountRate = product.getDiscountRate();
                        // read product.isSoldOut
                        productIsSoldOut = product.isSoldOut();
                    }
                // These bits record which sold-out branch was taken. As a result, the 0x20 block
                // below reads isShowSpecialDealInfo only for a product that is not sold out.
                if((dirtyFlags & 0x12L) != 0) {
                    if(productIsSoldOut) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read com.lorsatix.elvatix.m2.util.ElvatixUtils.getFormattedPrice(product.price)
                    priceViewAndroidTextStringPriceViewMproductGetFormattedPrice = (com.lorsatix.elvatix.m2.util.ElvatixUtils.getFormattedPrice(productPrice));

                    // read product.isSoldOut ? View.VISIBLE : View.GONE
                    if(productIsSoldOut) {
                        // Example: isSoldOut true makes soldOutContainer VISIBLE, and further down
                        // it also forces contentHidden to true.
                        productIsSoldOutViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    } else {
                        productIsSoldOutViewGONEViewVISIBLE = android.view.View.GONE;
                    }
            }

                // The URL is read outside the 0x12 block because a Glide change alone still needs
                // it for the reload.
                if (product != null) {
                    // read product.thumbnailUrl
                    productThumbnailUrl = product.getThumbnailUrl();
                }
        }

        // With a null product the deal flag stays false here, so its negation is true and the
        // content ends up hidden.
        if ((dirtyFlags & 0x20L) != 0) {
                if (product != null) {
                    // read product.isShowSpecialDealInfo
                    productIsShowSpecialDealInfo = product.getIsShowSpecialDealInfo();
                }
                // read !(product.isShowSpecialDealInfo)
                notProductIsShowSpecialDealInfo = !productIsShowSpecialDealInfo;
        }

        // Example: not sold out with isShowSpecialDealInfo true gives contentHidden false and
        // VISIBLE; not sold out with it false gives GONE; sold out gives GONE without reading the
        // deal flag.
        if ((dirtyFlags & 0x12L) != 0) {
                // the content is hidden when the product is sold out or has no special deal info
                contentHidden = productIsSoldOut ? true : notProductIsShowSpecialDealInfo;
            // 0x100 and 0x80 only note which branch was chosen; no later test reads them.
            if((dirtyFlags & 0x12L) != 0) {
                if(contentHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if(contentHidden) {
                    contentContainerVisibility = android.view.View.GONE;
                } else {
                    contentContainerVisibility = android.view.View.VISIBLE;
                }
        }

        // The adapter receives the URL and the Glide manager together, so a change to either
        // reloads the image.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setSpecialDealProductImageLoad(this.ivThumbnail, productThumbnailUrl, glide);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The price text is the int price passed through getFormattedPrice, while
            // tvOriginalPrice receives the whole product, which may be null.
            this.contentContainer.setVisibility(contentContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewAndroidTextStringPriceViewMproductGetFormattedPrice);
            this.soldOutContainer.setVisibility(productIsSoldOutViewGONEViewVISIBLE);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductStickerLoad(this.stickerView, productStickerMstickerInfo, productIsSoldOut);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductOriginalPrice(this.tvOriginalPrice, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewBindingAdapterKt.setDiscountPercent(this.tvSalePercent, productDiscountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOutContents, productSoldOutContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOutTitle, productSoldOutTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on a colour change or a full pass, passing the colour string and 0.6f to
            // setTextColor on the content container.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setTextColor(this.contentContainer, identityColor, 0.6f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
