/*
 * Wires the cancel result layout to its one included binding, the purple button, and has no
 * variables of its own, so all binding work is done by the button. mDirtyFlags records only
 * whether the button changed or everything was invalidated. executeBindings clears it and then
 * runs the button's pending bindings, and hasPendingBindings and setLifecycleOwner likewise
 * forward to the button.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding;

public class FragmentEvviDorCancelResultBindingImpl extends FragmentEvviDorCancelResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the mapBindings call. Slot 1, the ConstraintLayout, holds the included
        // button at slot 2, and slots 3 to 7 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_common_purple_solid"},
            new int[] {2},
            new int[] {R.layout.view_button_common_purple_solid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.detailMessage, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public FragmentEvviDorCancelResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEvviDorCancelResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which onFieldChange uses for the button.
        super(bindingComponent, root, 1
            , (ViewButtonCommonPurpleSolidBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[7]
            , (com.elvatix.kds.toolbar.ElvatixToolbar) bindings[3]
            );
        // Registers the button as contained by this binding, so rebind requests from it go through
        // here.
        setContainedBinding(this.button);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the constant bit alone. No view here
                // reads that bit, but it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The button's own constant bindings, such as its title, are rewritten on the next pass as
        // well.
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData inside the button binding be observed against the
        // same lifecycle as this screen.
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButton((ViewButtonCommonPurpleSolidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(ViewButtonCommonPurpleSolidBinding Button, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which executeBindings then clears without writing
        // any view of this layout.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copied flags are never tested. Clearing the field is what ends the pending
            // state, after which the button's own bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(button);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}
