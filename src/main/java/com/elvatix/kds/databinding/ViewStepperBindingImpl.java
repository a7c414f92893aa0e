/*
 * Binds three int variables, max, quantity and min, to a stepper layout made of a decrease button,
 * a number text and an increase button. Each setter stores its value, sets its own dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. The text shows quantity, while setDisableOnlyUi disables
 * the increase button once quantity reaches max and the decrease button once it reaches min.
 */
package com.elvatix.kds.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.bindingadapter.ViewBindingAdapterKt;
import com.elvatix.kds.BR;

public class ViewStepperBindingImpl extends ViewStepperBinding  {

    // dirty flag bits: 0x1 max, 0x2 quantity, 0x4 min, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    public ViewStepperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root ConstraintLayout, 1 the decrease
        // button, 2 the number view and 3 the increase button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewStepperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1] // decreaseButton
            , (ImageButton) bindings[3] // increaseButton
            , (TextView) bindings[2] // numberView
            );
        // Clears the tags mapBindings used to find each view, then tags the root and invalidates
        // everything so the first pass writes all three views.
        this.decreaseButton.setTag(null);
        this.increaseButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.numberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask tested in executeBindings
                // includes the invalidate-all bit.
                mDirtyFlags = 0x8L;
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
        if (BR.max == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException here.
            setMax((int) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((int) variable);
        }
        else if (BR.min == variableId) {
            setMin((int) variable);
        }
        else {
            // Ids other than max, quantity and min are reported back as false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Max = mMax;
        int Quantity = mQuantity;
        int Min = mMin;

        long dirtyFlagsLocal = dirtyFlags;

        long unsatisfiedFlagLocal = dirtyFlagsLocal;
        // 0xb is max, quantity and invalidate-all, the inputs of the increase button.
        long dirtyFlagsMax = dirtyFlags & 0xbL;
        boolean decreaseButtonIsDisable = false;
        String numberViewValue = null;
        boolean increaseButtonIsDisable = false;

        if ((dirtyFlagsLocal & 0xfL) != 0) {

            // 0xa (quantity or invalidate-all) is the only case in which the text must be
            // recomputed.
            if ((dirtyFlagsLocal & 0xaL) != 0) {
                String javaCodeResult = Integer.toString(Quantity);

                numberViewValue = javaCodeResult;
            }

            // the increase button is disabled once the quantity reaches the maximum
            if (dirtyFlagsMax != 0) {
                // Example: max 5 and quantity 5 give 5 <= 5, so increase is disabled; quantity 4
                // enables it.
                if (Max <= Quantity) {
                    increaseButtonIsDisable = true;
                } else {
                    increaseButtonIsDisable = false;
                }
            }
        }

        // the decrease button is disabled once the quantity reaches the minimum
        if ((unsatisfiedFlagLocal & 0xeL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                // Example: min 1 and quantity 1 disable decrease; quantity 2 enables it. With min
                // 5, max 3 and quantity 4, both buttons end up disabled.
                boolean isOnlyNumber = Quantity <= Min;
                if (isOnlyNumber) {
                    decreaseButtonIsDisable = true;
                } else {
                    decreaseButtonIsDisable = false;
                }
            }
        }

        // Each view is written only when one of its inputs is dirty, so setting min alone touches
        // only the decrease button.
        if ((unsatisfiedFlagLocal & 0xeL) != 0) {
            ViewBindingAdapterKt.setDisableOnlyUi(this.decreaseButton, decreaseButtonIsDisable);
        }

        if ((unsatisfiedFlagLocal & 0xbL) != 0) {
            ViewBindingAdapterKt.setDisableOnlyUi(this.increaseButton, increaseButtonIsDisable);
        }

        if ((unsatisfiedFlagLocal & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.numberView, numberViewValue);
        }

    }

    @Override
    public void setMax(int Max) {

        this.mMax = Max;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {

        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setMin(int Min) {

        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.min);
        super.requestRebind();
    }
}
