/*
 * Maps the inflated product information layer into an array and hands the views to the base class.
 * It then copies values from the view model, and from the model's nested content product model,
 * onto texts, visibilities, stickers and the product image. Two dirty bits drive the work: setVm
 * sets 0x1 and invalidateAll sets 0x2. executeBindings rebinds every value when either bit is set,
 * but attaches the four click listeners only on 0x2. Clicks reach _internalCallbackOnClick with
 * the source id given to each listener and are forwarded to whatever model is in mVm at that
 * moment.
 */
package com.elvatix.features.databinding;

import android.text.Spanned;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.core.extension.TextViewExKt;
import com.elvatix.core.view.sticker.TextStickerView;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.product.detail.description.model.LayerUIModel;
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel;
import com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt;
import com.elvatix.features.product.model.ContentProductUIModel;
import com.elvatix.features.product.model.sticker.ImageStickerUIModel;
import com.elvatix.features.product.model.sticker.TextStickerUIModel;

/**
 * Implements the callback Listener so the four OnClickListener objects can route clicks back here
 * by source id.
 */
public class ViewProductInformationLayerBindingImpl extends ViewProductInformationLayerBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have an id but no binding expression, keyed by resource id, to their slot in
     * the bindings array. Slots 21 to 34 are filled this way, while slots 0 to 20 come from
     * binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productInfoLayout, 21);
        sViewsWithIds.put(R.id.priceLayout, 22);
        sViewsWithIds.put(R.id.reserveLayout, 23);
        sViewsWithIds.put(R.id.pointLayout, 24);
        sViewsWithIds.put(R.id.reserveRate, 25);
        sViewsWithIds.put(R.id.reserveDivider, 26);
        sViewsWithIds.put(R.id.tvNewbieBenefit, 27);
        sViewsWithIds.put(R.id.benefitGuideText, 28);
        sViewsWithIds.put(R.id.layoutCreditBenefit, 29);
        sViewsWithIds.put(R.id.imvCreditBenefitArrow, 30);
        sViewsWithIds.put(R.id.couponContent, 31);
        sViewsWithIds.put(R.id.couponIcon, 32);
        sViewsWithIds.put(R.id.noticeInfoListDivider, 33);
        sViewsWithIds.put(R.id.noticeInfoList, 34);
    }
    // views
    @NonNull
    public final TextStickerView topLeftStickerView;
    @NonNull
    public final TextView deliveryScheduleText;
    @NonNull
    public final TextStickerView bottomCenterStickerView;
    @NonNull
    public final AppCompatImageView bottomRightStickerImage;
    @Nullable
    public final OnClickListener creditBenefitClickListener;
    @Nullable
    public final OnClickListener shareIconClickListener;
    @Nullable
    public final OnClickListener couponBannerClickListener;
    @Nullable
    public final OnClickListener priceToolTipClickListener;

    public ViewProductInformationLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps into 35 slots, one more than the highest index 34, with no include layouts (the
        // null argument).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    /**
     * Each cast index must match where mapBindings placed that view, and the argument order
     * follows the base constructor. Passing 0 local fields means no observable fields are watched.
     */
    private ViewProductInformationLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clears the binding tags on the views that receive values or listeners, after mapping has
        // already read them.
        this.basePriceContent.setTag(null);
        this.couponLayout.setTag(null);
        this.cvCreditBenefit.setTag(null);
        this.deliveryTypeText.setTag(null);
        this.discountRate.setTag(null);
        this.discountedPrice.setTag(null);
        this.discountedPriceSuffix.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The sticker views and the delivery schedule text exist only in this class, not in the
        // base binding, so they are assigned here.
        this.topLeftStickerView = (com.elvatix.core.view.sticker.TextStickerView) bindings[2];
        this.topLeftStickerView.setTag(null);
        this.deliveryScheduleText = (android.widget.TextView) bindings[20];
        this.deliveryScheduleText.setTag(null);
        this.bottomCenterStickerView = (com.elvatix.core.view.sticker.TextStickerView) bindings[3];
        this.bottomCenterStickerView.setTag(null);
        this.bottomRightStickerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.bottomRightStickerImage.setTag(null);
        this.priceInfoImage.setTag(null);
        this.productDescription.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.reservePrice.setTag(null);
        this.retailPrice.setTag(null);
        this.shareIcon.setTag(null);
        this.subPriceLayout.setTag(null);
        this.textPlaceOfOrigin.setTag(null);
        // Marks the root so the binding can be found again from that view, as bind does.
        setRootTag(root);
        // listeners
        creditBenefitClickListener = new com.elvatix.features.generated.callback.OnClickListener(this, 3);
        shareIconClickListener = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        couponBannerClickListener = new com.elvatix.features.generated.callback.OnClickListener(this, 4);
        priceToolTipClickListener = new com.elvatix.features.generated.callback.OnClickListener(this, 2);
        // Overwrites the initial all-ones flag value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which alone triggers both value and listener binding; a pending
                // 0x1 is dropped because the 0x3 mask already covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from a setVm or invalidateAll until the next executeBindings
        // clears it.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel Vm) {
        // Setting 0x1 rebinds values but not listeners, which need no rebind because they read mVm
        // at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that vm changed, then schedules a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setVm or invalidateAll arriving during
        // this pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0 and keeps that value when vm, its layer model or
        // the content model is null. A visibility of 0 is View.VISIBLE, so missing data shows
        // empty texts in visible views.
        ProductInformationLayerViewModel vm = mVm;
        LayerUIModel.ProductInformationLayerUIModel vmLayerUIModel = null;
        ContentProductUIModel vmLayerUIModelContentProductUIModel = null;
        SpannedString vmDeliverySchedule = null;
        Spanned vmReservePriceText = null;
        String vmDiscountRateText = null;
        boolean vmBasePriceIsCancel = false;
        boolean vmRetailPriceIsCancel = false;
        int vmSubPriceLayoutVisibility = 0;
        int vmDeliveryScheduleVisibility = 0;
        int vmLayerUIModelContentProductUIModelProductDescriptionVisibility = 0;
        TextStickerUIModel vmLayerUIModelContentProductUIModelTopLeftTextSticker = null;
        String vmLayerUIModelContentProductUIModelName = null;
        String vmLayerUIModelContentProductUIModelProductOrigin = null;
        String vmLayerUIModelContentProductUIModelRetailPriceText = null;
        int vmLayerUIModelContentProductUIModelBasePriceVisibility = 0;
        ImageStickerUIModel vmLayerUIModelContentProductUIModelBottomRightImageSticker = null;
        String vmLayerUIModelContentProductUIModelDiscountedPriceSuffixText = null;
        int vmLayerUIModelContentProductUIModelRetailPriceVisibility = 0;
        int vmLayerUIModelContentProductUIModelTooltipVisibility = 0;
        int vmLayerUIModelContentProductUIModelProductOriginVisibility = 0;
        TextStickerUIModel vmLayerUIModelContentProductUIModelBottomCenterTextSticker = null;
        String vmLayerUIModelContentProductUIModelMainImageUrl = null;
        int vmLayerUIModelContentProductUIModelDiscountRateVisibility = 0;
        int vmLayerUIModelContentProductUIModelDeliveryTypeNameVisibility = 0;
        String vmLayerUIModelContentProductUIModelDeliveryTypeName = null;
        String vmLayerUIModelContentProductUIModelBasePriceText = null;
        String vmLayerUIModelContentProductUIModelShortDescription = null;
        String vmLayerUIModelContentProductUIModelDiscountedPriceText = null;
        String placeOfOriginText = null;

        // True for 0x1, 0x2 or both, so any pending change rereads every getter. For example,
        // flags 0x1 after setVm give 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // Delivery schedule, reserve price, discount rate, cancel flags and the two
                    // layout visibilities come from vm itself; everything else comes from its
                    // content product model.
                    vmDeliverySchedule = vm.getDeliverySchedule();
                    vmReservePriceText = vm.getReservePriceText();
                    vmDiscountRateText = vm.getDiscountRateText();
                    vmBasePriceIsCancel = vm.getBasePriceIsCancel();
                    vmRetailPriceIsCancel = vm.getRetailPriceIsCancel();
                    vmLayerUIModel = vm.getLayerUIModel();
                    vmSubPriceLayoutVisibility = vm.getSubPriceLayoutVisibility();
                    vmDeliveryScheduleVisibility = vm.getDeliveryScheduleVisibility();
                }

            // The layer and content models are reached only through vm, so each level is
            // null-checked before going deeper.
            if (vmLayerUIModel != null) {
                vmLayerUIModelContentProductUIModel = vmLayerUIModel.getContentProductUIModel();
            }

            if (vmLayerUIModelContentProductUIModel != null) {
                vmLayerUIModelContentProductUIModelProductDescriptionVisibility = vmLayerUIModelContentProductUIModel.getProductDescriptionVisibility();
                vmLayerUIModelContentProductUIModelTopLeftTextSticker = vmLayerUIModelContentProductUIModel.getTopLeftTextSticker();
                vmLayerUIModelContentProductUIModelName = vmLayerUIModelContentProductUIModel.getName();
                vmLayerUIModelContentProductUIModelProductOrigin = vmLayerUIModelContentProductUIModel.getProductOrigin();
                vmLayerUIModelContentProductUIModelRetailPriceText = vmLayerUIModelContentProductUIModel.getRetailPriceText();
                vmLayerUIModelContentProductUIModelBasePriceVisibility = vmLayerUIModelContentProductUIModel.getBasePriceVisibility();
                vmLayerUIModelContentProductUIModelBottomRightImageSticker = vmLayerUIModelContentProductUIModel.getBottomRightImageSticker();
                vmLayerUIModelContentProductUIModelDiscountedPriceSuffixText = vmLayerUIModelContentProductUIModel.getDiscountedPriceSuffixText();
                vmLayerUIModelContentProductUIModelRetailPriceVisibility = vmLayerUIModelContentProductUIModel.getRetailPriceVisibility();
                vmLayerUIModelContentProductUIModelTooltipVisibility = vmLayerUIModelContentProductUIModel.getTooltipVisibility();
                vmLayerUIModelContentProductUIModelProductOriginVisibility = vmLayerUIModelContentProductUIModel.getProductOriginVisibility();
                vmLayerUIModelContentProductUIModelBottomCenterTextSticker = vmLayerUIModelContentProductUIModel.getBottomCenterTextSticker();
                vmLayerUIModelContentProductUIModelMainImageUrl = vmLayerUIModelContentProductUIModel.getMainImageUrl();
                vmLayerUIModelContentProductUIModelDiscountRateVisibility = vmLayerUIModelContentProductUIModel.getDiscountRateVisibility();
                vmLayerUIModelContentProductUIModelDeliveryTypeNameVisibility = vmLayerUIModelContentProductUIModel.getDeliveryTypeNameVisibility();
                vmLayerUIModelContentProductUIModelDeliveryTypeName = vmLayerUIModelContentProductUIModel.getDeliveryTypeName();
                vmLayerUIModelContentProductUIModelBasePriceText = vmLayerUIModelContentProductUIModel.getBasePriceText();
                vmLayerUIModelContentProductUIModelShortDescription = vmLayerUIModelContentProductUIModel.getShortDescription();
                vmLayerUIModelContentProductUIModelDiscountedPriceText = vmLayerUIModelContentProductUIModel.getDiscountedPriceText();
            }

            // Formatted even when the content model is null, in which case the origin argument
            // passed to getString is null.
            placeOfOriginText = textPlaceOfOrigin.getResources().getString(R.string.product_place_of_origin, vmLayerUIModelContentProductUIModelProductOrigin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility for each view come from the same read of the model in this pass.
            TextViewBindingAdapter.setText(this.basePriceContent, vmLayerUIModelContentProductUIModelBasePriceText);
            this.basePriceContent.setVisibility(vmLayerUIModelContentProductUIModelBasePriceVisibility);
            // The cancel flag comes from vm, while this view's text and visibility come from the
            // content model.
            TextViewExKt.bindCancelLine(this.basePriceContent, vmBasePriceIsCancel);
            TextViewBindingAdapter.setText(this.deliveryTypeText, vmLayerUIModelContentProductUIModelDeliveryTypeName);
            this.deliveryTypeText.setVisibility(vmLayerUIModelContentProductUIModelDeliveryTypeNameVisibility);
            TextViewBindingAdapter.setText(this.discountRate, vmDiscountRateText);
            this.discountRate.setVisibility(vmLayerUIModelContentProductUIModelDiscountRateVisibility);
            TextViewBindingAdapter.setText(this.discountedPrice, vmLayerUIModelContentProductUIModelDiscountedPriceText);
            TextViewBindingAdapter.setText(this.discountedPriceSuffix, vmLayerUIModelContentProductUIModelDiscountedPriceSuffixText);
            // Sticker adapters receive null when the content model is null.
            ProductListItemBindingAdapterKt.setTextSticker(this.topLeftStickerView, vmLayerUIModelContentProductUIModelTopLeftTextSticker);
            TextViewBindingAdapter.setText(this.deliveryScheduleText, vmDeliverySchedule);
            this.deliveryScheduleText.setVisibility(vmDeliveryScheduleVisibility);
            ProductListItemBindingAdapterKt.setTextSticker(this.bottomCenterStickerView, vmLayerUIModelContentProductUIModelBottomCenterTextSticker);
            ProductListItemBindingAdapterKt.setImageSticker(this.bottomRightStickerImage, vmLayerUIModelContentProductUIModelBottomRightImageSticker);
            this.priceInfoImage.setVisibility(vmLayerUIModelContentProductUIModelTooltipVisibility);
            TextViewBindingAdapter.setText(this.productDescription, vmLayerUIModelContentProductUIModelShortDescription);
            this.productDescription.setVisibility(vmLayerUIModelContentProductUIModelProductDescriptionVisibility);
            // Only the URL is passed; the four remaining image options are null.
            ImageBindingAdapterKt.setImageLoad(this.productImage, vmLayerUIModelContentProductUIModelMainImageUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.productName, vmLayerUIModelContentProductUIModelName);
            TextViewBindingAdapter.setText(this.reservePrice, vmReservePriceText);
            TextViewBindingAdapter.setText(this.retailPrice, vmLayerUIModelContentProductUIModelRetailPriceText);
            this.retailPrice.setVisibility(vmLayerUIModelContentProductUIModelRetailPriceVisibility);
            TextViewExKt.bindCancelLine(this.retailPrice, vmRetailPriceIsCancel);
            this.subPriceLayout.setVisibility(vmSubPriceLayoutVisibility);
            TextViewBindingAdapter.setText(this.textPlaceOfOrigin, placeOfOriginText);
            this.textPlaceOfOrigin.setVisibility(vmLayerUIModelContentProductUIModelProductOriginVisibility);
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after later
        // full invalidations, not after setVm.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener objects are reused on every full pass.
            this.couponLayout.setOnClickListener(couponBannerClickListener);
            this.cvCreditBenefit.setOnClickListener(creditBenefitClickListener);
            this.priceInfoImage.setOnClickListener(priceToolTipClickListener);
            this.shareIcon.setOnClickListener(shareIconClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel vm = mVm;
                // Copied into a local so the null check and the call use the same model.
                boolean vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onClickShareImage();
                }
                break;
            }
            case 2: {
                com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel vm = mVm;
                boolean vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onClickPriceToolTip();
                }
                break;
            }
            case 3: {
                com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel vm = mVm;
                boolean vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onClickCreditBenefit();
                }
                break;
            }
            case 4: {
                com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel vm = mVm;
                boolean vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onClickCouponBanner();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
