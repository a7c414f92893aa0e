/*
 * Binds an EvviDorDetailPaymentInfoModel to a payment summary panel made of two receipt buttons
 * and twelve included detail rows. setModel or invalidateAll marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * pushes model texts and visibility flags into the buttons and rows. It applies fixed row labels
 * when the static bit is set, and finally runs each row's own pending bindings. Lifecycle owner,
 * invalidation and pending-binding checks are forwarded to all twelve row bindings, so the panel
 * and its rows change together.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailPaymentInfoModel;
import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class PanelEvviDorDetailPaymentInfoBindingImpl extends PanelEvviDorDetailPaymentInfoBinding {
    /**
     * Fifteen slots: index 0 is the root LinearLayout, 1 and 2 are the card and cash receipt
     * buttons, and 3 to 14 are the included rows; the same count is passed to mapBindings in the
     * constructor.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    // bit 1: model changed, bit 2: static values need binding
    public long mDirtyFlags = -1L;
    /**
     * Each mboundViewN holds the binding found in slot N of the bindings array; slots 3 to 8 and
     * 11 to 14 hold the plain detail row type.
     */
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView3;
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView12;
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView13;
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView14;
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView4;
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView5;
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView6;
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView7;
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView8;
    /**
     * Slots 9 and 10 hold the sub-row type, which is driven through the same setFieldText,
     * setFieldName and setIsVisible calls in executeBindings.
     */
    @NonNull
    public final ListItemEvviDorDetailSubBinding mboundView9;
    @NonNull
    public final ListItemEvviDorDetailSubBinding mboundView10;
    @NonNull
    public final ListItemEvviDorDetailBinding mboundView11;

    static {
        // The three arrays are parallel. The name, slot index and layout at each position must
        // agree. Slots 9 and 10 use the "sub" layout, which matches their
        // ListItemEvviDorDetailSubBinding fields. Reordering one array without the others gives
        // a slot the wrong binding type and breaks the casts in the constructor.
        sIncludes.setIncludes(0, new String[]{"list_item_gift_order_detail", "list_item_gift_order_detail", "list_item_gift_order_detail", "list_item_gift_order_detail", "list_item_gift_order_detail", "list_item_gift_order_detail", "list_item_gift_order_detail_sub", "list_item_gift_order_detail_sub", "list_item_gift_order_detail", "list_item_gift_order_detail", "list_item_gift_order_detail", "list_item_gift_order_detail"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.list_item_gift_order_detail, R.layout.list_item_gift_order_detail, R.layout.list_item_gift_order_detail, R.layout.list_item_gift_order_detail, R.layout.list_item_gift_order_detail, R.layout.list_item_gift_order_detail, R.layout.list_item_gift_order_detail_sub, R.layout.list_item_gift_order_detail_sub, R.layout.list_item_gift_order_detail, R.layout.list_item_gift_order_detail, R.layout.list_item_gift_order_detail, R.layout.list_item_gift_order_detail});
    }

    /**
     * mapBindings walks the inflated view tree and fills the 15-slot array, including a child
     * binding for each include, before the private constructor takes it apart.
     */
    public PanelEvviDorDetailPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
    }

    private PanelEvviDorDetailPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The receipt buttons come from slots 1 and 2 and are handed to the base class, which
        // stores them in its public fields.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        // Tags on the located views are cleared once they have been found, and setRootTag later
        // ties the root view to this binding.
        this.btnCardReceipt.setTag(null);
        this.btnCashReceipt.setTag(null);
        this.mboundView3 = (ListItemEvviDorDetailBinding) bindings[3];
        // Registers each row as a child binding of this one, right after it is taken from its
        // slot.
        setContainedBinding(this.mboundView3);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView12 = (ListItemEvviDorDetailBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ListItemEvviDorDetailBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ListItemEvviDorDetailBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView4 = (ListItemEvviDorDetailBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ListItemEvviDorDetailBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ListItemEvviDorDetailBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (ListItemEvviDorDetailBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (ListItemEvviDorDetailBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (ListItemEvviDorDetailSubBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (ListItemEvviDorDetailSubBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (ListItemEvviDorDetailBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets the static bit, so the first executeBindings writes the labels, the model values
        // and every row. With no model yet, this means empty texts and hidden optional rows.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setModel, invalidateAll and executeBindings also
        // touch under it. The rows are checked outside the lock, and the method returns at the
        // first one with pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView9.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending model bit is dropped. Nothing is lost, because
            // executeBindings masks with 3 and the static bit alone also reapplies model values.
            this.mDirtyFlags = 2;
        }
        // Rows are invalidated before requestRebind so the following pass re-executes them as
        // well.
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        this.mboundView9.invalidateAll();
        this.mboundView10.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 85, the same id setModel passes to notifyPropertyChanged, is accepted. Any other
        // id returns false so the caller knows the variable is not part of this layout; an object
        // of the wrong type for id 85 fails the cast below.
        if (85 != variableId) {
            return false;
        }
        setModel((EvviDorDetailPaymentInfoModel) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable EvviDorDetailPaymentInfoModel Model) {
        // The field is written outside the lock. Because executeBindings reads mModel after taking
        // the flags, the bit set here and requestRebind make the next pass pick up the new model.
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step, so a setModel arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EvviDorDetailPaymentInfoModel model = this.mModel;
        // Masking with 3 keeps both bits, so model values are reapplied after setModel (flags 1)
        // and after invalidateAll (flags 2). For example, flags 2 gives modelDirty 2, which is
        // nonzero.
        long modelDirty = 3L & dirtyFlags;
        boolean visibleCanceledPrice;
        String canceledPriceText;
        String totalProductDiscountText;
        String totalAccruedPointText;
        boolean visibleCashReceipt;
        boolean visibleTotalProductDiscount;
        String totalCouponDiscountText;
        boolean visibleAccruedPointDescription;
        String totalCardInstantDiscountText;
        String totalProductPriceText;
        boolean visibleCardReceipt;
        String totalUsedPointText;
        String totalPaidPointText;
        String shippingPriceText;
        String totalPaymentPriceText;
        String paymentGatewayIdDisplayName;
        String totalFreePointText;
        boolean visibleTotalAccruedPoint;
        String pointInfoText;
        // With a null model every text falls back to null and every visibility to false. These
        // fallbacks still reach the views when modelDirty is set, so a null model clears the texts
        // and hides both receipt buttons and the rows with model-driven visibility.
        if (modelDirty != 0L && model != null) {
            totalPaidPointText = model.getTotalPaidPointText();
            totalPaymentPriceText = model.getTotalPaymentPriceText();
            visibleCanceledPrice = model.isVisibleCanceledPrice();
            canceledPriceText = model.getCanceledPriceText();
            totalProductDiscountText = model.getTotalProductDiscountText();
            totalAccruedPointText = model.getTotalAccruedPointText();
            visibleCashReceipt = model.isVisibleCashReceipt();
            visibleTotalProductDiscount = model.isVisibleTotalProductDiscount();
            totalCouponDiscountText = model.getTotalCouponDiscountText();
            visibleAccruedPointDescription = model.isVisibleAccruedPointDescription();
            totalProductPriceText = model.getTotalProductPriceText();
            totalUsedPointText = model.getTotalUsedPointText();
            totalFreePointText = model.getTotalFreePointText();
            visibleTotalAccruedPoint = model.isVisibleTotalAccruedPoint();
            paymentGatewayIdDisplayName = model.getPaymentGatewayIdDisplayName();
            shippingPriceText = model.getShippingPriceText();
            pointInfoText = model.getPointInfoText();
            visibleCardReceipt = model.isVisibleCardReceipt();
            totalCardInstantDiscountText = model.getTotalCardInstantDiscountText();
        } else {
            visibleCanceledPrice = false;
            shippingPriceText = null;
            totalCardInstantDiscountText = null;
            pointInfoText = null;
            totalProductPriceText = null;
            paymentGatewayIdDisplayName = null;
            canceledPriceText = null;
            totalProductDiscountText = null;
            totalAccruedPointText = null;
            totalCouponDiscountText = null;
            totalPaymentPriceText = null;
            totalPaidPointText = null;
            totalFreePointText = null;
            totalUsedPointText = null;
            visibleTotalAccruedPoint = false;
            visibleCardReceipt = false;
            visibleCashReceipt = false;
            visibleTotalProductDiscount = false;
            visibleAccruedPointDescription = false;
        }
        if (modelDirty != 0L) {
            BindingAdapters.isVisible(this.btnCardReceipt, visibleCardReceipt);
            BindingAdapters.isVisible(this.btnCashReceipt, visibleCashReceipt);
            // Rows 3, 5, 6, 7, 11 and 14 receive only text here, while rows 4, 12 and 13 also take
            // visibility from the model. Row 12 additionally gets description text and description
            // visibility.
            this.mboundView3.setFieldText(totalProductPriceText);
            this.mboundView12.setDescription(pointInfoText);
            this.mboundView12.setFieldText(totalAccruedPointText);
            this.mboundView12.setIsVisible(visibleTotalAccruedPoint);
            this.mboundView13.setFieldText(canceledPriceText);
            this.mboundView12.setIsDescriptionVisible(visibleAccruedPointDescription);
            this.mboundView13.setIsVisible(visibleCanceledPrice);
            this.mboundView14.setFieldText(paymentGatewayIdDisplayName);
            this.mboundView4.setFieldText(totalProductDiscountText);
            this.mboundView4.setIsVisible(visibleTotalProductDiscount);
            this.mboundView5.setFieldText(shippingPriceText);
            this.mboundView6.setFieldText(totalCouponDiscountText);
            this.mboundView7.setFieldText(totalCardInstantDiscountText);
            this.mboundView8.setFieldText(totalUsedPointText);
            this.mboundView9.setFieldText(totalFreePointText);
            this.mboundView10.setFieldText(totalPaidPointText);
            this.mboundView11.setFieldText(totalPaymentPriceText);
        }
        // Labels depend only on resources, so they are set only under the static bit. After a
        // plain setModel (flags 1) this block is skipped and the labels set earlier stay.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView3.setFieldName(getRoot().getResources().getString(R.string.gift_order_product_price));
            this.mboundView12.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_point_price));
            this.mboundView13.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_cancellation_complete_price));
            // Row 14's label is a fixed literal passed as is, not looked up from string resources
            // like the other labels.
            this.mboundView14.setFieldName("\uacb0\uc81c\ubc29\ubc95");
            this.mboundView4.setFieldName(getRoot().getResources().getString(R.string.gift_order_product_discount_price));
            this.mboundView5.setFieldName(getRoot().getResources().getString(R.string.gift_order_delivery_fee));
            this.mboundView6.setFieldName(getRoot().getResources().getString(R.string.gift_order_coupon_discount));
            this.mboundView7.setFieldName(getRoot().getResources().getString(R.string.gift_order_card_instant_discount));
            this.mboundView8.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_used_point));
            // Rows 8, 9 and 10 are made visible here, under the static bit, and never from the
            // model.
            this.mboundView8.setIsVisible(Boolean.TRUE);
            this.mboundView9.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_used_free_point));
            this.mboundView9.setIsVisible(Boolean.TRUE);
            this.mboundView10.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_used_paid_point));
            this.mboundView10.setIsVisible(Boolean.TRUE);
            this.mboundView11.setFieldName(getRoot().getResources().getString(R.string.gift_order_purchase_price));
        }
        // Each row runs after its variables were set above, so texts, labels and visibility reach
        // the row's views within this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.mboundView4);
        ViewDataBinding.executeBindingsOn(this.mboundView5);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
        ViewDataBinding.executeBindingsOn(this.mboundView7);
        ViewDataBinding.executeBindingsOn(this.mboundView8);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
        ViewDataBinding.executeBindingsOn(this.mboundView10);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView12);
        ViewDataBinding.executeBindingsOn(this.mboundView13);
        ViewDataBinding.executeBindingsOn(this.mboundView14);
    }
}
