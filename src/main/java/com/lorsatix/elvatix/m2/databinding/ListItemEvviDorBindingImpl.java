/*
 * Implements the gift order row binding, where one model variable drives nine view writes.
 * setModel (or setVariable with its id) sets bit 0x1 and invalidateAll sets bit 0x2, and either
 * schedules executeBindings. That pass clears the bits under the lock and, if any was set, reads
 * every string from the model. It writes them to eight text views and the product image. The
 * constructor maps 25 view slots, clears the tags of the bound ones and starts with a full pass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.app.R;

/**
 * Fills one gift order row from a EvviDorListItemUIModel. A null model passes null to every
 * bound text and to the image loader.
 */
public class ListItemEvviDorBindingImpl extends ListItemEvviDorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailIcon, 10);
        sViewsWithIds.put(R.id.detailButtonLayout, 11);
        sViewsWithIds.put(R.id.productNameUnderLine, 12);
        sViewsWithIds.put(R.id.receiverTitle, 13);
        sViewsWithIds.put(R.id.receiverBarrier, 14);
        sViewsWithIds.put(R.id.paymentDateTitle, 15);
        sViewsWithIds.put(R.id.paymentDateBarrier, 16);
        sViewsWithIds.put(R.id.orderNoTitle, 17);
        sViewsWithIds.put(R.id.orderNoBarrier, 18);
        sViewsWithIds.put(R.id.paymentPriceTitle, 19);
        sViewsWithIds.put(R.id.paymentPriceBarrier, 20);
        sViewsWithIds.put(R.id.giftStateTitle, 21);
        sViewsWithIds.put(R.id.stateBarrier, 22);
        sViewsWithIds.put(R.id.leftButton, 23);
        sViewsWithIds.put(R.id.rightButton, 24);
    }

    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. The starting value -1 marks
     * everything pending until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ListItemEvviDorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ListItemEvviDorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the base constructor's parameter order. For example, slot 11 is
        // detailButtonLayout, 10 is detailIcon, 7 is giftState and 0 is itemLayout, the row root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            );
        // Clears the binding tags of the root and the nine bound views, which mapBindings used to
        // find them.
        this.giftState.setTag(null);
        this.itemLayout.setTag(null);
        this.leftButtonText.setTag(null);
        this.orderNo.setTag(null);
        this.paymentDate.setTag(null);
        this.paymentPrice.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.receiver.setTag(null);
        this.rightButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (85 == variableId) {
            setModel((com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel call during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRightButtonText = null;
        java.lang.String modelContentsProductName = null;
        java.lang.String modelLeftButtonText = null;
        java.lang.String modelPaymentPriceText = null;
        java.lang.String modelGiftState = null;
        com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel model = mModel;
        java.lang.String modelPaymentCompletedAtText = null;
        java.lang.String modelOrderNoText = null;
        java.lang.String modelProductVerticalSmallUrl = null;
        java.lang.String modelRecipientAndNotificationMethodText = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one re-reads every
        // getter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.rightButtonText
                    modelRightButtonText = model.getRightButtonText();
                    // read model.contentsProductName
                    modelContentsProductName = model.getContentsProductName();
                    // read model.leftButtonText
                    modelLeftButtonText = model.getLeftButtonText();
                    // read model.paymentPriceText
                    modelPaymentPriceText = model.getPaymentPriceText();
                    // read model.paymentCompletedAtText
                    modelPaymentCompletedAtText = model.getPaymentCompletedAtText();
                    // read model.productVerticalSmallUrl
                    modelProductVerticalSmallUrl = model.getProductVerticalSmallUrl();
                    // read model.orderNoText
                    modelOrderNoText = model.getOrderNoText();
                    // read model.recipientAndNotificationMethodText
                    modelRecipientAndNotificationMethodText = model.getRecipientAndNotificationMethodText();
                    // read model.giftState
                    modelGiftState = model.getGiftState();
                }
        }
        // All nine views are rewritten together. A value changed inside the same model object
        // reaches the views only after setModel or invalidateAll marks it dirty again.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftState, modelGiftState);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButtonText, modelLeftButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, modelOrderNoText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDate, modelPaymentCompletedAtText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPrice, modelPaymentPriceText);
                com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.productImage, modelProductVerticalSmallUrl, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, modelContentsProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiver, modelRecipientAndNotificationMethodText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButtonText, modelRightButtonText);
        }
    }
}
