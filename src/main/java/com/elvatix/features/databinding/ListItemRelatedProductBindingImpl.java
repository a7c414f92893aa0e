/*
 * Binds one related-product list row to a RelatedProductItemViewModel. The constructor casts the
 * mapped views of the inflated layout into the base-class fields and three sticker fields of its
 * own, then calls invalidateAll to schedule a first full bind. setViewModel or setVariable stores
 * the model and sets a dirty bit. executeBindings later copies and clears mDirtyFlags under a
 * lock, reads each value from the model's contentProductListItemUIModel, and pushes text,
 * visibility, images, stickers and the shortcut button state into the views. The setters and the
 * binding pass share mViewModel and mDirtyFlags, and every read or write of the mask is done
 * inside synchronized(this).
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

/**
 * Extends the abstract row binding. The three sticker views at binding slots 2 to 4 are kept as
 * public fields of this class rather than being passed to the superclass.
 */
public class ListItemRelatedProductBindingImpl extends ListItemRelatedProductBinding  {

    /**
     * Maps the ids of views that receive no bound value to fixed slots 14 to 16 of the bindings
     * array, so mapBindings can place the card, the info container and the flow helper. Views with
     * bound values fill slots 0 to 13 instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvThumbnail, 14);
        sViewsWithIds.put(R.id.productInfoContainer, 15);
        sViewsWithIds.put(R.id.flow, 16);
    }
    public final com.elvatix.core.view.sticker.TextStickerView topLeftSticker;
    public final com.elvatix.core.view.sticker.TextStickerView bottomCenterSticker;
    public final androidx.appcompat.widget.AppCompatImageView bottomRightSticker;

    public ListItemRelatedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 17 slots: 0 is the root layout, 1 to
        // 13 are the bound views and 14 to 16 are the id-only views. The count must cover the
        // highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ListItemRelatedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is observed and onFieldChange
        // has no work. Each cast must match the view type at its slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that marked the bound views for mapBindings, including the root
        // ConstraintLayout at slot 0, which leaves the views' tags free.
        this.btnShortcut.setTag(null);
        this.ivThumbnail.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The sticker views belong to this class rather than the base, so they can only be
        // assigned after super returns.
        this.topLeftSticker = (com.elvatix.core.view.sticker.TextStickerView) bindings[2];
        this.topLeftSticker.setTag(null);
        this.bottomCenterSticker = (com.elvatix.core.view.sticker.TextStickerView) bindings[3];
        this.bottomCenterSticker.setTag(null);
        this.bottomRightSticker = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.bottomRightSticker.setTag(null);
        this.tvDeliveryType.setTag(null);
        this.tvDiscountRate.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSoldOutText.setTag(null);
        this.tvSoldOutTitle.setTag(null);
        this.viewSoldOutThumbnailMask.setTag(null);
        // Stores this binding on the root view, so the same view can later be mapped back to this
        // instance.
        setRootTag(root);
        // Starts with a full bind, so the row is filled even before a view model is set. In that
        // case the null-model defaults traced in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means everything changed, and the field's
                // all-ones start value is replaced here. Every bind block tests mask 0x3, so this
                // bit refreshes all views.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of touching views here, so several changes before the
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since executeBindings last
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell the layout does not declare it. A value of the wrong type throws ClassCastException
        // in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.recommend.viewmodel.RelatedProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.recommend.viewmodel.RelatedProductItemViewModel ViewModel) {
        // Stores the model first and then sets bit 0x1. executeBindings treats 0x1 exactly like a
        // full invalidate, because every block tests mask 0x3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding for BR.viewModel about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to and no dirty
        // bit is set from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during this pass then
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its value for a missing model: null for text, drawables and
        // stickers, false for flags, and 0 for visibility ints. Because View.VISIBLE is 0, the
        // default visibility is visible.
        java.lang.String viewModelShortcutText = null;
        android.graphics.drawable.Drawable buyNowIcon = null;
        com.elvatix.features.product.model.sticker.TextStickerUIModel viewModelTopLeftTextSticker = null;
        boolean viewModelIsSoldOut = false;
        boolean viewModelIsGroup = false;
        boolean viewModelIsSalesPriceVisible = false;
        java.lang.String viewModelDisableTitle = null;
        int viewModelDisableTextVisibility = 0;
        java.lang.String viewModelName = null;
        boolean viewModelIsDisabled = false;
        boolean viewModelIsBuyNow = false;
        boolean viewModelAddToCartButtonEnabled = false;
        android.graphics.drawable.Drawable soldOutIcon = null;
        java.lang.String viewModelSalesPriceText = null;
        java.lang.String viewModelDeliveryTypeName = null;
        int viewModelDiscountRateVisibility = 0;
        java.lang.String viewModelDiscountRateText = null;
        android.graphics.drawable.Drawable shortcutIcon = null;
        com.elvatix.features.product.model.sticker.ImageStickerUIModel viewModelBottomRightImageSticker = null;
        int viewModelSalesPriceVisibilityViewVISIBLEViewGONE = 0;
        int viewModelDisableTitleVisibility = 0;
        java.lang.String viewModelProductVerticalMediumUrl = null;
        java.lang.String viewModelDisableText = null;
        int viewModelDeliveryTypeNameVisibility = 0;
        int viewModelDisabledViewVISIBLEViewGONE = 0;
        // mViewModel is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.elvatix.features.recommend.viewmodel.RelatedProductItemViewModel viewModel = mViewModel;
        com.elvatix.features.product.model.sticker.TextStickerUIModel viewModelBottomCenterTextSticker = null;
        com.elvatix.features.product.model.ContentProductListItemUIModel contentProductListItemUIModel = null;
        java.lang.String viewModelDiscountedPriceText = null;

        // Bits 0x1 and 0x2 both mean the model may be different, so every value is re-read from
        // it.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null viewModel or a null contentProductListItemUIModel skips all the reads and
                // leaves every local at its default, so the row shows empty texts instead of
                // failing.
                if (viewModel != null) {
                    // read viewModel.contentProductListItemUIModel
                    contentProductListItemUIModel = viewModel.getContentProductListItemUIModel();
                }


                if (contentProductListItemUIModel != null) {
                    // read viewModel.contentProductListItemUIModel.shortcutText
                    viewModelShortcutText = contentProductListItemUIModel.shortcutText();
                    // read viewModel.contentProductListItemUIModel.isSalesPriceVisible
                    viewModelIsSalesPriceVisible = contentProductListItemUIModel.isSalesPriceVisible();
                    // read viewModel.contentProductListItemUIModel.productVerticalMediumUrl
                    viewModelProductVerticalMediumUrl = contentProductListItemUIModel.getProductVerticalMediumUrl();
                    // read viewModel.contentProductListItemUIModel.bottomRightImageSticker
                    viewModelBottomRightImageSticker = contentProductListItemUIModel.getBottomRightImageSticker();
                    // read viewModel.contentProductListItemUIModel.isDisabled
                    viewModelIsDisabled = contentProductListItemUIModel.isDisabled();
                    // read viewModel.contentProductListItemUIModel.addToCartButtonEnabled
                    viewModelAddToCartButtonEnabled = contentProductListItemUIModel.getAddToCartButtonEnabled();
                    // read viewModel.contentProductListItemUIModel.disableTitle
                    viewModelDisableTitle = contentProductListItemUIModel.getDisableTitle();
                    // read viewModel.contentProductListItemUIModel.deliveryTypeName
                    viewModelDeliveryTypeName = contentProductListItemUIModel.getDeliveryTypeName();
                    // read viewModel.contentProductListItemUIModel.discountRateText
                    viewModelDiscountRateText = contentProductListItemUIModel.getDiscountRateText();
                    // read viewModel.contentProductListItemUIModel.disableTextVisibility
                    viewModelDisableTextVisibility = contentProductListItemUIModel.getDisableTextVisibility();
                    // read viewModel.contentProductListItemUIModel.discountRateVisibility
                    viewModelDiscountRateVisibility = contentProductListItemUIModel.getDiscountRateVisibility();
                    // read viewModel.contentProductListItemUIModel.disableTitleVisibility
                    viewModelDisableTitleVisibility = contentProductListItemUIModel.getDisableTitleVisibility();
                    // read viewModel.contentProductListItemUIModel.disableText
                    viewModelDisableText = contentProductListItemUIModel.getDisableText();
                    // read viewModel.contentProductListItemUIModel.discountedPriceText
                    viewModelDiscountedPriceText = contentProductListItemUIModel.getDiscountedPriceText();
                    // read viewModel.contentProductListItemUIModel.topLeftTextSticker
                    viewModelTopLeftTextSticker = contentProductListItemUIModel.getTopLeftTextSticker();
                    // read viewModel.contentProductListItemUIModel.bottomCenterTextSticker
                    viewModelBottomCenterTextSticker = contentProductListItemUIModel.getBottomCenterTextSticker();
                    // read viewModel.contentProductListItemUIModel.name
                    viewModelName = contentProductListItemUIModel.getName();
                    // read viewModel.contentProductListItemUIModel.salesPriceText
                    viewModelSalesPriceText = contentProductListItemUIModel.getSalesPriceText();
                    // read viewModel.contentProductListItemUIModel.isGroup
                    viewModelIsGroup = contentProductListItemUIModel.isGroup();
                    // read viewModel.contentProductListItemUIModel.deliveryTypeNameVisibility
                    viewModelDeliveryTypeNameVisibility = contentProductListItemUIModel.getDeliveryTypeNameVisibility();
                }
            // Each condition records its branch in an extra bit. Of these, only 0x100 (not a
            // group) and 0x400 (not sold out) are tested below, to decide whether the sold-out and
            // buy-now values need computing.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSalesPriceVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsDisabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: with a null model isGroup is false, so 0x100 is set and the sold-out check
            // below runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsGroup) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.contentProductListItemUIModel.isSalesPriceVisible ? View.VISIBLE : View.GONE
                viewModelSalesPriceVisibilityViewVISIBLEViewGONE = ((viewModelIsSalesPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.contentProductListItemUIModel.isDisabled ? View.VISIBLE : View.GONE
                viewModelDisabledViewVISIBLEViewGONE = ((viewModelIsDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only for non-group rows. A group row shows no shortcut icon, so its sold-out state
        // is never read.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentProductListItemUIModel
                    contentProductListItemUIModel = viewModel.getContentProductListItemUIModel();
                }

                if (contentProductListItemUIModel != null) {
                    // read viewModel.contentProductListItemUIModel.isSoldOut
                    viewModelIsSoldOut = contentProductListItemUIModel.isSoldOut();
                }
            // Not sold out sets 0x400, which lets the next block choose between the buy and cart
            // icons. A sold-out row sets 0x800 and skips that work.
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelIsSoldOut) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

        }
        // In this pass, 0x400 is only set by the block above, so contentProductListItemUIModel
        // already holds the value read there.
        if ((dirtyFlags & 0x400L) != 0) {


                if (contentProductListItemUIModel != null) {
                    // read viewModel.contentProductListItemUIModel.isBuyNow
                    viewModelIsBuyNow = contentProductListItemUIModel.isBuyNow();
                }
            // The drawables are loaded with the button's context, so they follow its theme.
            // isBuyNow selects ic_list_buy, and otherwise ic_list_cart is used.
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelIsBuyNow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.contentProductListItemUIModel.isBuyNow ? @drawable/ic_list_buy : @drawable/ic_list_cart
                buyNowIcon = ((viewModelIsBuyNow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnShortcut.getContext(), R.drawable.ic_list_buy)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnShortcut.getContext(), R.drawable.ic_list_cart)));
        }

        // Example: isSoldOut true gives the bell drawable. isSoldOut false with isBuyNow true
        // gives the buy drawable. For a group row this block is skipped and soldOutIcon stays
        // null.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.contentProductListItemUIModel.isSoldOut ? @drawable/ic_list_bell : buy/cart icon
                soldOutIcon = ((viewModelIsSoldOut) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnShortcut.getContext(), R.drawable.ic_list_bell)) : (buyNowIcon));
        }

        // A group row gets no icon at all. With a null model, isGroup, isSoldOut and isBuyNow are
        // all false, so the button shows the cart icon.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.contentProductListItemUIModel.isGroup ? null : sold-out/buy/cart icon
                shortcutIcon = ((viewModelIsGroup) ? (null) : (soldOutIcon));
        }
            // Every view is written in one block after all values are computed, so the whole row
            // reflects the same model snapshot.
            if ((dirtyFlags & 0x3L) != 0) {

                // The enabled state comes straight from addToCartButtonEnabled and is independent
                // of isSoldOut or isGroup.
                this.btnShortcut.setEnabled(viewModelAddToCartButtonEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShortcut, viewModelShortcutText);
                this.btnShortcut.setIcon(shortcutIcon);
                // Only the thumbnail URL is passed. The four further arguments of this image
                // adapter stay null.
                com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.ivThumbnail, viewModelProductVerticalMediumUrl, null, null, null, null);
                com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setTextSticker(this.topLeftSticker, viewModelTopLeftTextSticker);
                com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setTextSticker(this.bottomCenterSticker, viewModelBottomCenterTextSticker);
                com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setImageSticker(this.bottomRightSticker, viewModelBottomRightImageSticker);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryType, viewModelDeliveryTypeName);
                // The model's visibility ints are applied unchanged. With no model they are 0, so
                // these labels stay visible while empty.
                this.tvDeliveryType.setVisibility(viewModelDeliveryTypeNameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountRate, viewModelDiscountRateText);
                this.tvDiscountRate.setVisibility(viewModelDiscountRateVisibility);
                // The original price is shown only when isSalesPriceVisible is true and is GONE
                // otherwise. tvPrice below has no visibility rule.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelSalesPriceText);
                this.tvOriginalPrice.setVisibility(viewModelSalesPriceVisibilityViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelDiscountedPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOutText, viewModelDisableText);
                this.tvSoldOutText.setVisibility(viewModelDisableTextVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOutTitle, viewModelDisableTitle);
                this.tvSoldOutTitle.setVisibility(viewModelDisableTitleVisibility);
                // The thumbnail mask follows isDisabled, not isSoldOut, and uses GONE rather than
                // INVISIBLE when hidden.
                this.viewSoldOutThumbnailMask.setVisibility(viewModelDisabledViewVISIBLEViewGONE);
            }
    }
    // dirty flags: 0x1 viewModel, 0x2 invalidate all,
    // 0x4/0x8 isSalesPriceVisible false/true, 0x10/0x20 isDisabled false/true,
    // 0x40/0x80 isBuyNow false/true, 0x100/0x200 isGroup false/true,
    // 0x400/0x800 isSoldOut false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
