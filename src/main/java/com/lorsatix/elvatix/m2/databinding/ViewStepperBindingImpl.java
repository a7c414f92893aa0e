/*
 * Binds minQuantity and quantity onto the stepper. Each setter sets its own dirty bit and requests
 * a rebind. executeBindings clears the bits under lock and updates only the views whose inputs
 * changed: minQuantity goes to the decrease button through setDecreaseButton, and quantity is
 * turned into text for numberView. No observable fields are tracked, so new values arrive only
 * through the setters or setVariable.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStepperBindingImpl extends ViewStepperBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only increaseButton is looked up by id, in slot 3; decreaseButton and numberView are
        // found by their layout tags in slots 1 and 2.
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.increaseButton, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the decrease button, 2 the number view, 3 the increase button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views located by tag have that tag cleared once mapping is done.
        this.decreaseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings (0x5 and 0x6), so the next pass
                // writes both views.
                mDirtyFlags = 0x4L;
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
        // Id 55 selects minQuantity and id 66 selects quantity. The (int) cast unboxes an Integer,
        // so null throws NullPointerException and any other type throws ClassCastException.
        if (55 == variableId) {
            setMinQuantity((int) variable);
        }
        else if (66 == variableId) {
            setQuantity((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinQuantity(int MinQuantity) {
        this.mMinQuantity = MinQuantity;
        synchronized(this) {
            // Bit 0x1 marks minQuantity, set under the same lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // Bit 0x2 marks quantity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int minQuantity = mMinQuantity;
        java.lang.String stringValueOfQuantity = null;
        int quantity = mQuantity;

        // The 0x6 mask covers quantity or full refresh. For example, quantity 3 becomes the string
        // "3".
        if ((dirtyFlags & 0x6L) != 0) {



                // read java.lang.String.valueOf(quantity)
                stringValueOfQuantity = java.lang.String.valueOf(quantity);
        }
        // The 0x5 mask covers minQuantity or full refresh. A change to quantity alone gives flags
        // 0x2, and 0x2 & 0x5 = 0, so the decrease button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setDecreaseButton(this.decreaseButton, minQuantity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the string computed above under the same mask, so it is never null when this
            // line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, stringValueOfQuantity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minQuantity
        flag 1 (0x2L): quantity
        flag 2 (0x4L): null
    flag mapping end*/
}
