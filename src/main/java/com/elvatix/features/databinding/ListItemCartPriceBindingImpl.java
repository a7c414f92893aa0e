/*
 * Binds a cart price summary model to a price row: original total, discount shown as a negative
 * price, delivery fee or free-delivery reason, payment total, guide texts, membership text, and an
 * included point tooltip whose visibility follows a LiveData<Boolean> on the model. Setters and
 * observer callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model parts the bits call for,
 * pushes values into the views, and then runs the tooltip's own bindings. The constructor runs
 * invalidateAll, so the first pass covers every view.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;

public class ListItemCartPriceBindingImpl extends ListItemCartPriceBinding  {

    /**
     * Layout slot 0 holds one included layout, the point tooltip, stored at binding index 12 out
     * of 23 slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no bound value to slots 13 through 22, so they still appear in
     * the bindings array passed to the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The tooltip include sits under the root at index 0 and gets its own child binding object
        // in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"view_cart_point_tool_tip"},
            new int[] {12},
            new int[] {com.elvatix.features.R.layout.view_cart_point_tool_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.totalOriginalPriceTitleView, 13);
        sViewsWithIds.put(com.elvatix.features.R.id.totalOriginalPriceBottomBarrier, 14);
        sViewsWithIds.put(com.elvatix.features.R.id.totalDiscountPriceTitleView, 15);
        sViewsWithIds.put(com.elvatix.features.R.id.totalDiscountPriceBottomBarrier, 16);
        sViewsWithIds.put(com.elvatix.features.R.id.deliveryFeeTitleView, 17);
        sViewsWithIds.put(com.elvatix.features.R.id.deliveryFeeBarrier, 18);
        sViewsWithIds.put(com.elvatix.features.R.id.dividerView, 19);
        sViewsWithIds.put(com.elvatix.features.R.id.paymentPriceTitleView, 20);
        sViewsWithIds.put(com.elvatix.features.R.id.paymentPriceBarrier, 21);
        sViewsWithIds.put(com.elvatix.features.R.id.pointMemberShipLayout, 22);
    }

    /**
     * Builds the slot array from the inflated root; the slot order must match the indices used by
     * the private constructor.
     */
    public ListItemCartPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands it to the base class; 2 is the count of observed
     * local fields, matching onFieldChange cases 0 and 1.
     */
    private ListItemCartPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.elvatix.kds.PriceTextView) bindings[3]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.elvatix.kds.PriceTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.elvatix.features.databinding.ViewCartPointToolTipBinding) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.elvatix.kds.PriceTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.elvatix.kds.PriceTextView) bindings[1]
            );
        // Tags on bound views are cleared once they are mapped, so they don't stay on the views
        // after lookup.
        this.couponGuideView.setTag(null);
        this.deliveryFeeGuideView.setTag(null);
        this.deliveryFeeView.setTag(null);
        this.freeDeliveryReasonView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.paymentPriceView.setTag(null);
        this.pointGuideText.setTag(null);
        this.pointGuideView.setTag(null);
        this.pointMemberShipText.setTag(null);
        this.pointMemberShipToolTipIcon.setTag(null);
        // Marks the tooltip as a child binding so its rebinds are run from this binding's pass.
        setContainedBinding(this.pointToolTip);
        this.totalDiscountPriceView.setTag(null);
        this.totalOriginalPriceView.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules the first pass; without it, views would stay
        // empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is inside both the 0xc and 0xe masks in executeBindings, so a full
                // invalidation refreshes every view and the tooltip visibility.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included tooltip too, so its views are rebound in the same pass.
        pointToolTip.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or the tooltip child has unapplied changes; both must be
     * clear for the result to be false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pointToolTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model, so callers can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elvatix.features.cart.model.price.CartPriceUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets flag 0x4; executeBindings reads mModel only after it takes
     * the flags, so the new model is what gets bound.
     */
    @Override
    public void setModel(@Nullable com.elvatix.features.cart.model.price.CartPriceUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own model property.
        notifyPropertyChanged(BR.model);
        // Schedules a pass instead of binding right away, so several setter calls can share one
        // pass.
        super.requestRebind();
    }

    /**
     * Gives the included tooltip the same lifecycle owner, so its LiveData-driven bindings follow
     * the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pointToolTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included tooltip binding and 1 is the model's tooltip LiveData; any
     * other id returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePointToolTip((com.elvatix.features.databinding.ViewCartPointToolTipBinding) object, fieldId);
            case 1 :
                return onChangeModelIsShowingToolTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointToolTip(ViewCartPointToolTipBinding PointToolTip, int fieldId) {
        // Only a change reported as BR._all marks the tooltip dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets 0x2, which falls inside 0xe but not 0xc, so only the tooltip
     * visibility is recomputed, not the price views.
     */
    private boolean onChangeModelIsShowingToolTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShowingToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: takes the dirty bits, derives values for the views those bits cover, writes
     * them, and finishes with the tooltip child's own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and gets its own pass later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDeliveryFeeGuideText = null;
        boolean modelCouponGuideTextVisible = false;
        java.lang.String modelFreeDeliveryReasonText = null;
        // A null model leaves every local at its default: null texts hide the guide and membership
        // views, prices are 0, the delivery fee is shown, and the free-delivery reason and coupon
        // guide are hidden.
        com.elvatix.features.cart.model.price.CartPriceUIModel model = mModel;
        java.lang.Long modelDeliveryFee = null;
        boolean modelFreeDeliveryReasonVisible = false;
        java.lang.Boolean modelIsShowingToolTipGetValue = null;
        boolean safeUnboxModelIsShowingToolTipGetValue = false;
        int modelDeliveryFeeVisibility = 0;
        int modelFreeDeliveryReasonVisibility = 0;
        long modelTotalDiscountPrice = 0;
        java.lang.String modelPointGuideText = null;
        java.lang.String modelMemberShipText = null;
        long modelTotalOriginalPrice = 0;
        boolean modelMemberShipTextNull = false;
        boolean modelPointGuideTextNull = false;
        int pointGuideViewVisibility = 0;
        long negativeModelTotalDiscountPrice = 0;
        long modelDeliveryFeeUnboxed = 0;
        int modelMemberShipTextNullViewGONEVISIBLE = 0;
        long modelOrderPrice = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsShowingToolTip = null;
        int modelCouponGuideTextVisibleViewVISIBLEViewGONE = 0;
        boolean modelDeliveryFeeGuideTextNull = false;
        int deliveryFeeGuideViewVisibility = 0;

        // 0xe covers the LiveData flag, the model flag and invalidateAll; a change in the tooltip
        // child alone (0x1) skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xc means the model was replaced or everything was invalidated; only then are the
            // plain model fields read again.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (model != null) {
                        // read model.totalDiscountPrice
                        modelTotalDiscountPrice = model.getTotalDiscountPrice();
                        // read model.memberShipText
                        modelMemberShipText = model.getMemberShipText();
                        // read model.totalOriginalPrice
                        modelTotalOriginalPrice = model.getTotalOriginalPrice();
                        // read model.freeDeliveryReasonVisible
                        modelFreeDeliveryReasonVisible = model.getFreeDeliveryReasonVisible();
                        // read model.couponGuideTextVisible
                        modelCouponGuideTextVisible = model.getCouponGuideTextVisible();
                        // read model.orderPrice
                        modelOrderPrice = model.getOrderPrice();
                        // read model.pointGuideText
                        modelPointGuideText = model.getPointGuideText();
                        // read model.deliveryFee
                        modelDeliveryFee = model.getDeliveryFee();
                        // read model.freeDeliveryReasonText
                        modelFreeDeliveryReasonText = model.getFreeDeliveryReasonText();
                        // read model.deliveryFeeGuideText
                        modelDeliveryFeeGuideText = model.getDeliveryFeeGuideText();
                    }
                    // Sets the branch bits listed in the flag mapping below for the visibility
                    // chosen from the free-delivery reason.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (modelFreeDeliveryReasonVisible) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (modelCouponGuideTextVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // The discount is shown as a negative amount: a total discount of 3000 is
                    // passed to the price view as -3000.
                    negativeModelTotalDiscountPrice = -(modelTotalDiscountPrice);


                    // read model.memberShipText == null
                    modelMemberShipTextNull = (modelMemberShipText) == (null);
                    // Delivery fee and free-delivery reason are shown one at a time: when the
                    // reason is visible the fee is GONE, and the other way round.
                    modelDeliveryFeeVisibility = (modelFreeDeliveryReasonVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    modelFreeDeliveryReasonVisibility = (modelFreeDeliveryReasonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    modelCouponGuideTextVisibleViewVISIBLEViewGONE = (modelCouponGuideTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read model.pointGuideText == null
                    modelPointGuideTextNull = (modelPointGuideText) == (null);
                // A null boxed delivery fee becomes 0 instead of throwing on unboxing.
                modelDeliveryFeeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDeliveryFee);
                    // read model.deliveryFeeGuideText == null
                    modelDeliveryFeeGuideTextNull = (modelDeliveryFeeGuideText) == (null);
                // Records the branch taken for the membership text null check as bits from the
                // flag mapping below.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelMemberShipTextNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelPointGuideTextNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelDeliveryFeeGuideTextNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // One null check drives both the membership text and its tooltip icon, so the icon
                // is hidden whenever the text is missing.
                modelMemberShipTextNullViewGONEVISIBLE = (modelMemberShipTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                pointGuideViewVisibility = (modelPointGuideTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                deliveryFeeGuideViewVisibility = (modelDeliveryFeeGuideTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

                // The LiveData is read on every 0xe pass, including passes caused only by its own
                // change, so the current value is always taken.
                if (model != null) {
                    // read model.isShowingToolTip
                    modelIsShowingToolTip = model.isShowingToolTip();
                }
                // Watches the current LiveData in local field 1; with a null model it passes null,
                // which drops the earlier registration.
                updateLiveDataRegistration(1, modelIsShowingToolTip);


                // With no LiveData, the value stays null and is unboxed to false below, so the
                // tooltip is treated as hidden.
                if (modelIsShowingToolTip != null) {
                    // read model.isShowingToolTip.getValue()
                    modelIsShowingToolTipGetValue = modelIsShowingToolTip.getValue();
                }
                // a null value counts as false
                safeUnboxModelIsShowingToolTipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowingToolTipGetValue);
        }

        // Price, text and visibility views are written only when the model changed or everything
        // was invalidated, not on a tooltip LiveData change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.couponGuideView.setVisibility(modelCouponGuideTextVisibleViewVISIBLEViewGONE);
            this.deliveryFeeGuideView.setVisibility(deliveryFeeGuideViewVisibility);
            com.elvatix.core.bindingadapter.TextBindingAdapterKt.setHtmlText(this.deliveryFeeGuideView, modelDeliveryFeeGuideText);
            this.deliveryFeeView.setVisibility(modelDeliveryFeeVisibility);
            // Receives the unboxed fee, so a null fee shows as 0 even while the view is visible.
            this.deliveryFeeView.setPrice(modelDeliveryFeeUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeDeliveryReasonView, modelFreeDeliveryReasonText);
            this.freeDeliveryReasonView.setVisibility(modelFreeDeliveryReasonVisibility);
            this.paymentPriceView.setPrice(modelOrderPrice);
            com.elvatix.core.bindingadapter.TextBindingAdapterKt.setHtmlText(this.pointGuideText, modelPointGuideText);
            this.pointGuideView.setVisibility(pointGuideViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointMemberShipText, modelMemberShipText);
            this.pointMemberShipText.setVisibility(modelMemberShipTextNullViewGONEVISIBLE);
            this.pointMemberShipToolTipIcon.setVisibility(modelMemberShipTextNullViewGONEVISIBLE);
            this.totalDiscountPriceView.setPrice(negativeModelTotalDiscountPrice);
            this.totalOriginalPriceView.setPrice(modelTotalOriginalPrice);
        }
        // Tooltip visibility is pushed on a model change, an invalidation or a new LiveData value.
        if ((dirtyFlags & 0xeL) != 0) {

                // Gets the tooltip root and the unboxed Boolean, where null counts as false.
                com.elvatix.core.bindingadapter.ViewBindingAdapterKt.setVisibleWithAnimation(this.pointToolTip.getRoot(), safeUnboxModelIsShowingToolTipGetValue);
        }
        // Runs after this binding's own writes, so the tooltip child applies its pending changes
        // within the same pass.
        executeBindingsOn(pointToolTip);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * before the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointToolTip
        flag 1 (0x2L): model.isShowingToolTip
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): model.pointGuideText == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.pointGuideText == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.couponGuideTextVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.couponGuideTextVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.deliveryFeeGuideText == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.deliveryFeeGuideText == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.freeDeliveryReasonVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.freeDeliveryReasonVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.memberShipText == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): model.memberShipText == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): model.freeDeliveryReasonVisible ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): model.freeDeliveryReasonVisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
