/*
 * Concrete binding for activity_address_list. The constructor walks the inflated tree once through
 * mapBindings, placing each view in the slot given by sViewIdIndexes, and hands those views to the
 * abstract parent. No variables or observed fields exist, so the dirty flag only tracks whether a
 * rebind is pending, and executeBindings just clears it.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings; slot 0 is kept for the
     * root, so the size passed is 5 for these 4 ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdIndexes;
    static {
        sViewIdIndexes = new android.util.SparseIntArray();
        sViewIdIndexes.put(com.elvatix.features.R.id.appBarLayout, 1);
        sViewIdIndexes.put(com.elvatix.features.R.id.toolbar, 2);
        sViewIdIndexes.put(com.elvatix.features.R.id.addressRecyclerView, 3);
        sViewIdIndexes.put(com.elvatix.features.R.id.progressBar, 4);
    }

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdIndexes));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewIdIndexes, e.g. the toolbar is slot 2; the parent takes its arguments
        // in a different order, so each view is picked by index.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used; any non-zero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
