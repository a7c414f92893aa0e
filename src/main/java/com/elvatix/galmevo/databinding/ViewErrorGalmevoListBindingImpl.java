/*
 * Shows or hides the root ConstraintLayout of the error list view according to one Boolean
 * variable, hasError, and passes the message text view and the retry button to the base class.
 * setHasError stores the value, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits, then applies visibility.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ViewErrorGalmevoListBindingImpl extends ViewErrorGalmevoListBinding  {

    /**
     * Maps the two view ids to slots 1 and 2 of the bindings array so mapBindings can find them by
     * id; slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_error, 1);
        sViewsWithIds.put(R.id.btn_retry, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewErrorGalmevoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two id-mapped views; the private constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewErrorGalmevoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; it falls inside the 0x3 mask in
                // executeBindings, so the first pass applies visibility even if hasError was never
                // set.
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
        // Returns false for any other variable id, so a caller can tell that this layout does not
        // declare that variable.
        if (BR.hasError == variableId) {
            setHasError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasError(@Nullable Boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending full-rebind bit (0x2) is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasError);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given zero local fields, so no observable is ever registered and
        // there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasError = mHasError;
        boolean unboxhasError = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read hasError
                unboxhasError = ViewDataBinding.safeUnbox(hasError);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setHasError(true) leaves flags at 0x1; 0x1 & 0x3 is nonzero, so
            // isVisible(root, true) runs.
            BindingAdapters.isVisible(this.mboundView0, unboxhasError);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasError
        flag 1 (0x2L): null
    flag mapping end*/
}
