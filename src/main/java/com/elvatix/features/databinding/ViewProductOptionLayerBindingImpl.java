/*
 * Concrete binding for the option-layer layout: it resolves the list view by id, keeps a
 * dirty-flag word for pending rebinds, and routes the vm variable to its field. Construction maps
 * the view tree, clears the root tag, records the binding on the root and marks it dirty.
 * executeBindings then only clears the flags, because no view property is bound from the model.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ViewProductOptionLayerBindingImpl extends ViewProductOptionLayerBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so optionLayerList
     * lands in slot 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionLayerList, 1);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public ViewProductOptionLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: the root plus the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * bindings[1] is the RecyclerView and bindings[0] is the root ConstraintLayout, matching
     * sViewsWithIds.
     */
    private ViewProductOptionLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one flag bit; hasPendingBindings reports true until executeBindings zeroes it.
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
        // Only BR.vm is recognised; any other id returns false so the caller knows the variable
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.product.detail.description.viewmodel.layer.ProductOptionLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.product.detail.description.viewmodel.layer.ProductOptionLayerViewModel Vm) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job; no view is written from mVm.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the count passed up is 0), so it has nothing to
        // react to.
        return false;
    }
}
