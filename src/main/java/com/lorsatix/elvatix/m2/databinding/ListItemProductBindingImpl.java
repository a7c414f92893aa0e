/*
 * Binds a Product, an image width and a Glide request manager onto the views of a product list
 * row. The constructor maps the inflated row into a 14-slot view array, passes the slots to the
 * superclass and schedules a full bind. Each setter stores its value, sets its bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears those bits
 * and refreshes only the view groups tied to them. Text, sold-out state, sticker and tags follow
 * the product, while the thumbnail load depends on product, width and Glide together.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemProductBindingImpl extends ListItemProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views without binding expressions are located by id instead; their ids map to slots
        // 12 and 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_container, 12);
        sViewsWithIds.put(R.id.productInfoContainer, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ListItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 view slots from the root's tree, with slot 0 being the
        // root container; sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ListItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that position, so the index order must
        // match the row layout, or a ClassCastException is thrown here. Slots 12 and 13 come from
        // the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            );
        // The views carried layout tags only so mapBindings could locate them, and these calls
        // clear them once the slots are filled.
        this.addToCartButton.setTag(null);
        this.discountRateView.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.originalPriceView.setTag(null);
        this.priceView.setTag(null);
        this.productNameView.setTag(null);
        this.soldOutContainer.setTag(null);
        this.soldOutDescriptionView.setTag(null);
        this.soldOutTitleView.setTag(null);
        this.stickerView.setTag(null);
        this.tagContainer.setTag(null);
        this.thumbnailView.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Sets the all flag so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x10 alone makes every mask test in executeBindings
        // pass, since 0x12, 0x14 and 0x1e all contain it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including one set by a setter since the last bind, means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 63, 19 and 81 are the same ones the matching setters pass to notifyPropertyChanged.
        // An unknown id changes nothing and returns false. The width and ratio arrive boxed and
        // are unboxed for their setters, so passing null for either throws NullPointerException.
        boolean variableSet = true;
        if (78 == variableId) {
            setThumbnailRatio((java.lang.Float) variable);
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
    public void setThumbnailRatio(float ThumbnailRatio) {
        this.mThumbnailRatio = ThumbnailRatio;
    }
    @Override
    public void setProduct(@Nullable com.lorsatix.elvatix.m2.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 drives the text, price, sold-out, sticker and tag views and, through mask
            // 0x1e, the thumbnail load.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding about the change before the rebind request.
        notifyPropertyChanged(63);
        // Only schedules the refresh; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setImageWidth(int ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0x12, so a width change leaves the text views alone but
            // reapplies the sold-out container sizing and reloads the thumbnail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x1e, so a new request manager just reloads the thumbnail.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a setter running during the bind sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees one set of
        // values.
        com.lorsatix.elvatix.m2.model.Product product = mProduct;
        int imageWidth = mImageWidth;
        com.bumptech.glide.RequestManager glide = mGlide;
        // Locals start at neutral defaults and keep them when the product is null. Price 0 is
        // still formatted, the name and sold-out texts are null, the cart drawable is chosen and
        // the sold-out container is GONE.
        java.lang.CharSequence productProductPriceFormat = null;
        java.lang.String productSoldOutTitle = null;
        int productDiscountRate = 0;
        java.lang.String productThumbnailUrl = null;
        boolean productStickerSoldOut = false;
        java.lang.String productName = null;
        android.graphics.drawable.Drawable addToCartButtonAndroidImageDres = null;
        int productSoldOutVisibility = 0;
        java.lang.String productSoldOutContent = null;
        com.lorsatix.elvatix.m2.model.Sticker productSticker = null;
        java.util.ArrayList<com.lorsatix.elvatix.m2.model.ProductTagType> productTagList = null;

        // Mask 0x1e is the union of product (0x2), width (0x4), Glide (0x8) and all (0x10), and
        // any of them leads into this block.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                    int productPrice = 0;
                    boolean productSoldOut = false;

                    if (product != null) {
                        // read product.tagList
                        productTagList = product.getTagList();
                        // read product.name
                        productName = product.getName();
                        // read product.sticker
                        productSticker = product.getSticker();
                        // read product.soldOutContent
                        productSoldOutContent = product.getSoldOutContent();
                        // read product.soldOut
                        productStickerSoldOut = product.isSoldOut();
                        // read product.price
                        productPrice = product.getPrice();
                        // read product.soldOutTitle
                        productSoldOutTitle = product.getSoldOutTitle();
                        // read product.discountRate
                        productDiscountRate = product.getDiscountRate();
                        // read product.soldOut
                        productSoldOut = product.isSoldOut();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(productSoldOut) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read com.lorsatix.elvatix.m2.util.ElvatixUtils.getFormattedPrice(product.price)
                    productProductPriceFormat = com.lorsatix.elvatix.m2.util.ElvatixUtils.getFormattedPrice(productPrice);
                // read product.soldOut ? @drawable/sale_btn_bell_selector : @drawable/ic_sale_btn_cart
                addToCartButtonAndroidImageDres = productSoldOut ? getDrawableFromResource(this.addToCartButton, R.drawable.sale_btn_bell_selector) : getDrawableFromResource(this.addToCartButton, R.drawable.ic_sale_btn_cart);
                // read product.soldOut ? View.VISIBLE : View.GONE
                productSoldOutVisibility = productSoldOut ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The URL is read outside the product-only block so a width-only or Glide-only change
            // still passes the current URL to the image loader.
            if (product != null) {
                // read product.thumbnailUrl
                productThumbnailUrl = product.getThumbnailUrl();
            }
        }
        // Example: after setProduct only bit 0x2 is set, so this block runs, the 0x14 block is
        // skipped and the 0x1e block reloads the thumbnail.
        if ((dirtyFlags & 0x12L) != 0) {

            // The button background is the bell drawable when the product is sold out and the cart
            // drawable otherwise, both resolved through the button view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addToCartButton, addToCartButtonAndroidImageDres);
            com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewBindingAdapterKt.setDiscountPercent(this.discountRateView, productDiscountRate);
            // Receives the whole product, possibly null, rather than a single field.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductOriginalPrice(this.originalPriceView, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productProductPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, productName);
            // Shown only for a sold-out product and GONE otherwise.
            this.soldOutContainer.setVisibility(productSoldOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutDescriptionView, productSoldOutContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutTitleView, productSoldOutTitle);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductStickerLoad(this.stickerView, productSticker, productStickerSoldOut);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductTag(this.tagContainer, productTagList);
        }
        // Mask 0x14 fires on width or all; the width sizes the sold-out container here, not the
        // thumbnail view.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setLayoutProductImageRatio(this.soldOutContainer, imageWidth);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Called with the current URL, width and request manager; the URL is null when no
            // product is set.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductImageLoad(this.thumbnailView, productThumbnailUrl, imageWidth, glide);
        }
    }
    // dirty flags: 0x2 product, 0x4 imageWidth, 0x8 glide, 0x10 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
