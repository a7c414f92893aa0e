/*
 * Binds one order row of a list from an Order and a SimpleDateFormat, which arrive through the two
 * setters or through setVariable by id. Each setter records a dirty bit and asks for a rebind.
 * executeBindings later reads and clears those bits and writes only the text views they affect.
 * The date view shows the order number followed by the formatted date in parentheses, and the
 * title view shows the order title. mDirtyFlags is the state shared between the setters and
 * executeBindings, guarded by synchronizing on the binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemOrderNumberListBindingImpl extends ListItemOrderNumberListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression are found by id; 3 and 4 are their slots
        // in the bindings array that the second constructor casts from.
        sViewsWithIds.put(R.id.radioButton, 3);
        sViewsWithIds.put(R.id.radioEndGuide, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemOrderNumberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: the root, the title view, the date view and the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListItemOrderNumberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing inside the Order is watched, so only the two
        // setters can trigger a rebind and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            );
        // The bound views have their tags cleared once they have been located in the bindings
        // array.
        this.dateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTitleView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both update masks (0x7 and 0x5), so this single bit forces every view
                // to be rewritten; assigning instead of OR-ing loses nothing, because this bit
                // already reaches every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable; the ids matched here are the same ones the setters pass to
        // notifyPropertyChanged.
        if (73 == variableId) {
            setOrderNumberData((com.lorsatix.elvatix.m2.model.Order) variable);
        }
        else if (4 == variableId) {
            setDateFormat((java.text.SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderNumberData(@Nullable com.lorsatix.elvatix.m2.model.Order OrderNumberData) {
        this.mOrderNumberData = OrderNumberData;
        synchronized(this) {
            // Bit 0x1 lies in both the 0x7 and 0x5 masks, so a new order refreshes the date line
            // and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable java.text.SimpleDateFormat DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7, so a new format rewrites the date view and leaves the
            // title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long orderNumberDataDate = 0;
        java.lang.String orderNumberDataNoString = null;
        java.lang.String javaTextSimpleDateFormatOrderNumberDataDateString = null;
        com.lorsatix.elvatix.m2.model.Order orderNumberData = mOrderNumberData;
        java.text.SimpleDateFormat dateFormat = mDateFormat;
        java.lang.String stringValueOf = null;
        java.lang.String orderNumberDataTitle = null;

        // Worked case: if getNo() returns "17" and the format produces "F", the text is "17 (F)".
        // With no order, the date stays 0 and is still formatted, and the number is concatenated
        // as "null". With no format, the text ends in "(null)".
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderNumberData != null) {
                    // read orderNumberData.date
                    orderNumberDataDate = orderNumberData.getDate();
                    // read orderNumberData.no
                    orderNumberDataNoString = orderNumberData.getNo();
                }


                if (dateFormat != null) {
                    // read dateFormat.format(orderNumberData.date)
                    javaTextSimpleDateFormatOrderNumberDataDateString = dateFormat.format(orderNumberDataDate);
                }


                // read (String.valueOf(orderNumberData.no)) + (" (")
                stringValueOf = (orderNumberDataNoString) + (" (");


                // read (((String.valueOf(orderNumberData.no)) + (" (")) + (dateFormat.format(orderNumberData.date))) + (")")
                stringValueOf = ((stringValueOf) + (javaTextSimpleDateFormatOrderNumberDataDateString)) + (")");
        }
        // The title depends only on the order, so this mask leaves out the date-format bit 0x2.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderNumberData != null) {
                    // read orderNumberData.title
                    orderNumberDataTitle = orderNumberData.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, stringValueOf);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleView, orderNumberDataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNumberData
        flag 1 (0x2L): dateFormat
        flag 2 (0x4L): null
    flag mapping end*/
}
