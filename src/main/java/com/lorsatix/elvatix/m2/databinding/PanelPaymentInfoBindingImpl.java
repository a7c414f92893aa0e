/*
 * Binds a payment and refund summary panel to a model and a title string. The constructor maps the
 * inflated views into one indexed array. Each setter records which input changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and writes
 * formatted text only into the TextViews whose inputs are marked dirty. The two included point
 * rows are child bindings, so invalidation, pending checks, the lifecycle owner and execution are
 * passed on to them.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.app.R;

public class PanelPaymentInfoBindingImpl extends PanelPaymentInfoBinding  {

    /**
     * Include table: both included row layouts are placed inside the root view at index 0, and
     * their bindings land at slots 11 and 12. The capacity of 31 matches the slot count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13 to 30 so mapBindings can place these views by id. Slot 0 is
     * the root, slots 1 to 10 hold the views whose tags the constructor clears, and slots 11 and
     * 12 hold the includes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_gift_order_detail_sub", "list_item_gift_order_detail_sub"},
            new int[] {11, 12},
            new int[] { R.layout.list_item_gift_order_detail_sub,
                R.layout.list_item_gift_order_detail_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.end, 14);
        sViewsWithIds.put(R.id.orderedPriceTitle, 15);
        sViewsWithIds.put(R.id.orderedPriceWon, 16);
        sViewsWithIds.put(R.id.productPriceTitle, 17);
        sViewsWithIds.put(R.id.discountedProductPriceTitle, 18);
        sViewsWithIds.put(R.id.deliveryFeeTitle, 19);
        sViewsWithIds.put(R.id.deliveryFeeWon, 20);
        sViewsWithIds.put(R.id.discountedCouponPriceTitle, 21);
        sViewsWithIds.put(R.id.discountedCouponPriceWon, 22);
        sViewsWithIds.put(R.id.discountedCardInstantPriceTitle, 23);
        sViewsWithIds.put(R.id.discountedCardInstantPriceWon, 24);
        sViewsWithIds.put(R.id.usedPointTitle, 25);
        sViewsWithIds.put(R.id.usedPointWon, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.finalRefundPriceTitle, 28);
        sViewsWithIds.put(R.id.finalRefundPriceWon, 29);
        sViewsWithIds.put(R.id.predictedRefundPointTitle, 30);
    }

    public PanelPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 31-slot array using the include
        // table and the id map. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PanelPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one for each included row; they are ids
        // 0 and 1 in onFieldChange. The arguments bind by position to the superclass constructor's
        // parameters, so reordering the slots here would wire fields to the wrong views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.lorsatix.elvatix.m2.databinding.ListItemEvviDorDetailSubBinding) bindings[11]
            , (com.lorsatix.elvatix.m2.databinding.ListItemEvviDorDetailSubBinding) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags on the root and on each bound TextView once mapping has located them.
        this.deliveryFee.setTag(null);
        this.discountedCardInstantPrice.setTag(null);
        this.discountedCouponPrice.setTag(null);
        this.discountedProductPrice.setTag(null);
        this.finalRefundPrice.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.orderedPrice.setTag(null);
        this.predictedRefundPoint.setTag(null);
        this.productPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Registers both included row bindings as children of this binding.
        setContainedBinding(this.usedFreePointTitle);
        setContainedBinding(this.usedPaidPointTitle);
        this.usedPoint.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll then marks the
        // whole binding dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x10, which is the bit that gates the string-resource labels.
     * Because executeBindings tests the masks 0x14 and 0x18, this one bit also forces the model
     * text and the title to be rebound: 0x10 & 0x14 = 0x10, which is non-zero. Both included rows
     * are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        usedFreePointTitle.invalidateAll();
        usedPaidPointTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, or if either included row has pending bindings
     * of its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (usedFreePointTitle.hasPendingBindings()) {
            return true;
        }
        if (usedPaidPointTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 85 goes to setModel and 118 goes to setTitle. The casts are
     * unchecked, so a value of the wrong type throws ClassCastException, while null passes
     * through. Any other id returns false, which tells the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setModel((com.lorsatix.elvatix.m2.order.presentation.model.PaymentRefundInfoModel) variable);
        }
        else if (118 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4 under the lock, notifies observers of property 85 and
     * schedules a rebind. No view text changes until executeBindings runs.
     */
    @Override
    public void setModel(@Nullable com.lorsatix.elvatix.m2.order.presentation.model.PaymentRefundInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setModel, using bit 0x8 and property 118. A null title is
     * accepted and reaches setText unchanged.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Sets the owner on this binding first, then hands the same owner to both included rows.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        usedFreePointTitle.setLifecycleOwner(lifecycleOwner);
        usedPaidPointTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the free-point row and local field 1 is the paid-point row, matching flag
     * bits 0x1 and 0x2. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsedFreePointTitle((com.lorsatix.elvatix.m2.databinding.ListItemEvviDorDetailSubBinding) object, fieldId);
            case 1 :
                return onChangeUsedPaidPointTitle((com.lorsatix.elvatix.m2.databinding.ListItemEvviDorDetailSubBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which covers the whole included binding, sets bit 0x1 and
     * returns true. Notifications for specific field ids are ignored. The bit keeps
     * hasPendingBindings true until the next executeBindings clears it.
     */
    private boolean onChangeUsedFreePointTitle(com.lorsatix.elvatix.m2.databinding.ListItemEvviDorDetailSubBinding boundView11, int fieldId) {
        if (fieldId == com.lorsatix.elvatix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the free-point row, using bit 0x2.
     */
    private boolean onChangeUsedPaidPointTitle(com.lorsatix.elvatix.m2.databinding.ListItemEvviDorDetailSubBinding boundView12, int fieldId) {
        if (fieldId == com.lorsatix.elvatix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside one lock. Setter calls that arrive during the rest
     * of the pass therefore set fresh bits for the next pass instead of being cleared by this one.
     * The snapshot is then tested with three masks: 0x14 for a model change or full invalidation,
     * 0x18 for a title change or full invalidation, and 0x10 for full invalidation only.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: ints stay 0 and strings stay null. A null
        // model therefore passes null text to every model-driven view.
        int modelTotalProductDiscount = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDiscountedProductPriceText = null;
        java.lang.String modelShippingPriceText = null;
        java.lang.String modelDiscountedCouponPriceText = null;
        java.lang.String modelDiscountedCardInstantPriceText = null;
        // Reads the model and the title into locals once, so the whole pass works from a single
        // value of each.
        com.lorsatix.elvatix.m2.order.presentation.model.PaymentRefundInfoModel model = mModel;
        int modelTotalProductPrice = 0;
        java.lang.String title = mTitle;
        int modelTotalRefundPoint = 0;
        int modelTotalRefundPrice = 0;
        java.lang.String modelUsedFreePointText = null;
        int modelTotalOrderPrice = 0;
        java.lang.String modelUsedPointText = null;
        java.lang.String modelUsedPaidPointText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelOrderedPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPredictedRefundPoint = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelFinalRefundPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelProductPrice = null;

        // This block runs after setModel (0x4) or invalidateAll (0x10). For example, after only
        // setModel the snapshot is 0x4, and 0x4 & 0x14 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x14L) != 0) {



                if (model != null) {
                    // read model.totalOrderPrice
                    modelTotalOrderPrice = model.getTotalOrderPrice();
                    // read model.usedPointText
                    modelUsedPointText = model.getUsedPointText();
                    // read model.totalProductDiscount
                    modelTotalProductDiscount = model.getTotalProductDiscount();
                    // read model.totalRefundPoint
                    modelTotalRefundPoint = model.getTotalRefundPoint();
                    // read model.usedPaidPointText
                    modelUsedPaidPointText = model.getUsedPaidPointText();
                    // read model.totalRefundPrice
                    modelTotalRefundPrice = model.getTotalRefundPrice();
                    // read model.shippingPriceText
                    modelShippingPriceText = model.getShippingPriceText();
                    // read model.totalProductPrice
                    modelTotalProductPrice = model.getTotalProductPrice();
                    // read model.discountedCouponPriceText
                    modelDiscountedCouponPriceText = model.getDiscountedCouponPriceText();
                    // read model.discountedCardInstantPriceText
                    modelDiscountedCardInstantPriceText = model.getDiscountedCardInstantPriceText();
                    // read model.usedFreePointText
                    modelUsedFreePointText = model.getUsedFreePointText();
                }


                // Formats the raw ints read above. The order total and the refund total go through
                // thousandSeparator; the product discount, refund point and product price go
                // through getFormattedPrice. The rest of the text arrives already formatted from
                // the model.
                if (model != null) {
                    // read model.thousandSeparator(model.totalOrderPrice)
                    androidxDatabindingViewDataBindingSafeUnboxModelOrderedPrice = model.thousandSeparator(modelTotalOrderPrice);
                    // read model.getFormattedPrice(model.totalProductDiscount)
                    androidxDatabindingViewDataBindingSafeUnboxModelDiscountedProductPriceText = model.getFormattedPrice(modelTotalProductDiscount);
                    // read model.getFormattedPrice(model.totalRefundPoint)
                    androidxDatabindingViewDataBindingSafeUnboxModelPredictedRefundPoint = model.getFormattedPrice(modelTotalRefundPoint);
                    // read model.thousandSeparator(model.totalRefundPrice)
                    androidxDatabindingViewDataBindingSafeUnboxModelFinalRefundPrice = model.thousandSeparator(modelTotalRefundPrice);
                    // read model.getFormattedPrice(model.totalProductPrice)
                    androidxDatabindingViewDataBindingSafeUnboxModelProductPrice = model.getFormattedPrice(modelTotalProductPrice);
                }
        }
        // Uses the same mask as the read block, so views are written only in passes where their
        // values were recomputed. Otherwise the null and zero defaults would overwrite the current
        // text.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryFee, modelShippingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedCardInstantPrice, modelDiscountedCardInstantPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedCouponPrice, modelDiscountedCouponPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedProductPrice, androidxDatabindingViewDataBindingSafeUnboxModelDiscountedProductPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalRefundPrice, androidxDatabindingViewDataBindingSafeUnboxModelFinalRefundPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderedPrice, androidxDatabindingViewDataBindingSafeUnboxModelOrderedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictedRefundPoint, androidxDatabindingViewDataBindingSafeUnboxModelPredictedRefundPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, androidxDatabindingViewDataBindingSafeUnboxModelProductPrice);
            // The two point rows are included bindings, so their text goes through the child's
            // setFieldText rather than a TextView adapter.
            this.usedFreePointTitle.setFieldText(modelUsedFreePointText);
            this.usedPaidPointTitle.setFieldText(modelUsedPaidPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedPoint, modelUsedPointText);

        }
        // A title-only change (0x8) or full invalidation (0x10) reaches this. A model-only pass
        // (0x4) leaves the title untouched.
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The labels come from string resources and are set only when bit 0x10 is present. That
        // happens on the first pass after construction and after any later invalidateAll, never on
        // a plain model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.usedFreePointTitle.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_used_free_point));
            this.usedPaidPointTitle.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_used_paid_point));
        }
        // Runs each child's pending bindings after its field name and text have been set earlier
        // in this same pass.
        executeBindingsOn(usedFreePointTitle);
        executeBindingsOn(usedPaidPointTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usedFreePointTitle
        flag 1 (0x2L): usedPaidPointTitle
        flag 2 (0x4L): model
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
