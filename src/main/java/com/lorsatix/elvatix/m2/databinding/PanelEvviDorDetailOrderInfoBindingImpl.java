/*
 * Shows an order-info model in three copies of the same title/text row: order identifier, sender
 * and payment date. The labels come from string resources and are written only on a full refresh
 * (bit 0x2). The three texts are rewritten whenever the model bit 0x1 or the refresh bit is set.
 * setModel and invalidateAll only mark bits and request a rebind; executeBindings does the writing
 * and then runs each row's own pending bindings.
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
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailOrderInfoModel;

public class PanelEvviDorDetailOrderInfoBindingImpl extends PanelEvviDorDetailOrderInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: slot 0 is the LinearLayout root, and 1 to 3 are the same row layout included
        // three times. They are cast in that order to the identifier, sender and date rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_gift_order_detail_title_text", "list_item_gift_order_detail_title_text", "list_item_gift_order_detail_title_text"},
            new int[] {1, 2, 3},
            new int[] {R.layout.list_item_gift_order_detail_title_text, R.layout.list_item_gift_order_detail_title_text, R.layout.list_item_gift_order_detail_title_text});
    }
    /**
     * Row bindings, each registered as contained in the constructor before invalidateAll runs.
     */
    public final ListItemEvviDorDetailTitleTextBinding orderIdentifierBinding;
    public final ListItemEvviDorDetailTitleTextBinding senderBinding;
    public final ListItemEvviDorDetailTitleTextBinding paymentDateBinding;

    public PanelEvviDorDetailOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private PanelEvviDorDetailOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.orderIdentifierBinding = (ListItemEvviDorDetailTitleTextBinding) bindings[1];
        setContainedBinding(this.orderIdentifierBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.senderBinding = (ListItemEvviDorDetailTitleTextBinding) bindings[2];
        setContainedBinding(this.senderBinding);
        this.paymentDateBinding = (ListItemEvviDorDetailTitleTextBinding) bindings[3];
        setContainedBinding(this.paymentDateBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes both the label test (0x2) and the text test (0x3), and
                // invalidates all three rows as well.
                mDirtyFlags = 0x2L;
        }
        orderIdentifierBinding.invalidateAll();
        senderBinding.invalidateAll();
        paymentDateBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three rows has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderIdentifierBinding.hasPendingBindings()) {
            return true;
        }
        if (senderBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentDateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is handled, by casting to the model type; other ids return false.
        if (85 == variableId) {
            setModel((EvviDorDetailOrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EvviDorDetailOrderInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only bit 0x1, so the next pass rewrites the three texts but leaves the labels
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderIdentifierBinding.setLifecycleOwner(lifecycleOwner);
        senderBinding.setLifecycleOwner(lifecycleOwner);
        paymentDateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so that changes arriving mid-pass are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderNo = null;
        java.lang.String modelPaymentDate = null;
        EvviDorDetailOrderInfoModel Model = mModel;
        java.lang.String modelSender = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three texts null.
                if (Model != null) {
                    // read model.orderNo
                    modelOrderNo = Model.getOrderNo();
                    // read model.sender
                    modelSender = Model.getSender();
                    // read model.paymentDate
                    modelPaymentDate = Model.getPaymentDate();
                }
        }
        // Labels are set only on a full refresh. After construction the flags are 0x2, and 0x2 &
        // 0x2 is nonzero, so the labels are set. A later setModel gives 0x1; 0x1 & 0x2 is 0, so
        // only the text block below runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.orderIdentifierBinding.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_order_identifier));
            this.senderBinding.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_sender_name));
            this.paymentDateBinding.setFieldName(getRoot().getResources().getString(R.string.gift_history_detail_payment_date));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.orderIdentifierBinding.setFieldText(modelOrderNo);
            this.senderBinding.setFieldText(modelSender);
            this.paymentDateBinding.setFieldText(modelPaymentDate);
        }
        // Each row runs its pending bindings after its name and text were set above.
        executeBindingsOn(orderIdentifierBinding);
        executeBindingsOn(senderBinding);
        executeBindingsOn(paymentDateBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
