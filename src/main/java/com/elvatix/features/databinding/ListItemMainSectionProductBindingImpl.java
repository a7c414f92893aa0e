/*
 * Binds a ProductSectionItemViewModel to a product list item, filling the thumbnail, three
 * stickers, name, prices, discount rate, review count, shortcut button and sold-out views from
 * viewModel.item. Calling setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits under the object's lock, reads
 * each item property once, and writes all values to the views together. Whenever bit 0x1 or 0x2 is
 * set, the whole item is refreshed, not just the part that changed. A null view model or null item
 * falls back to false, 0 and null for every value.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

/**
 * The superclass owns the view fields and mViewModel and receives them through the super call
 * below. This class owns the dirty-flag state and the logic that copies item values onto the
 * views.
 */
public class ListItemMainSectionProductBindingImpl extends ListItemMainSectionProductBinding  {

    /**
     * Maps the ids of views that have no binding expression to fixed slots in the bindings array:
     * the thumbnail card at 14, the price layout at 15 and the flow helper at 16. mapBindings
     * fills those slots by id, and slots 0 to 13 hold the root and the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvThumbnail, 14);
        sViewsWithIds.put(R.id.clPrice, 15);
        sViewsWithIds.put(R.id.flow, 16);
    }
    /**
     * Sticker view held at bindings index 2 and bound to viewModel.item.topLeftTextSticker.
     */
    @NonNull
    public final com.elvatix.core.view.sticker.TextStickerView mboundView1;
    /**
     * Sticker view held at bindings index 3 and bound to viewModel.item.bottomCenterTextSticker.
     */
    @NonNull
    public final com.elvatix.core.view.sticker.TextStickerView mboundView2;
    /**
     * Image view held at bindings index 4 and bound to viewModel.item.bottomRightImageSticker.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * Collects the views of the inflated root into a 17-slot array, indices 0 to 16, and passes it
     * to the private constructor.
     */
    public ListItemMainSectionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ListItemMainSectionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands 13 of the slots to the superclass with a local field count of 0, so no observable
        // fields are tracked. Each cast throws ClassCastException if the view at that index has
        // another type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.elvatix.kds.ReviewCountView) bindings[13]
            , (android.view.View) bindings[5]
            );
        // Clears the tag on each bound view once the mapping is done. The id-only views in slots
        // 14 to 16 are not touched.
        this.btnShortcut.setTag(null);
        this.ivThumbnail.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The three sticker views and the root are taken straight from the array. The other views
        // are reached through the superclass fields that the super call just assigned.
        this.mboundView1 = (com.elvatix.core.view.sticker.TextStickerView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elvatix.core.view.sticker.TextStickerView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.tvDiscountRate.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSoldOutText.setTag(null);
        this.tvSoldOutTitle.setTag(null);
        this.viewReviewCount.setTag(null);
        this.viewSoldOutThumbnailMask.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit, so every view gets its initial values
        // before it is first shown.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing, which drops a pending 0x1. Nothing is lost,
     * because 0x2 alone passes the 0x3 test in executeBindings and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. executeBindings resets the field to 0, so this turns false
     * as soon as a bind starts.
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
     * Handles only BR.viewModel and returns false for any other id without changing state. A value
     * that is not a ProductSectionItemViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x1, so the rebind it requests reads the new value. Null
     * is accepted and leaves every view at its default on the next bind.
     */
    public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable is registered, so there is no field change to
     * handle and false is returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind requested by setViewModel or invalidateAll. It reads the item through
     * local copies and writes the views only when bit 0x1 or 0x2 was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setViewModel that arrives during
        // the bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel viewModel = mViewModel;
        // viewModel.item
        com.elvatix.features.product.model.ContentProductListItemUIModel viewModelItem = null;
        // viewModel.item.disabled
        boolean viewModelItemDisabled = false;
        // viewModel.item.shortcutIcon()
        java.lang.Integer viewModelItemShortcutIconEtc = null;
        // viewModel.item.addToCartButtonEnabled
        boolean viewModelItemAddToCartButtonEnabled = false;
        // viewModel.item.discountRateVisibility
        int viewModelItemDiscountRateVisibility = 0;
        // viewModel.item.disableText
        java.lang.String viewModelItemDisableText = null;
        // viewModel.item.salesPriceText
        java.lang.String viewModelItemSalesPriceText = null;
        // viewModel.item.reviewCountVisible
        boolean viewModelItemReviewCountVisible = false;
        // viewModel.item.discountRate
        int viewModelItemDiscountRate = 0;
        // viewModel.item.disableTitle
        java.lang.String viewModelItemDisableTitle = null;
        // viewModel.item.salesPriceVisible
        boolean viewModelItemSalesPriceVisible = false;
        // viewModel.item.productVerticalMediumUrl
        java.lang.String viewModelItemProductVerticalMediumUrl = null;
        // viewModel.item.reviewCountText
        java.lang.String viewModelItemReviewCountText = null;
        // viewModel.item.disableTitleVisibility
        int viewModelItemDisableTitleVisibility = 0;
        // viewModel.item.bottomRightImageSticker
        com.elvatix.features.product.model.sticker.ImageStickerUIModel viewModelItemBottomRightImageSticker = null;
        // viewModel.item.shortcutText()
        java.lang.String viewModelItemShortcutTextEtc = null;
        // viewModel.item.discountedPriceText
        java.lang.String viewModelItemDiscountedPriceText = null;
        // viewModel.item.name
        java.lang.String viewModelItemName = null;
        // viewModel.item.topLeftTextSticker
        com.elvatix.features.product.model.sticker.TextStickerUIModel viewModelItemTopLeftTextSticker = null;
        // viewModel.item.bottomCenterTextSticker
        com.elvatix.features.product.model.sticker.TextStickerUIModel viewModelItemBottomCenterTextSticker = null;
        // viewModel.item.salesPriceVisible ? View.VISIBLE : View.GONE
        int viewModelItemSalesPriceVisibleViewVISIBLEViewGone = 0;
        // viewModel.item.disableTextVisibility
        int viewModelItemDisableTextVisibility = 0;
        // viewModel.item.disabled ? View.VISIBLE : View.GONE
        int viewModelItemDisabledViewVISIBLEViewGone = 0;
        // viewModel.item.reviewCountVisible ? View.VISIBLE : View.GONE
        int viewModelItemReviewCountVisibleViewVISIBLEViewGone = 0;

        // Reads happen only when the view model changed (0x1) or a full rebind was asked for
        // (0x2). The apply step further down uses the same test, so with neither bit set no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves viewModelItem null, which skips every read below.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // With a null item, booleans stay false, ints stay 0 and references stay null. For
                // example, tvDiscountRate gets visibility 0, which is View.VISIBLE, while the
                // mask, the review count and the original price become GONE.
                if (viewModelItem != null) {
                    // read viewModel.item.discountedPriceText
                    viewModelItemDiscountedPriceText = viewModelItem.getDiscountedPriceText();
                    // read viewModel.item.disabled
                    viewModelItemDisabled = viewModelItem.isDisabled();
                    // read viewModel.item.shortcutIcon()
                    viewModelItemShortcutIconEtc = viewModelItem.shortcutIcon();
                    // read viewModel.item.addToCartButtonEnabled
                    viewModelItemAddToCartButtonEnabled = viewModelItem.getAddToCartButtonEnabled();
                    // read viewModel.item.discountRateVisibility
                    viewModelItemDiscountRateVisibility = viewModelItem.getDiscountRateVisibility();
                    // read viewModel.item.disableText
                    viewModelItemDisableText = viewModelItem.getDisableText();
                    // read viewModel.item.salesPriceText
                    viewModelItemSalesPriceText = viewModelItem.getSalesPriceText();
                    // read viewModel.item.reviewCountVisible
                    viewModelItemReviewCountVisible = viewModelItem.getReviewCountVisible();
                    // read viewModel.item.discountRate
                    viewModelItemDiscountRate = viewModelItem.getDiscountRate();
                    // read viewModel.item.disableTitle
                    viewModelItemDisableTitle = viewModelItem.getDisableTitle();
                    // read viewModel.item.salesPriceVisible
                    viewModelItemSalesPriceVisible = viewModelItem.isSalesPriceVisible();
                    // read viewModel.item.productVerticalMediumUrl
                    viewModelItemProductVerticalMediumUrl = viewModelItem.getProductVerticalMediumUrl();
                    // read viewModel.item.reviewCountText
                    viewModelItemReviewCountText = viewModelItem.getReviewCountText();
                    // read viewModel.item.disableTitleVisibility
                    viewModelItemDisableTitleVisibility = viewModelItem.getDisableTitleVisibility();
                    // read viewModel.item.bottomRightImageSticker
                    viewModelItemBottomRightImageSticker = viewModelItem.getBottomRightImageSticker();
                    // read viewModel.item.shortcutText()
                    viewModelItemShortcutTextEtc = viewModelItem.shortcutText();
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.getName();
                    // read viewModel.item.topLeftTextSticker
                    viewModelItemTopLeftTextSticker = viewModelItem.getTopLeftTextSticker();
                    // read viewModel.item.bottomCenterTextSticker
                    viewModelItemBottomCenterTextSticker = viewModelItem.getBottomCenterTextSticker();
                    // read viewModel.item.disableTextVisibility
                    viewModelItemDisableTextVisibility = viewModelItem.getDisableTextVisibility();
                }
            // Marks the disabled case on the local copy, 0x20 for true and 0x10 for false, as
            // listed in the legend above mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemDisabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Marks the reviewCountVisible case on the local copy, 0x8 for true and 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemReviewCountVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Marks the salesPriceVisible case on the local copy, 0x80 for true and 0x40 for
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemSalesPriceVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.item.salesPriceVisible ? View.VISIBLE : View.GONE
                viewModelItemSalesPriceVisibleViewVISIBLEViewGone = ((viewModelItemSalesPriceVisible) ? (View.VISIBLE) : (View.GONE));

            // read viewModel.item.disabled ? View.VISIBLE : View.GONE
            viewModelItemDisabledViewVISIBLEViewGone = ((viewModelItemDisabled) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.item.reviewCountVisible ? View.VISIBLE : View.GONE
            viewModelItemReviewCountVisibleViewVISIBLEViewGone = ((viewModelItemReviewCountVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies every value in one pass. Example: an item with disabled true,
            // reviewCountVisible false and salesPriceVisible true shows viewSoldOutThumbnailMask
            // (VISIBLE), hides viewReviewCount (GONE), and shows tvOriginalPrice with
            // salesPriceText.
            this.btnShortcut.setEnabled(viewModelItemAddToCartButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShortcut, viewModelItemShortcutTextEtc);
            // shortcutIcon() yields a nullable Integer, which is passed to setIcon as is.
            com.elvatix.core.bindingadapter.ButtonBindingAdapterKt.setIcon(this.btnShortcut, viewModelItemShortcutIconEtc);
            // Loads the thumbnail from productVerticalMediumUrl and leaves the four trailing
            // adapter arguments null.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.ivThumbnail, viewModelItemProductVerticalMediumUrl, null, null, null, null);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setTextSticker(this.mboundView1, viewModelItemTopLeftTextSticker);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setTextSticker(this.mboundView2, viewModelItemBottomCenterTextSticker);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setImageSticker(this.mboundView3, viewModelItemBottomRightImageSticker);
            // The discount rate's visibility comes from the item as a ready-made int, unlike the
            // boolean-derived visibilities. setDiscountPercent formats the rate itself.
            this.tvDiscountRate.setVisibility(viewModelItemDiscountRateVisibility);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setDiscountPercent(this.tvDiscountRate, viewModelItemDiscountRate);
            // The original price shows only when salesPriceVisible is true, otherwise it is GONE.
            // Its text is set with a plain setText rather than the adapter.
            this.tvOriginalPrice.setVisibility(viewModelItemSalesPriceVisibleViewVISIBLEViewGone);
            this.tvOriginalPrice.setText(viewModelItemSalesPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelItemDiscountedPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOutText, viewModelItemDisableText);
            // The sold-out text and title take their visibility ints directly from the item,
            // independent of the disabled flag.
            this.tvSoldOutText.setVisibility(viewModelItemDisableTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOutTitle, viewModelItemDisableTitle);
            this.tvSoldOutTitle.setVisibility(viewModelItemDisableTitleVisibility);
            this.viewReviewCount.setVisibility(viewModelItemReviewCountVisibleViewVISIBLEViewGone);
            this.viewReviewCount.setReviewCountText(viewModelItemReviewCountText);
            // The sold-out mask follows disabled: true gives VISIBLE and false gives GONE.
            this.viewSoldOutThumbnailMask.setVisibility(viewModelItemDisabledViewVISIBLEViewGone);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind,
    // 0x4/0x8 reviewCountVisible false/true, 0x10/0x20 disabled false/true,
    // 0x40/0x80 salesPriceVisible false/true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
