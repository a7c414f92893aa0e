/*
 * Concrete binding for the category grid cell. It finds the three id-tagged views and passes them
 * to the parent, and keeps one dirty bit. No variables are bound, so a binding pass only clears
 * that bit. invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings
 * reports the bit under the same lock used by the writers.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCategoryGridBindingImpl extends ListItemCategoryGridBinding  {

    /**
     * Maps the three view ids to slots 1 to 3. Slot 0 holds the root, so mapBindings is given 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.iconView, 1);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.nameView, 2);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.outlineView, 3);
    }

    public ListItemCategoryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Casts slots 1, 2 and 3 to the icon, name and outline views in the parent's order.
     * invalidateAll at the end overwrites the all-ones initial flags with 0x1.
     */
    private ListItemCategoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag covers the whole binding.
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
            // Clearing the bit makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
