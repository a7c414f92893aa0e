/*
 * Keeps the product-info panel's views in step with one EvviDorDetailProductInfoModel. setModel
 * and invalidateAll only set dirty bits under the object's lock and ask the base class for a
 * rebind. executeBindings later takes and clears those bits, reads each model getter once, and
 * pushes the values into the text views, two visibilities and the thumbnail loader. The public
 * constructor gets the views from mapBindings as a nine-slot array, and the private constructor
 * hands them to the superclass in a fixed order.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a EvviDorDetailProductInfoModel to the product-info panel. Bit 0x1 or 0x2 in mDirtyFlags
 * makes executeBindings rewrite every bound view from the model.
 */
public class PanelEvviDorDetailProductInfoBindingImpl extends PanelEvviDorDetailProductInfoBinding {

    /**
     * Views found by resource id rather than by a binding tag are listed here with their slot in
     * the bindings array; priceDivider takes slot 8, which the private constructor passes as the
     * plain View argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.priceDivider, 8);
    }

    public PanelEvviDorDetailProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (slots 0 to 8); the root ConstraintLayout sits in
        // slot 0 and is not kept as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PanelEvviDorDetailProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order: slot
        // 3 comes first and slot 1 comes last; slots 1 to 7 are all written in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout tags mapBindings used to locate each bound view; the divider, found by
        // id, is left alone.
        this.contentsProductTitle.setTag(null);
        this.dealProductTitle.setTag(null);
        this.discountedMinimumPrice.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.originalPrice.setTag(null);
        this.quantity.setTag(null);
        this.state.setTag(null);
        this.thumbnail.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x2,
        // so the first executeBindings fills every view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped, and nothing is lost
                // because 0x2 alone already causes a full rewrite.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; executeBindings takes the same lock when it reads and clears
        // the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value present before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the same variable id setModel passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (85 == variableId) {
            setModel((com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel Model) {
        // The model is stored before the bit is raised under the lock, so the pass that consumes
        // 0x1 reads this model; null is accepted and empties the panel on that pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is registered and there
        // is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setModel arriving during this pass
            // raises a fresh bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentsProductTitleVisibility = 0;
        java.lang.String modelOriginalPrice = null;
        java.lang.String modelDealProductName = null;
        int modelOriginalPriceVisibility = 0;
        java.lang.String modelProductVerticalSmallUrl = null;
        java.lang.String modelDiscountedPrice = null;
        com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel model = mModel;
        java.lang.String modelQuantity = null;
        java.lang.String modelStatus = null;
        java.lang.String modelContentsProductName = null;
        boolean modelContentsProductNameGetDealProductNameBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and modelOriginalPriceVisibility stays
                // 0, which equals View.VISIBLE, so the original price view stays shown but empty.
                if (model != null) {
                    // read model.contentsProductName
                    modelContentsProductName = model.getContentsProductName();
                    // read model.originalPrice
                    modelOriginalPrice = model.getOriginalPrice();
                    // read model.dealProductName
                    modelDealProductName = model.getDealProductName();
                    // read model.productVerticalSmallUrl
                    modelProductVerticalSmallUrl = model.getProductVerticalSmallUrl();
                    // read model.discountedPrice
                    modelDiscountedPrice = model.getDiscountedPrice();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.originalPriceVisibility
                    modelOriginalPriceVisibility = model.getOriginalPriceVisibility();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }


                // read (model.dealProductName == model.contentsProductName)
                modelContentsProductNameGetDealProductNameBoolean = android.text.TextUtils.equals(modelDealProductName, modelContentsProductName);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: dealProductName "Gift Set" with contentsProductName "Gift Set" gives
                // true and GONE, so only the deal title shows; "Gift Set" against "Soap" gives
                // VISIBLE and both titles show.
                if(modelContentsProductNameGetDealProductNameBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.dealProductName == model.contentsProductName) ? View.GONE : View.VISIBLE
                contentsProductTitleVisibility = ((modelContentsProductNameGetDealProductNameBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When a pass finds neither bit set, this block is skipped and every view keeps what it
        // already shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsProductTitle, modelContentsProductName);
            // The comparison above matches by text content. The contents title is hidden when
            // both getters return equal text, even when held in two separate objects, or when
            // both are null.
            this.contentsProductTitle.setVisibility(contentsProductTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealProductTitle, modelDealProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedMinimumPrice, modelDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, modelOriginalPrice);
            // Unlike the contents title, this visibility comes straight from the model and is not
            // derived here.
            this.originalPrice.setVisibility(modelOriginalPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, modelStatus);
            // Only the URL is given to the image adapter; its four remaining arguments are passed
            // as null.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.thumbnail, modelProductVerticalSmallUrl, null, null, null, null);
        }
    }
    // 0x1: model changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
