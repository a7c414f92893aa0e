/*
 * Binds a PurchasableCartProductUIModel to a cart product row: a selection checkbox, product
 * names, prices, labels, tags, a thumbnail and a quantity stepper. setModel, invalidateAll and the
 * four LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads only the values
 * those bits cover, and writes them into the views. Plain model properties are read again only
 * when the model is replaced or everything is invalidated. isSelected, sellingPriceText,
 * originalPriceText and quantity are observed as LiveData, so each can refresh its own view
 * without touching the others.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemCartProductPurchableBindingImpl extends ListItemCartProductPurchableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that receive no bound values (the barriers, the delete button and the
     * flow) to slots 12 to 18 of the 19-slot bindings array, so mapBindings can place them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentStart, 12);
        sViewsWithIds.put(R.id.contentEnd, 13);
        sViewsWithIds.put(R.id.deleteButton, 14);
        sViewsWithIds.put(R.id.priceInfoStartBarrier, 15);
        sViewsWithIds.put(R.id.priceInfoEndBarrier, 16);
        sViewsWithIds.put(R.id.stepperBottomBarrier, 17);
        sViewsWithIds.put(R.id.clFlow, 18);
    }

    public ListItemCartProductPurchableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-element array. Slot 0 is the root
        // ConstraintLayout, slots 1 to 11 hold the bound views, and slots 12 to 18 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCartProductPurchableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration. The array slots are cast in the order of the parent
        // constructor's view parameters.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (com.elvatix.kds.CustomLabelLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.elvatix.kds.stepper.ElvatixStepper) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view. setRootTag then links
        // root back to this binding.
        this.checkboxView.setTag(null);
        this.contentProductNameView.setTag(null);
        this.dealProductNameView.setTag(null);
        this.layoutCustomerLabel.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.originalPriceView.setTag(null);
        this.priceView.setTag(null);
        this.productDetailInfoView.setTag(null);
        this.soldOutSoonView.setTag(null);
        this.stepperView.setTag(null);
        this.tagContainer.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Sets bit 5 and requests a rebind, so the first executeBindings fills every view,
        // including the one-time stepper range and cancel-line setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough. Each mask in executeBindings (0x30, 0x31,
        // 0x32, 0x34, 0x38, 0x20) includes bit 5, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setModel, a LiveData change or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elvatix.features.cart.model.product.PurchasableCartProductUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.cart.model.product.PurchasableCartProductUIModel Model) {
        // Bit 4 makes executeBindings read every plain property again and re-register all four
        // LiveData slots against this model, or against null when Model is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on the bindable model property hear of the swap. requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // isSelected, 1 sellingPriceText, 2 originalPriceText, 3 quantity. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelected((com.elvatix.core.NonNullLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSellingPriceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOriginalPriceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelQuantity((com.elvatix.core.NonNullLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(com.elvatix.core.NonNullLiveData<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Only a change reported for the whole value sets bit 0 and returns true. Any other field
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSellingPriceText(androidx.lifecycle.LiveData<java.lang.String> ModelSellingPriceText, int fieldId) {
        // Same rule for bit 1, which drives only priceView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOriginalPriceText(androidx.lifecycle.LiveData<java.lang.String> ModelOriginalPriceText, int fieldId) {
        // Same rule for bit 2, which drives only the text of originalPriceView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuantity(com.elvatix.core.NonNullLiveData<java.lang.Integer> ModelQuantity, int fieldId) {
        // Same rule for bit 3, which drives only the stepper quantity.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.features.cart.model.product.PurchasableCartProductUIModel model = mModel;
        java.lang.String modelContentsProductName = null;
        boolean modelIsSelectedValue = false;
        java.lang.String modelDealProductName = null;
        java.lang.String modelSellingPriceTextValue = null;
        boolean modelIsSingleDealProduct = false;
        int modelQuantityValue = 0;
        java.lang.String modelOriginalPriceTextValue = null;
        java.util.List<java.lang.String> modelTags = null;
        java.lang.String modelProductVerticalSmallUrl = null;
        java.lang.String modelCouponEndDateText = null;
        int modelCouponEndDateVisible = 0;
        java.util.List<com.elvatix.kds.CustomLabelLayout.LabelType> modelMembershipLabels = null;
        int modelOriginalTextVisibility = 0;
        java.lang.String modelSoldOutSoonText = null;
        boolean modelTagsIsEmpty = false;
        boolean modelMembershipLabelsIsEmpty = false;
        int productNameVisibility = 0;
        int modelSoldOutSoonTextVisibility = 0;
        int tagsVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelOriginalPriceText = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSellingPriceText = null;
        int customLabelVisibility = 0;
        com.elvatix.core.NonNullLiveData<java.lang.Boolean> modelIsSelected = null;
        com.elvatix.core.NonNullLiveData<java.lang.Integer> modelQuantity = null;

        // 0x3f covers bits 0 to 5. For example, after only quantity changes dirtyFlags is 0x8:
        // only the 0x38 read runs, and below only the stepper is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bit 4 or bit 5 only. Plain properties are never read again on a LiveData change
            // alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model these locals keep their defaults: texts and lists are
                    // null, visibilities are 0 (View.VISIBLE) and isSingleDealProduct is false.
                    if (model != null) {
                        // read model.contentsProductName
                        modelContentsProductName = model.getContentsProductName();
                        // read model.couponEndDateVisible
                        modelCouponEndDateVisible = model.getCouponEndDateVisible();
                        // read model.tags
                        modelTags = model.getTags();
                        // read model.dealProductName
                        modelDealProductName = model.getDealProductName();
                        // read model.originalTextVisibility
                        modelOriginalTextVisibility = model.getOriginalTextVisibility();
                        // read model.productVerticalSmallUrl
                        modelProductVerticalSmallUrl = model.getProductVerticalSmallUrl();
                        // read model.couponEndDateText
                        modelCouponEndDateText = model.getCouponEndDateText();
                        // read model.membershipLabels
                        modelMembershipLabels = model.getMembershipLabels();
                        // read model.soldOutSoonText
                        modelSoldOutSoonText = model.getSoldOutSoonText();
                        // read model.soldOutSoonTextVisibility
                        modelSoldOutSoonTextVisibility = model.getSoldOutSoonTextVisibility();
                        // read model.isSingleDealProduct
                        modelIsSingleDealProduct = model.isSingleDealProduct();
                    }
                // Example: isSingleDealProduct true gives productNameVisibility View.GONE, which
                // hides contentProductNameView. dealProductNameView still receives dealProductName
                // either way.
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelIsSingleDealProduct) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isSingleDealProduct ? View.GONE : View.VISIBLE
                    productNameVisibility = ((modelIsSingleDealProduct) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.tags.empty
                    modelTagsIsEmpty = (modelTags != null) ? modelTags.isEmpty() : false;
                // A null tags list counts as not empty, so tagContainer stays View.VISIBLE. Only a
                // list with zero entries gives View.GONE.
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelTagsIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.membershipLabels.empty
                    modelMembershipLabelsIsEmpty = (modelMembershipLabels != null) ? modelMembershipLabels.isEmpty() : false;
                // Likewise, a null membershipLabels list keeps layoutCustomerLabel visible; an
                // empty list hides it.
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelMembershipLabelsIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.tags.empty ? View.GONE : View.VISIBLE
                    tagsVisibility = ((modelTagsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.membershipLabels.empty ? View.GONE : View.VISIBLE
                    customLabelVisibility = ((modelMembershipLabelsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x31 means bit 0, 4 or 5: a model replacement, a full rebind or an isSelected
            // change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected();
                    }
                    // Moves the slot-0 observer to the current isSelected LiveData, or drops it
                    // when the model is null, so a previously bound model no longer marks this
                    // binding dirty. safeUnbox turns a missing LiveData or null value into false,
                    // leaving the checkbox unchecked.
                    updateLiveDataRegistration(0, modelIsSelected);


                    // read model.isSelected.getValue()
                    modelIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox((modelIsSelected != null) ? modelIsSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.sellingPriceText
                        modelSellingPriceText = model.getSellingPriceText();
                    }
                    updateLiveDataRegistration(1, modelSellingPriceText);


                    // A null LiveData or a null value leaves the price text null.
                    if (modelSellingPriceText != null) {
                        // read model.sellingPriceText.getValue()
                        modelSellingPriceTextValue = modelSellingPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.originalPriceText
                        modelOriginalPriceText = model.getOriginalPriceText();
                    }
                    updateLiveDataRegistration(2, modelOriginalPriceText);


                    if (modelOriginalPriceText != null) {
                        // read model.originalPriceText.getValue()
                        modelOriginalPriceTextValue = modelOriginalPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.quantity
                        modelQuantity = model.getQuantity();
                    }
                    // safeUnbox turns a null LiveData or null value into 0, which the stepper then
                    // shows.
                    updateLiveDataRegistration(3, modelQuantity);


                    // read model.quantity.getValue()
                    modelQuantityValue = androidx.databinding.ViewDataBinding.safeUnbox((modelQuantity != null) ? modelQuantity.getValue() : null);
            }
        }
        // The writes use the same masks as the reads, so each view is written only when the value
        // it shows may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxView, modelIsSelectedValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentProductNameView, modelContentsProductName);
                this.contentProductNameView.setVisibility(productNameVisibility);
                this.dealProductNameView.setText(modelDealProductName);
                this.layoutCustomerLabel.setVisibility(customLabelVisibility);
                com.elvatix.kds.CustomLabelLayoutKt.setLabels(this.layoutCustomerLabel, modelMembershipLabels);
                this.originalPriceView.setVisibility(modelOriginalTextVisibility);
                this.productDetailInfoView.setVisibility(modelCouponEndDateVisible);
                com.elvatix.core.bindingadapter.TextBindingAdapterKt.setHtmlText(this.productDetailInfoView, modelCouponEndDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutSoonView, modelSoldOutSoonText);
                this.soldOutSoonView.setVisibility(modelSoldOutSoonTextVisibility);
                this.tagContainer.setVisibility(tagsVisibility);
                com.elvatix.features.cart.model.product.PurchasableCartProductUIModelKt.setTags(this.tagContainer, modelTags, true);
                com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.thumbnailView, modelProductVerticalSmallUrl, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, modelOriginalPriceTextValue);
        }
        // Bit 5 only. bindCancelLine on originalPriceView and the stepper range from 0 to
        // Integer.MAX_VALUE are applied on a full invalidation, not when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

                com.elvatix.core.extension.TextViewExKt.bindCancelLine(this.originalPriceView, true);
                this.stepperView.setMaxQuantity(java.lang.Integer.MAX_VALUE);
                this.stepperView.setMinQuantity(0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.priceView.setText(modelSellingPriceTextValue);
        }
        // On a full rebind the range above is set before the quantity here.
        if ((dirtyFlags & 0x38L) != 0) {

                this.stepperView.setQuantity(modelQuantityValue);
        }
    }
    // dirty flags: bits 0-3 model.isSelected, model.sellingPriceText, model.originalPriceText, model.quantity;
    // bit 4 model; bit 5 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
