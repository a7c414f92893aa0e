/*
 * Concrete binding for the option-group item: it finds the title text and the option list by view
 * id, stores the view model given to setVm, and runs the dirty-flag cycle of ViewDataBinding. No
 * view property depends on the view model, so each rebind only resets the pending flags and leaves
 * the list and title for other code to fill.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemOptionListGroupBindingImpl extends ListItemOptionListGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, title to 1 and list to 2; slot 0 is the root
     * layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionTitle, 1);
        sViewsWithIds.put(R.id.optionList, 2);
    }

    public ListItemOptionListGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root plus the two views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOptionListGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the full-invalidation bit and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by 0x2.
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
        if (BR.vm == variableId) {
            // A value of another type makes the cast throw ClassCastException; unknown ids return
            // false and change no state.
            setVm((com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionListGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionListGroupViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it either way.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the variable; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; 0x2L marks a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
