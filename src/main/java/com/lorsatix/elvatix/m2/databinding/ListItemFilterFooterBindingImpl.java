/*
 * Implements the filter footer binding, which has no variables and no expressions. The static
 * sViewsWithIds table gives the text view slot 1 and the icon slot 2, the root container takes
 * slot 0, and the constructor passes those slots to the base class in its parameter order. Data
 * flow is limited to dirty-flag bookkeeping: invalidateAll sets the single flag, and
 * executeBindings only takes and clears it under the lock, which makes hasPendingBindings false
 * afterwards.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemFilterFooterBindingImpl extends ListItemFilterFooterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array mapBindings returns; the constructor reads slot 1 as
        // the text view and slot 2 as the icon.
        sViewsWithIds.put(R.id.showMoreFilterText, 1);
        sViewsWithIds.put(R.id.showMoreFilterIcon, 2);
    }

    public ListItemFilterFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root container plus the two views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListItemFilterFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (container, icon, text), so the slots
        // are passed as 0, 2, 1 and not in numeric order.
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            );
        this.showMoreFilterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; it marks a full rebind.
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
        // No variable exists for this layout; every id is answered with true and nothing is
        // stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
