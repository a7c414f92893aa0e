/*
 * Binds an Order to the order row. It maps the inflated view tree into a fixed-index array and
 * passes those views to the parent constructor. It then keeps a dirty-bit mask that decides when
 * executeBindings copies order fields into four text views. setData sets bit 0x1 and invalidateAll
 * sets 0x2, and both bits fall inside the 0x3 mask. So after either call, the next pass reads
 * title, number, delivery status and price from mData. The mask is read and written only while
 * holding the binding's own lock.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

@SuppressWarnings("unchecked")
public class ListItemOrderBindingImpl extends ListItemOrderBinding  {

    /**
     * The row includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 14 of the bindings array. Slots 0 to 4 are filled from view
        // tags instead: 0 is the root, and 1 to 4 are the number, title, price and status texts
        // that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderTitleContainer, 5);
        sViewsWithIds.put(R.id.orderNoContainer, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.productNameContainer, 8);
        sViewsWithIds.put(R.id.purchaseDateContainer, 9);
        sViewsWithIds.put(R.id.orderDateView, 10);
        sViewsWithIds.put(R.id.purchaseTypeContainer, 11);
        sViewsWithIds.put(R.id.orderMethodView, 12);
        sViewsWithIds.put(R.id.purchasePriceContainer, 13);
        sViewsWithIds.put(R.id.purchaseStatusContainer, 14);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept here because the parent class has no field
     * for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ListItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index from 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ListItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, divider is slot 7 and orderNoView is slot 1. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the binding tags of the four bound texts and the root once their slots have been
        // mapped.
        this.orderNoView.setTag(null);
        this.orderPriceView.setTag(null);
        this.orderStatusView.setTag(null);
        this.orderTitleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the row dirty, so the first pass fills the texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x2 alone is enough because both blocks of
                // executeBindings test the combined mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.lorsatix.elvatix.m2.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorsatix.elvatix.m2.model.Order Data) {
        // The order is stored before its bit is set, so a pass that takes the bit reads the new
        // order.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 2, then schedules the pass that actually updates the
        // views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * Returns false because nothing is observed. Changes inside the same Order object only appear
     * after setData or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and resets the mask under the lock. A setter that runs during this pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataNo = null;
        com.lorsatix.elvatix.m2.model.Order data = mData;
        java.lang.String dataDeliveryStatus = null;
        java.lang.CharSequence getFormattedPriceDataPriceInt = null;
        int dataPriceInt = 0;

        // Example: after setData the mask is 0x1, and 0x1 & 0x3 = 0x1, so all values are read and
        // all four texts are written. A zero mask skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every string stays null and dataPriceInt stays 0. That 0 is
                // still passed to getFormattedPrice.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.no
                    dataNo = data.getNo();
                    // read data.deliveryStatus
                    dataDeliveryStatus = data.getDeliveryStatus();
                    // read data.price
                    dataPriceInt = data.getPrice();
                }


                // read com.lorsatix.elvatix.m2.util.ElvatixUtils.getFormattedPrice(data.price)
                getFormattedPriceDataPriceInt = com.lorsatix.elvatix.m2.util.ElvatixUtils.getFormattedPrice(dataPriceInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, dataNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceView, getFormattedPriceDataPriceInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, dataDeliveryStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleView, dataTitle);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
