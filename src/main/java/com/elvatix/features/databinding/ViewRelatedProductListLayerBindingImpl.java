/*
 * Concrete binding for the related-product list layout: it finds the title text and list by id,
 * tracks pending rebinds in mDirtyFlags, and stores the vm variable. Construction maps views,
 * clears the root tag, records the binding on the root and marks it dirty. executeBindings only
 * resets the flags, so neither view is written from the model here.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ViewRelatedProductListLayerBindingImpl extends ViewRelatedProductListLayerBinding  {

    /**
     * Id-to-slot table: listTitleText goes to slot 1 and productList to slot 2, with slot 0 left
     * for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listTitleText, 1);
        sViewsWithIds.put(R.id.productList, 2);
    }
    /**
     * All bits set at start, so the binding reads as pending before invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public ViewRelatedProductListLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Casts follow sViewsWithIds: slot 1 is the TextView, slot 2 the RecyclerView and slot 0 the
     * root ConstraintLayout.
     */
    private ViewRelatedProductListLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit is enough to make hasPendingBindings true until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same monitor guards every read and write of mDirtyFlags.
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
        // Only BR.vm is applied; any other id yields false.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.product.detail.description.viewmodel.layer.RelatedProductListLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.product.detail.description.viewmodel.layer.RelatedProductListLayerViewModel Vm) {
        // Stores the model only; no flag bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state without touching either view.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as unhandled.
        return false;
    }
}
