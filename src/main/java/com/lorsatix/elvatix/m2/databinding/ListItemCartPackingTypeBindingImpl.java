/*
 * Concrete binding for the cart packing-type row. It locates the four id-tagged views in the
 * inflated tree, passes them to the abstract parent, and keeps a single dirty bit. The row has no
 * bound variables, so executeBindings pushes nothing to the views and only clears the dirty state.
 * invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings reads that
 * state under the same lock.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCartPackingTypeBindingImpl extends ListItemCartPackingTypeBinding  {

    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so the four named views use slots 1 to 4, which is why mapBindings is given 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.iconView, 1);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.packingTypeView, 2);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.cautionView, 3);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.dividerView, 4);
    }

    public ListItemCartPackingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Casts each slot into the parent's parameter order: caution is slot 3, divider 4, icon 1 and
     * packing type 2. The mDirtyFlags initializer runs right after the super call, and
     * invalidateAll then replaces its all-ones value with 0x1.
     */
    private ListItemCartPackingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here, so setting it marks the whole binding as
                // needing a rebind.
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
            // With nothing to apply, a binding pass only clears the bits, so hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
