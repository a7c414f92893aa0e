/*
 * Binds a Product, a category flag, an image width and a Glide request manager onto the views of a
 * product card. Setters store their value, set one bit in mDirtyFlags under the lock and request a
 * rebind; executeBindings takes and clears the bits and refreshes only the view groups tied to
 * them. The category flag alone controls text sizes, info height and price margin, and the product
 * controls the texts and sticker. Product, width and Glide together drive the thumbnail load. The
 * constructor maps eight view slots and starts with a full bind.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemProductCardBindingImpl extends ListItemProductCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every slot the constructor reads is filled by mapBindings
        // from the layout's tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ListItemProductCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root container, and slots 1 to 7 are the thumbnail, sticker, info
        // container, name, discount, price and original price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ListItemProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These tags only served mapBindings and are cleared once the slots are filled.
        this.detailInfoContainer.setTag(null);
        this.discountRateView.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.originalPriceView.setTag(null);
        this.priceView.setTag(null);
        this.productThumbnail.setTag(null);
        this.stickerView.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Starts with the all flag so the first executeBindings sets every view, including the
        // default text sizes for an unset category flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in masks 0x11, 0x12 and 0x1e, so every block of
                // executeBindings runs.
                mDirtyFlags = 0x10L;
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
        // Ids 26, 63, 19 and 81 match the ids each setter passes to notifyPropertyChanged, and any
        // other id returns false with nothing changed. The width arrives as an Integer and is
        // unboxed, so null throws NullPointerException.
        boolean variableSet = true;
        if (26 == variableId) {
            setIsCategoryProduct((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setProduct((com.lorsatix.elvatix.m2.model.Product) variable);
        }
        else if (19 == variableId) {
            setImageWidth((java.lang.Integer) variable);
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
    public void setIsCategoryProduct(@Nullable java.lang.Boolean IsCategoryProduct) {
        this.mIsCategoryProduct = IsCategoryProduct;
        synchronized(this) {
            // Bit 0x1 lies only inside mask 0x11, so a category change resizes text and adjusts
            // layout without touching the product texts or reloading the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.lorsatix.elvatix.m2.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 reaches masks 0x12 and 0x1e, so the texts, sticker and thumbnail are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setImageWidth(int ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            // Bit 0x4 reaches only mask 0x1e, so a new width just reloads the thumbnail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock means bits set by a setter during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCategoryProduct = mIsCategoryProduct;
        com.lorsatix.elvatix.m2.model.Product product = mProduct;
        int imageWidth = mImageWidth;
        com.bumptech.glide.RequestManager glide = mGlide;
        // These defaults cover a null product: price 0 is still formatted, the name and sticker
        // stay null and the sold-out flag is false.
        boolean isCategoryProductNull = false;
        boolean isCategoryProductTrue = false;
        java.lang.CharSequence productProductPriceFormat = null;
        int productDiscountRate = 0;
        java.lang.String productThumbnailUrl = null;
        boolean productStickerSoldOut = false;
        java.lang.String productName = null;
        com.lorsatix.elvatix.m2.model.Sticker productSticker = null;
        float originalPriceViewAndroidDimenFontRecom = 0.0f;
        float discountRateViewAndroidDimenFontNorma = 0.0f;
        float tvProductNameAndroidDimenFontNormalV = 0.0f;
        float priceViewAndroidDimenFontNormalV = 0.0f;

        // The null test for the category flag is computed here, before any unboxing of it.
        if ((dirtyFlags & 0x11L) != 0) {


                    // read isCategoryProduct == null
                    isCategoryProductNull = isCategoryProduct == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(isCategoryProductNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x1e covers product, width, Glide and all.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                    int productPrice = 0;

                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                        // read product.sticker
                        productSticker = product.getSticker();
                        // read product.price
                        productPrice = product.getPrice();
                        // read product.discountRate
                        productDiscountRate = product.getDiscountRate();
                        // read product.soldOut
                        productStickerSoldOut = product.isSoldOut();
                    }
                    // read com.lorsatix.elvatix.m2.util.ElvatixUtils.getFormattedPrice(product.price)
                    productProductPriceFormat = com.lorsatix.elvatix.m2.util.ElvatixUtils.getFormattedPrice(productPrice);
            }
            // Read outside the product-only block so a width or Glide change still hands the
            // current URL to the loader.
            if (product != null) {
                // read product.thumbnailUrl
                productThumbnailUrl = product.getThumbnailUrl();
            }
        }
        // A null flag resolves to false, so only a non-null Boolean is unboxed. Example: true
        // selects font_small for price, name and discount and the category original-price size;
        // false or null selects font_normal for those three and font_small for the original price.
        if ((dirtyFlags & 0x11L) != 0) {


                // a null isCategoryProduct counts as false
                isCategoryProductTrue = isCategoryProductNull ? false : isCategoryProduct;
            if((dirtyFlags & 0x11L) != 0) {
                if(isCategoryProductTrue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read isCategoryProduct ? @dimen/font_small : @dimen/font_normal
                priceViewAndroidDimenFontNormalV = isCategoryProductTrue ? priceView.getResources().getDimension(R.dimen.font_small) : priceView.getResources().getDimension(R.dimen.font_normal);
                // read isCategoryProduct ? @dimen/font_small : @dimen/font_normal
                tvProductNameAndroidDimenFontNormalV = isCategoryProductTrue ? tvProductName.getResources().getDimension(R.dimen.font_small) : tvProductName.getResources().getDimension(R.dimen.font_normal);
                // read isCategoryProduct ? @dimen/font_recommendation_category_original_price : @dimen/font_small
                originalPriceViewAndroidDimenFontRecom = isCategoryProductTrue ? originalPriceView.getResources().getDimension(R.dimen.font_recommendation_category_original_price) : originalPriceView.getResources().getDimension(R.dimen.font_small);
                // read isCategoryProduct ? @dimen/font_small : @dimen/font_normal
                discountRateViewAndroidDimenFontNorma = isCategoryProductTrue ? discountRateView.getResources().getDimension(R.dimen.font_small) : discountRateView.getResources().getDimension(R.dimen.font_normal);
        }
        // getDimension has already converted the dimens to pixels for the device; the same
        // resolved flag also goes to the info-height and price-margin adapters.
        if ((dirtyFlags & 0x11L) != 0) {

            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setRecommendationProductInfoHeight(this.detailInfoContainer, isCategoryProductTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.discountRateView, discountRateViewAndroidDimenFontNorma);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.originalPriceView, originalPriceViewAndroidDimenFontRecom);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.priceView, priceViewAndroidDimenFontNormalV);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setRecommendationPriceMargin(this.priceView, isCategoryProductTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvProductName, tvProductNameAndroidDimenFontNormalV);
        }
        // Runs only on product or all bits; the original-price adapter gets the whole product,
        // possibly null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewBindingAdapterKt.setDiscountPercent(this.discountRateView, productDiscountRate);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductOriginalPrice(this.originalPriceView, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productProductPriceFormat);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductStickerLoad(this.stickerView, productSticker, productStickerSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        // Example: after setGlide only bit 0x8 is set, so this is the only block that runs, and it
        // reloads the thumbnail with the URL read above.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductImageLoad(this.productThumbnail, productThumbnailUrl, imageWidth, glide);
        }
    }
    // dirty flags: 0x1 isCategoryProduct, 0x2 product, 0x4 imageWidth, 0x8 glide, 0x10 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
