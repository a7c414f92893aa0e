/*
 * Concrete binding for the order-history row: it finds each view either by binding tag or by id,
 * stores the model passed to setModel, and copies six string getters of that model into six text
 * views. setModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the same lock, then writes the texts. Because both bits
 * are checked together, a new model and a full invalidation take the same path, and a null model
 * writes null into every text.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemOrderHistoryBindingImpl extends ListItemOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 15 of the bindings array; slots 1 to 6 are the text views filled
     * from the model, found by the layout's binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderTitleContainer, 7);
        sViewsWithIds.put(R.id.dateTimeContainer, 8);
        sViewsWithIds.put(R.id.showDetailButton, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.productNameContainer, 11);
        sViewsWithIds.put(R.id.orderNoContainer, 12);
        sViewsWithIds.put(R.id.purchaseTypeContainer, 13);
        sViewsWithIds.put(R.id.purchasePriceContainer, 14);
        sViewsWithIds.put(R.id.purchaseStatusContainer, 15);
    }

    public ListItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, six bound text views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that mapBindings assigned, so a slot mismatch here would
        // surface as ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the bound text views once they have been located, leaving
        // their tag free for other use.
        this.orderDate.setTag(null);
        this.orderDateView.setTag(null);
        this.orderMethodView.setTag(null);
        this.orderPriceView.setTag(null);
        this.orderStatusView.setTag(null);
        this.orderTitleView.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2 so the first executeBindings pass writes
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of adding to them; 0x2 alone still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, read under the lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.model return false; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.elvatix.features.order.history.list.OrderHistoryListItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.order.history.list.OrderHistoryListItemUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the lock; after construction the flags become 0x2 | 0x1 =
            // 0x3, and one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the model changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and zeroes them in one locked step, so a setModel arriving during
        // the pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so the texts are cleared instead of keeping the
        // previous row's values.
        java.lang.String modelPaymentPrice = null;
        java.lang.String modelOrderDateTime = null;
        java.lang.String modelOrderStatus = null;
        java.lang.String modelTitle = null;
        java.lang.String modelOrderNo = null;
        java.lang.String modelPaymentMethod = null;
        com.elvatix.features.order.history.list.OrderHistoryListItemUIModel model = mModel;

        // 0x3 covers both the model bit and the full-invalidation bit; for example, flags 0x1
        // after setModel give 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // The model is read from the local copy taken above, so a concurrent setModel
                // cannot swap it halfway through the reads.
                if (model != null) {
                    // read model.paymentPrice
                    modelPaymentPrice = model.getPaymentPrice();
                    // read model.orderDateTime
                    modelOrderDateTime = model.getOrderDateTime();
                    // read model.orderStatus
                    modelOrderStatus = model.getOrderStatus();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.paymentMethod
                    modelPaymentMethod = model.getPaymentMethod();
                }
        }
        // Same mask as above, so text views are written exactly when values were read or cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // needless layout passes on recycled rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, modelOrderDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateView, modelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMethodView, modelPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceView, modelPaymentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, modelOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleView, modelTitle);
        }
    }
    // pending rebind flags; 0x1L: model changed, 0x2L: full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
