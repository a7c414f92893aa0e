/*
 * Fills a category product card from ContentProductListItemUIModel: name, prices, discount rate,
 * thumbnail, two stickers, the shortcut button and the sold-out overlay. The constructor locates
 * fourteen views, clears their tags and calls invalidateAll. setModel sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock, reads every value from the
 * model in one block and maps two booleans to View.VISIBLE or View.GONE. It then writes all views
 * together. Changes inside the model object are not observed, so a new pass needs setModel or
 * invalidateAll.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvatix.core.view.sticker.TextStickerView;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.product.model.sticker.ImageStickerUIModel;
import com.elvatix.features.product.model.sticker.TextStickerUIModel;

public class ListItemMainSectionCategoryProductBindingImpl extends ListItemMainSectionCategoryProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // cvThumbnail and productInfoHeightHolder carry no expressions, so they are found by view
        // id at slots 12 and 13, after the twelve tagged views at slots 0 to 11.
        viewIdMap.put(R.id.cvThumbnail, 12);
        viewIdMap.put(R.id.productInfoHeightHolder, 13);
    }

    /**
     * Bit 0x1 is the model and 0x2 is invalidate-all; 0x4, 0x8, 0x10 and 0x20 are set only on the
     * local copy inside executeBindings. Starting at -1 keeps every bit dirty until the
     * constructor resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * The image sticker view at slot 3 has no field in the base class, so only this class holds
     * and writes it.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * The text sticker view at slot 2 is held here for the same reason.
     */
    public final TextStickerView mboundView2;
    public ListItemMainSectionCategoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, viewIdMap));
    }
    private ListItemMainSectionCategoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 thumbnail image, 2 text sticker, 3 image sticker, 4 sold-out mask,
        // 5 sold-out title, 6 sold-out text, 7 shortcut button, 8 name, 9 original price, 10
        // discount rate, 11 price, 12 card, 13 info holder.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.btnShortcut.setTag(null);
        this.discountRateView.setTag(null);
        this.ivThumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextStickerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.originalPriceView.setTag(null);
        this.priceView.setTag(null);
        this.productNameView.setTag(null);
        this.tvSoldOutText.setTag(null);
        this.tvSoldOutTitle.setTag(null);
        this.viewSoldOutThumbnailMask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops a pending 0x1, which changes nothing because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Any other variable id leaves the binding unchanged and returns false, telling the caller
        // the id is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.elvatix.features.product.model.ContentProductListItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.product.model.ContentProductListItemUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field changes are ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setModel racing with this pass sets 0x1
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSalesPriceText = null;
        boolean modelSalesPriceVisible = false;
        java.lang.String modelDiscountedPriceText = null;
        java.lang.String modelDisableText = null;
        ImageStickerUIModel modelBottomRightImageSticker = null;
        int modelGetDiscountRate = 0;
        boolean modelDisabled = false;
        java.lang.Integer modelShortcutIcon0 = null;
        java.lang.String modelDisableTitle = null;
        int modelDisableTitleVisibility = 0;
        java.lang.String modelProductVerticalMediumUrl = null;
        java.lang.String modelShortcutText = null;
        java.lang.String modelGetName = null;
        int modelDisableTextVisibility = 0;
        int modelGetDiscountRateVisibility = 0;
        boolean modelGetAddToCartButtonEnabled = false;
        int modelDisabledViewVISIBLEViewGONE = 0;
        int modelSalesPriceVisibleViewVISIBLEViewGONE = 0;
        TextStickerUIModel modelTopLeftTextSticker = null;
        com.elvatix.features.product.model.ContentProductListItemUIModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null texts and stickers, false
                // booleans, and 0 for the discount rate and the int visibilities. Since
                // View.VISIBLE is 0, the discount rate and both sold-out texts then stay visible
                // with null text. The original price and the mask become GONE, and the button is
                // disabled.
                if (model != null) {
                    // read model.topLeftTextSticker
                    modelTopLeftTextSticker = model.getTopLeftTextSticker();
                    // read model.getDiscountRate()
                    modelGetDiscountRate = model.getDiscountRate();
                    // read model.name
                    modelGetName = model.getName();
                    // read model.disableTitle
                    modelDisableTitle = model.getDisableTitle();
                    // read model.productVerticalMediumUrl
                    modelProductVerticalMediumUrl = model.getProductVerticalMediumUrl();
                    // read model.salesPriceText
                    modelSalesPriceText = model.getSalesPriceText();
                    // read model.disableTextVisibility
                    modelDisableTextVisibility = model.getDisableTextVisibility();
                    // read model.shortcutIcon
                    modelShortcutIcon0 = model.shortcutIcon();
                    // read model.discountedPriceText
                    modelDiscountedPriceText = model.getDiscountedPriceText();
                    // read model.disableText
                    modelDisableText = model.getDisableText();
                    // read model.isSalesPriceVisible()
                    modelSalesPriceVisible = model.isSalesPriceVisible();
                    // read model.shortcutText
                    modelShortcutText = model.shortcutText();
                    // read model.bottomRightImageSticker
                    modelBottomRightImageSticker = model.getBottomRightImageSticker();
                    // read model.isDisabled()
                    modelDisabled = model.isDisabled();
                    // read model.getAddToCartButtonEnabled()
                    modelGetAddToCartButtonEnabled = model.getAddToCartButtonEnabled();
                    // read model.getDiscountRateVisibility()
                    modelGetDiscountRateVisibility = model.getDiscountRateVisibility();
                    // read model.getDisableTitleVisibility()
                    modelDisableTitleVisibility = model.getDisableTitleVisibility();
                }
            // Records in the local copy which branch the sales-price flag took, 0x20 for true and
            // 0x10 for false; these bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSalesPriceVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Likewise for isDisabled: 0x8 when true, 0x4 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDisabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read modelSalesPriceVisible ? View.VISIBLE : View.GONE
                modelSalesPriceVisibleViewVISIBLEViewGONE = ((modelSalesPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelDisabled ? View.VISIBLE : View.GONE
                modelDisabledViewVISIBLEViewGONE = ((modelDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written on each pass. Example: salesPriceVisible true and disabled false
        // give the original price View.VISIBLE and the mask View.GONE. The model's own int
        // visibilities go straight to the discount rate and the sold-out texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's enabled state follows getAddToCartButtonEnabled; its text and icon come
            // from shortcutText and shortcutIcon, and the icon Integer may be null.
            this.btnShortcut.setEnabled(modelGetAddToCartButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShortcut, modelShortcutText);
            com.elvatix.core.bindingadapter.ButtonBindingAdapterKt.setIcon(this.btnShortcut, modelShortcutIcon0);
            this.discountRateView.setVisibility(modelGetDiscountRateVisibility);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setDiscountPercent(this.discountRateView, modelGetDiscountRate);
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.ivThumbnail, modelProductVerticalMediumUrl, null, null, null, null);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setTextSticker(this.mboundView2, modelTopLeftTextSticker);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setImageSticker(this.mboundView3, modelBottomRightImageSticker);
            this.originalPriceView.setVisibility(modelSalesPriceVisibleViewVISIBLEViewGONE);
            this.originalPriceView.setText(modelSalesPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelDiscountedPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, modelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOutText, modelDisableText);
            this.tvSoldOutText.setVisibility(modelDisableTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOutTitle, modelDisableTitle);
            this.tvSoldOutTitle.setVisibility(modelDisableTitleVisibility);
            // The mask follows isDisabled, while the sold-out title and text follow their own
            // visibility values from the model.
            this.viewSoldOutThumbnailMask.setVisibility(modelDisabledViewVISIBLEViewGONE);
        }
    }
}
