/*
 * Drives the special-deal product list item from its view model. The model supplies a product
 * snapshot read through plain getters, and four LiveData values for time-out visibility, disabled
 * state and two disable visibilities. Changes are tracked in dirtyFlags: bits 0x1 to 0x8 stand for
 * the four LiveData slots, 0x10 for a new view model and 0x20 for a full refresh. setVm,
 * invalidateAll and onFieldChange only set bits and schedule a rebind; onFieldChange does so only
 * for BR._all. executeBindings takes and clears the mask, re-reads only the groups whose mask
 * matches, re-registers each LiveData it reads, and then writes the matching views.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemSpecialDealSectionProductBindingImpl extends ListItemSpecialDealSectionProductBinding {

    /**
     * These views have ids but no expressions. They are found by id into binding slots 18 and 19,
     * so that the base class receives cvThumbnail and flow.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvThumbnail, 18);
        sViewsWithIds.put(R.id.flow, 19);
    }
    /**
     * These four views have expressions but are not declared in the base class, so they are held
     * only here. They are filled from slots 17, 2, 3 and 4.
     */
    public final com.elvatix.kds.ReviewCountView reviewCountView;
    public final com.elvatix.core.view.sticker.TextStickerView topLeftSticker;
    public final com.elvatix.core.view.sticker.TextStickerView bottomCenterSticker;
    public final androidx.appcompat.widget.AppCompatImageView bottomRightSticker;

    public ListItemSpecialDealSectionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty slots, 0 to 19: the expression views plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ListItemSpecialDealSectionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 sets up LiveData slots 0 to 3, which updateLiveDataRegistration
        // and onFieldChange use. The casts below fix which slot feeds which base-class view; for
        // example, slot 9 is btnShortcut and slot 5 is the sold-out mask.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.btnShortcut.setTag(null);
        this.cvQuantity.setTag(null);
        this.itemLayout.setTag(null);
        this.ivThumbnail.setTag(null);
        this.reviewCountView = (com.elvatix.kds.ReviewCountView) bindings[17];
        this.reviewCountView.setTag(null);
        this.topLeftSticker = (com.elvatix.core.view.sticker.TextStickerView) bindings[2];
        this.topLeftSticker.setTag(null);
        this.bottomCenterSticker = (com.elvatix.core.view.sticker.TextStickerView) bindings[3];
        this.bottomCenterSticker.setTag(null);
        this.bottomRightSticker = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.bottomRightSticker.setTag(null);
        this.tvDisableText.setTag(null);
        this.tvDisableTitle.setTag(null);
        this.tvDiscountRate.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTimeOutText.setTag(null);
        this.viewSoldOutThumbnailMask.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first bind, which then
        // reads every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so a full refresh re-reads everything. Assigning instead of OR-ing drops
                // any pending LiveData bits, but 0x20 covers those groups anyway.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the LiveData bits that
        // onFieldChange sets.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout, so other ids return false. A value of
        // another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also in every group mask. A new model, null included, therefore re-reads all
            // four LiveData and moves their registrations to the new model's LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 is time-out visibility, 1 disabled, 2 disable visibility and 3 disable-content
        // visibility. Returning true means a bit was set and a rebind is wanted; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetTimeOutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsDisabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGetDisableVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmGetDisableContentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetTimeOutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGetTimeOutVisibility, int fieldId) {
        // Only BR._all marks slot 0 dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isDisabled, sets 0x2 and follows the same BR._all rule as slot 0.
     */
    private boolean onChangeVmIsDisabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetDisableVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGetDisableVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetDisableContentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGetDisableContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the same lock the setters use. A bit set while the
        // views are being updated therefore stays in this.dirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel vm = mVm;
        // These are the defaults for everything read below: when vm or a nested object is null,
        // the views get null text, false or 0. safeUnbox turns a null Integer into 0, which is
        // View.VISIBLE, so a missing LiveData value shows its view.
        java.lang.Integer vmGetTimeOutVisibility = null;
        boolean vmIsDisabled = false;
        java.lang.Boolean vmIsDisabledGetValue = null;
        int vmIsDisabledViewVISIBLEViewGONE = 0;
        java.lang.String vmSpecialDealProductProductDisableText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmGetDisableVisibility = null;
        java.lang.Integer vmGetDisableVisibility1 = null;
        int vmGetTimeOutVisibilityGetValueOrZero = 0;
        int vmSpecialDealProductQuantityVisibility = 0;
        boolean vmSpecialDealProductProductAddToCartButtonEnabled = false;
        int vmSpecialDealProductProductShortDescriptionVisibility = 0;
        java.lang.String vmSpecialDealProductProductReviewCountText = null;
        com.elvatix.features.product.model.sticker.TextStickerUIModel vmSpecialDealProductProductTopLeftTextSticker = null;
        int vmSpecialDealProductQuantityVisibilityInt4 = 0;
        boolean vmSpecialDealProductProductSalesPriceVisible = false;
        int vmGetDisableContentVisibilityGetValueOrZero = 0;
        int vmGetDisableVisibilityGetValueOrZero = 0;
        java.lang.String vmSpecialDealProductQuantity = null;
        java.lang.String vmSpecialDealProductProductShortcutText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmGetDisableContentVisibility = null;
        java.lang.String vmSpecialDealProductProductSalesPriceText = null;
        java.lang.String vmSpecialDealProductProductDiscountedPriceText = null;
        java.lang.String vmSpecialDealProductProductProductHorizontalLargeUrl = null;
        java.lang.String vmSpecialDealProductProductName = null;
        boolean vmSpecialDealProductProductReviewCountVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDisabled1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmGetTimeOutVisibility1 = null;
        java.lang.String vmSpecialDealProductProductDisableTitle = null;
        com.elvatix.features.product.model.sticker.ImageStickerUIModel vmSpecialDealProductProductBottomRightImageSticker = null;
        com.elvatix.features.product.model.sticker.TextStickerUIModel vmSpecialDealProductProductBottomCenterTextSticker = null;
        int vmSpecialDealProductProductDiscountRate = 0;
        java.lang.Integer vmSpecialDealProductProductShortcutIcon = null;
        java.lang.String vmSpecialDealProductProductShortDescription = null;
        com.elvatix.features.home.model.SpecialDealProductListItemUIModel vmSpecialDealProduct = null;
        com.elvatix.features.product.model.ContentProductListItemUIModel vmSpecialDealProductProduct = null;
        int vmSpecialDealProductProductSalesPriceVisibilityBooleanInt3 = 0;
        int vmSpecialDealProductProductDiscountRateVisibility = 0;
        java.lang.Integer vmGetDisableContentVisibility1 = null;

        // 0x3f covers every tracked bit; when none of them is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The time-out group runs on its LiveData bit 0x1, a new model (0x10) or a full
            // refresh (0x20). Example: the LiveData emits, onFieldChange case 0 sets 0x1 and the
            // mask is 0x1. Then 0x1 & 0x31 is non-zero while 0x1 & 0x30 is 0, so only this group
            // and tvTimeOutText are updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.getTimeOutVisibility()
                        vmGetTimeOutVisibility1 = vm.getTimeOutVisibility();
                    }
                    // Points slot 0 at the LiveData just read, or at nothing when vm is null, so
                    // that later emissions arrive at onFieldChange case 0. This runs whenever the
                    // group does, so a new model's LiveData takes over the slot.
                    updateLiveDataRegistration(0, vmGetTimeOutVisibility1);


                    if (vmGetTimeOutVisibility1 != null) {
                        // read vm.getTimeOutVisibility().getValue()
                        vmGetTimeOutVisibility = vmGetTimeOutVisibility1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.getTimeOutVisibility().getValue())
                    vmGetTimeOutVisibilityGetValueOrZero = androidx.databinding.ViewDataBinding.safeUnbox(vmGetTimeOutVisibility);
            }
            // A null isDisabled LiveData or value unboxes to false, which makes the sold-out mask
            // View.GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isDisabled()
                        vmIsDisabled1 = vm.isDisabled();
                    }
                    updateLiveDataRegistration(1, vmIsDisabled1);


                    if (vmIsDisabled1 != null) {
                        // read vm.isDisabled().getValue()
                        vmIsDisabledGetValue = vmIsDisabled1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isDisabled().getValue())
                    vmIsDisabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDisabledGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsDisabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isDisabled() ? View.VISIBLE : View.GONE
                    vmIsDisabledViewVISIBLEViewGONE = ((vmIsDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 follows the same pattern with bit 0x4. The unboxed int is passed unchanged to
            // setVisibility on tvDisableTitle.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getDisableVisibility()
                        vmGetDisableVisibility = vm.getDisableVisibility();
                    }
                    updateLiveDataRegistration(2, vmGetDisableVisibility);


                    if (vmGetDisableVisibility != null) {
                        // read vm.getDisableVisibility().getValue()
                        vmGetDisableVisibility1 = vmGetDisableVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.getDisableVisibility().getValue())
                    vmGetDisableVisibilityGetValueOrZero = androidx.databinding.ViewDataBinding.safeUnbox(vmGetDisableVisibility1);
            }
            // Slot 3 uses bit 0x8 and feeds the visibility of tvDisableText in the same way.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getDisableContentVisibility()
                        vmGetDisableContentVisibility = vm.getDisableContentVisibility();
                    }
                    updateLiveDataRegistration(3, vmGetDisableContentVisibility);


                    if (vmGetDisableContentVisibility != null) {
                        // read vm.getDisableContentVisibility().getValue()
                        vmGetDisableContentVisibility1 = vmGetDisableContentVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.getDisableContentVisibility().getValue())
                    vmGetDisableContentVisibilityGetValueOrZero = androidx.databinding.ViewDataBinding.safeUnbox(vmGetDisableContentVisibility1);
            }
            // The product snapshot has no LiveData slot, so its fields are re-read only on a new
            // model (0x10) or a full refresh (0x20). A change inside the same specialDealProduct
            // object does not reach the views until setVm or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.specialDealProduct
                        vmSpecialDealProduct = vm.getSpecialDealProduct();
                    }


                    // A null specialDealProduct leaves the quantity text null and
                    // quantityVisibility 0, which cvQuantity receives as View.VISIBLE.
                    if (vmSpecialDealProduct != null) {
                        // read vm.specialDealProduct.quantity
                        vmSpecialDealProductQuantity = vmSpecialDealProduct.getQuantity();
                        // read vm.specialDealProduct.productHorizontalLargeUrl
                        vmSpecialDealProductProductProductHorizontalLargeUrl = vmSpecialDealProduct.getProductHorizontalLargeUrl();
                        // read vm.specialDealProduct.product
                        vmSpecialDealProductProduct = vmSpecialDealProduct.getProduct();
                        // read vm.specialDealProduct.quantityVisibility
                        vmSpecialDealProductQuantityVisibility = vmSpecialDealProduct.getQuantityVisibility();
                    }


                    // With no product, salesPriceVisible stays false, so tvOriginalPrice becomes
                    // View.INVISIBLE and keeps its space. reviewCountVisible also stays false,
                    // which makes reviewCountView View.GONE.
                    if (vmSpecialDealProductProduct != null) {
                        // read vm.specialDealProduct.product.topLeftTextSticker
                        vmSpecialDealProductProductTopLeftTextSticker = vmSpecialDealProductProduct.getTopLeftTextSticker();
                        // read vm.specialDealProduct.product.discountRate
                        vmSpecialDealProductProductDiscountRate = vmSpecialDealProductProduct.getDiscountRate();
                        // read vm.specialDealProduct.product.disableText
                        vmSpecialDealProductProductDisableText = vmSpecialDealProductProduct.getDisableText();
                        // read vm.specialDealProduct.product.addToCartButtonEnabled
                        vmSpecialDealProductProductAddToCartButtonEnabled = vmSpecialDealProductProduct.getAddToCartButtonEnabled();
                        // read vm.specialDealProduct.product.bottomCenterTextSticker
                        vmSpecialDealProductProductBottomCenterTextSticker = vmSpecialDealProductProduct.getBottomCenterTextSticker();
                        // read vm.specialDealProduct.product.shortcutIcon
                        vmSpecialDealProductProductShortcutIcon = vmSpecialDealProductProduct.shortcutIcon();
                        // read vm.specialDealProduct.product.shortDescriptionVisibility
                        vmSpecialDealProductProductShortDescriptionVisibility = vmSpecialDealProductProduct.getShortDescriptionVisibility();
                        // read vm.specialDealProduct.product.discountRateVisibility
                        vmSpecialDealProductProductDiscountRateVisibility = vmSpecialDealProductProduct.getDiscountRateVisibility();
                        // read vm.specialDealProduct.product.reviewCountText
                        vmSpecialDealProductProductReviewCountText = vmSpecialDealProductProduct.getReviewCountText();
                        // read vm.specialDealProduct.product.shortcutText
                        vmSpecialDealProductProductShortcutText = vmSpecialDealProductProduct.shortcutText();
                        // read vm.specialDealProduct.product.salesPriceVisible()
                        vmSpecialDealProductProductSalesPriceVisible = vmSpecialDealProductProduct.isSalesPriceVisible();
                        // read vm.specialDealProduct.product.name
                        vmSpecialDealProductProductName = vmSpecialDealProductProduct.getName();
                        // read vm.specialDealProduct.product.shortDescription
                        vmSpecialDealProductProductShortDescription = vmSpecialDealProductProduct.getShortDescription();
                        // read vm.specialDealProduct.product.bottomRightImageSticker
                        vmSpecialDealProductProductBottomRightImageSticker = vmSpecialDealProductProduct.getBottomRightImageSticker();
                        // read vm.specialDealProduct.product.reviewCountVisible
                        vmSpecialDealProductProductReviewCountVisible = vmSpecialDealProductProduct.getReviewCountVisible();
                        // read vm.specialDealProduct.product.salesPriceText
                        vmSpecialDealProductProductSalesPriceText = vmSpecialDealProductProduct.getSalesPriceText();
                        // read vm.specialDealProduct.product.disableTitle
                        vmSpecialDealProductProductDisableTitle = vmSpecialDealProductProduct.getDisableTitle();
                        // read vm.specialDealProduct.product.discountedPriceText
                        vmSpecialDealProductProductDiscountedPriceText = vmSpecialDealProductProduct.getDiscountedPriceText();
                    }


                    // read vm.specialDealProduct.product.salesPriceVisible() ? View.VISIBLE : View.INVISIBLE
                    vmSpecialDealProductProductSalesPriceVisibilityBooleanInt3 = ((vmSpecialDealProductProductSalesPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.specialDealProduct.product.reviewCountVisible ? View.VISIBLE : View.GONE
                    vmSpecialDealProductQuantityVisibilityInt4 = ((vmSpecialDealProductProductReviewCountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x30L) != 0) {
                    if(vmSpecialDealProductProductSalesPriceVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmSpecialDealProductProductReviewCountVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Writes every product-derived view. It runs on the same 0x30 bits as the read block
        // above, so the values assigned there are always current here.
        if ((dirtyFlags & 0x30L) != 0) {

            // The shortcut button's enabled state follows addToCartButtonEnabled, and its icon
            // comes from shortcutIcon, which stays null when there is no product.
            this.btnShortcut.setEnabled(vmSpecialDealProductProductAddToCartButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShortcut, vmSpecialDealProductProductShortcutText);
            com.elvatix.core.bindingadapter.ButtonBindingAdapterKt.setIcon(this.btnShortcut, vmSpecialDealProductProductShortcutIcon);
            this.cvQuantity.setVisibility(vmSpecialDealProductQuantityVisibility);
            // Only the URL is given to the image loader; its four other arguments are null.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.ivThumbnail, vmSpecialDealProductProductProductHorizontalLargeUrl, null, null, null, null);
            // This visibility is computed from reviewCountVisible and is either VISIBLE or GONE.
            this.reviewCountView.setVisibility(vmSpecialDealProductQuantityVisibilityInt4);
            this.reviewCountView.setReviewCountText(vmSpecialDealProductProductReviewCountText);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setTextSticker(this.topLeftSticker, vmSpecialDealProductProductTopLeftTextSticker);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setTextSticker(this.bottomCenterSticker, vmSpecialDealProductProductBottomCenterTextSticker);
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setImageSticker(this.bottomRightSticker, vmSpecialDealProductProductBottomRightImageSticker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisableText, vmSpecialDealProductProductDisableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisableTitle, vmSpecialDealProductProductDisableTitle);
            this.tvDiscountRate.setVisibility(vmSpecialDealProductProductDiscountRateVisibility);
            // The discount rate goes through the setDiscountPercent adapter as a plain int, which
            // is 0 when there is no product.
            com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setDiscountPercent(this.tvDiscountRate, (int) vmSpecialDealProductProductDiscountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmSpecialDealProductProductSalesPriceText);
            this.tvOriginalPrice.setVisibility(vmSpecialDealProductProductSalesPriceVisibilityBooleanInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmSpecialDealProductProductDiscountedPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, vmSpecialDealProductProductShortDescription);
            this.tvProductDescription.setVisibility(vmSpecialDealProductProductShortDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, vmSpecialDealProductProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, vmSpecialDealProductQuantity);
        }
        // The two disable texts get their text in the 0x30 block but their visibility from
        // separate LiveData slots, so text and visibility can change independently.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvDisableText.setVisibility(vmGetDisableContentVisibilityGetValueOrZero);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvDisableTitle.setVisibility(vmGetDisableVisibilityGetValueOrZero);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvTimeOutText.setVisibility(vmGetTimeOutVisibilityGetValueOrZero);
        }
        // Only the isDisabled bit (0x2), a model change or a refresh toggles the sold-out mask
        // over the thumbnail.
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewSoldOutThumbnailMask.setVisibility(vmIsDisabledViewVISIBLEViewGONE);
        }
    }
    /**
     * Declared last but initialised right after the super constructor returns, before the rest of
     * this class's constructor runs. It starts with every bit set until invalidateAll assigns
     * 0x20.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
}
