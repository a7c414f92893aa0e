/*
 * Binds a ContentProductListItemUIModel onto the product list item views. The constructor finds 19
 * views in one pass, clears their tags, ties itself to the root view and calls invalidateAll, so
 * the first bind always runs. Changes are tracked in the mDirtyFlags bit mask: invalidateAll sets
 * 0x8 and setModel ORs in 0x1. executeBindings takes and clears the mask under the object lock.
 * When either bit is set, it reads every value from the model and writes all of them to the views
 * in one go.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.bindingadapter.ButtonBindingAdapterKt;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.core.view.sticker.TextStickerView;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt;
import com.elvatix.features.product.model.ContentProductListItemUIModel;
import com.elvatix.features.product.model.sticker.ImageStickerUIModel;
import com.elvatix.features.product.model.sticker.TextStickerUIModel;
import com.elvatix.features.product.model.tag.TagUIModel;
import com.elvatix.features.search.model.SectionProductListItemUIModel;
import com.elvatix.kds.ReviewCountView;

import java.util.List;

public class ListItemProductBindingImpl extends ListItemProductBinding {

    /**
     * Maps the ids of the three views that carry no bound value (cvThumbnail, clPrice, flow) to
     * slots 16 to 18 of the bindings array, so mapBindings can place them by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvThumbnail, 16);
        sViewsWithIds.put(R.id.clPrice, 17);
        sViewsWithIds.put(R.id.flow, 18);
    }

    /**
     * Views in slots 15, 3 and 4 receive bound values but have no public field in the parent type,
     * so they are held here.
     */
    @NonNull
    public final ConstraintLayout mboundView15;
    @NonNull
    public final TextStickerView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ListItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 19 slots; slot 0 is the root,
        // and the private constructor casts each other slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ListItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered; the model is read as
        // a plain object.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[8]
                , (ConstraintLayout) bindings[17]
                , (MaterialCardView) bindings[16]
                , (TextView) bindings[9]
                , (Flow) bindings[18]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextStickerView) bindings[2]
                , (View) bindings[5]
                , (ReviewCountView) bindings[14]
                );
        // Clearing each tag drops the lookup marker that was used to locate the view while
        // mapping.
        this.btnShortcut.setTag(null);
        this.deliveryTypeName.setTag(null);
        this.ivThumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (TextStickerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.originalPriceView.setTag(null);
        this.productNameView.setTag(null);
        this.tvDisableText.setTag(null);
        this.tvDisableTitle.setTag(null);
        this.tvDiscountRate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSticker.setTag(null);
        this.viewDisableThumbnailMask.setTag(null);
        this.viewReviewCount.setTag(null);
        // Links this binding to the root view, so the static bind and DataBindingUtil.getBinding
        // can find this instance from that view.
        setRootTag(root);
        // Schedules the first pass, so the views reflect the current model (null at this point)
        // without an explicit setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already makes executeBindings refresh every
                // view, because that method tests 0x9.
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag written on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id that matches none of the three variables changes nothing
        // and returns false; a value of the wrong type makes its cast throw ClassCastException.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((ContentProductListItemUIModel) variable);
            }
            else if (BR.searchSectionPosition == variableId) {
                setSearchSectionPosition((Integer) variable);
            }
            else if (BR.searchUiModel == variableId) {
                setSearchUiModel((SectionProductListItemUIModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ContentProductListItemUIModel Model) {
        // The field is written before the dirty bit, so any pass that sees the bit also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setSearchSectionPosition(@Nullable Integer SearchSectionPosition) {
        this.mSearchSectionPosition = SearchSectionPosition;
    }

    @Override
    public void setSearchUiModel(@Nullable SectionProductListItemUIModel SearchUiModel) {
        this.mSearchUiModel = SearchUiModel;
    }

    /**
     * Always false: with no observable fields registered, there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock. A setModel call that races with this pass sets its bit in
        // mDirtyFlags again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null strings, 0 ints
        // and false booleans.
        String modelDeliveryTypeName = null;
        String modelName = null;
        String modelDisableTitle = null;
        List<TagUIModel> modelTagList = null;
        String modelSalesPriceText = null;
        int modelDiscountRate = 0;
        int modelDiscountRateVisibility = 0;
        String modelProductVerticalMediumUrl = null;
        int modelDisableTextVisibility = 0;
        int modelDisableTitleVisibility = 0;
        ImageStickerUIModel modelBottomRightImageSticker = null;
        String modelShortcutText = null;
        String modelReviewCountText = null;
        Integer modelShortcutIcon = null;
        TextStickerUIModel modelTopLeftTextSticker = null;
        TextStickerUIModel modelBottomCenterTextSticker = null;
        String modelDisableText = null;
        String modelDiscountedPriceText = null;
        boolean modelAddToCartButtonEnabled = false;
        int modelDeliveryTypeNameVisibility = 0;
        int modelSalesPriceVisibility = 0;
        int modelReviewCountVisibility = 0;
        int modelTagContainerVisibility = 0;
        int modelDisableThumbnailMaskVisibility = 0;

        // Read once into a local, so every getter below uses the same model even if setModel runs
        // during this pass.
        ContentProductListItemUIModel model = mModel;

        // 0x9 is the model bit 0x1 plus the invalidate bit 0x8. For example, after setModel alone
        // the flags are 0x1, and 0x1 & 0x9 = 0x1 is non-zero, so every value is read again.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean modelIsSalesPriceVisible = false;
                boolean modelIsDisabled = false;
                boolean modelTagVisible = false;
                boolean modelReviewCountVisible = false;

                // With a null model every getter is skipped, so the four booleans stay false and
                // the four visibilities derived from them below become GONE.
                if (model != null) {
                    modelDeliveryTypeName = model.getDeliveryTypeName();
                    modelTopLeftTextSticker = model.getTopLeftTextSticker();
                    modelDiscountRate = model.getDiscountRate();
                    modelReviewCountText = model.getReviewCountText();
                    modelSalesPriceText = model.getSalesPriceText();
                    modelShortcutIcon = model.shortcutIcon();
                    modelIsSalesPriceVisible = model.isSalesPriceVisible();
                    modelShortcutText = model.shortcutText();
                    modelTagList = model.getTagList();
                    modelIsDisabled = model.isDisabled();
                    modelAddToCartButtonEnabled = model.getAddToCartButtonEnabled();
                    modelBottomCenterTextSticker = model.getBottomCenterTextSticker();
                    modelDiscountRateVisibility = model.getDiscountRateVisibility();
                    modelTagVisible = model.getTagVisible();
                    modelReviewCountVisible = model.getReviewCountVisible();
                    modelName = model.getName();
                    modelDisableTitle = model.getDisableTitle();
                    modelProductVerticalMediumUrl = model.getProductVerticalMediumUrl();
                    modelDisableTextVisibility = model.getDisableTextVisibility();
                    modelDiscountedPriceText = model.getDiscountedPriceText();
                    modelDisableText = model.getDisableText();
                    modelDeliveryTypeNameVisibility = model.getDeliveryTypeNameVisibility();
                    modelBottomRightImageSticker = model.getBottomRightImageSticker();
                    modelDisableTitleVisibility = model.getDisableTitleVisibility();
                }
                if(modelIsSalesPriceVisible) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if(modelIsDisabled) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                if(modelTagVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                if(modelReviewCountVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                // Only these four visibilities are derived from booleans; the others come from the
                // model as View constants. With a null model those others stay 0, which equals
                // View.VISIBLE.
                modelTagContainerVisibility = modelTagVisible ? View.VISIBLE : View.GONE;
                modelReviewCountVisibility = modelReviewCountVisible ? View.VISIBLE : View.GONE;
                modelSalesPriceVisibility = modelIsSalesPriceVisible ? View.VISIBLE : View.GONE;
                modelDisableThumbnailMaskVisibility = modelIsDisabled ? View.VISIBLE : View.GONE;
        }
        // Same test as above, so all views are written together; one model change rewrites every
        // view, not just the ones whose values differ.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnShortcut.setEnabled(modelAddToCartButtonEnabled);
            TextViewBindingAdapter.setText(this.btnShortcut, modelShortcutText);
            ButtonBindingAdapterKt.setIcon(this.btnShortcut, modelShortcutIcon);
            TextViewBindingAdapter.setText(this.deliveryTypeName, modelDeliveryTypeName);
            this.deliveryTypeName.setVisibility(modelDeliveryTypeNameVisibility);
            // Only the thumbnail URL is passed; the four remaining setImageLoad arguments are
            // null.
            ImageBindingAdapterKt.setImageLoad(this.ivThumbnail, modelProductVerticalMediumUrl, null, null, null, null);
            // mboundView15 is the tag container: its visibility comes from getTagVisible and its
            // contents from the tag list.
            this.mboundView15.setVisibility(modelTagContainerVisibility);
            ProductListItemBindingAdapterKt.setProductTag(this.mboundView15, modelTagList);
            // Two sticker slots use the same adapter: the bottom-center sticker goes to
            // mboundView3 here, and the top-left sticker goes to tvSticker further down.
            ProductListItemBindingAdapterKt.setTextSticker(this.mboundView3, modelBottomCenterTextSticker);
            ProductListItemBindingAdapterKt.setImageSticker(this.mboundView4, modelBottomRightImageSticker);
            this.originalPriceView.setVisibility(modelSalesPriceVisibility);
            this.originalPriceView.setText(modelSalesPriceText);
            TextViewBindingAdapter.setText(this.productNameView, modelName);
            TextViewBindingAdapter.setText(this.tvDisableText, modelDisableText);
            this.tvDisableText.setVisibility(modelDisableTextVisibility);
            TextViewBindingAdapter.setText(this.tvDisableTitle, modelDisableTitle);
            this.tvDisableTitle.setVisibility(modelDisableTitleVisibility);
            this.tvDiscountRate.setVisibility(modelDiscountRateVisibility);
            // The discount rate is passed as a raw int; setDiscountPercent is responsible for
            // turning it into displayed text.
            ProductListItemBindingAdapterKt.setDiscountPercent(this.tvDiscountRate, modelDiscountRate);
            TextViewBindingAdapter.setText(this.tvPrice, modelDiscountedPriceText);
            ProductListItemBindingAdapterKt.setTextSticker(this.tvSticker, modelTopLeftTextSticker);
            this.viewDisableThumbnailMask.setVisibility(modelDisableThumbnailMaskVisibility);
            this.viewReviewCount.setVisibility(modelReviewCountVisibility);
            // The review count text is set even when the view is GONE, so it is already correct
            // when the model makes it visible.
            this.viewReviewCount.setReviewCountText(modelReviewCountText);
        }
    }
}
