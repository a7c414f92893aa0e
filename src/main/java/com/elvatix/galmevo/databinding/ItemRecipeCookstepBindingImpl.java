/*
 * Shows one cooking step: executeBindings copies the model's step into stepNumber and its
 * instruction into stepDesc. setItem and invalidateAll record work as bits in mDirtyFlags under
 * the object's lock (0x1 for a new item, 0x2 for a full refresh) and request a rebind.
 * executeBindings takes and clears those bits before writing the texts.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvatix.galmevo.BR;

public class ItemRecipeCookstepBindingImpl extends ItemRecipeCookstepBinding {

    public long mDirtyFlags = -1L;

    public ItemRecipeCookstepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id-only views: 0 is the root, 1 stepNumber and 2 stepDesc, which is
        // why the super call passes them in swapped order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemRecipeCookstepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stepDesc.setTag(null);
        this.stepNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh on construction, so the texts are written once even if setItem is
                // never called.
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
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.recipe.data.RecipeCookStepUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.recipe.data.RecipeCookStepUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setItem that arrives after this point start a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemStep = null;
        com.elvatix.galmevo.recipe.data.RecipeCookStepUiModel item = mItem;
        java.lang.String itemInstruction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both TextViews are set to null.
                if (item != null) {
                    // read item.step
                    itemStep = item.getStep();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                }
        }
        // Uses the same 0x3 mask as the reads above, so the texts are written exactly when the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepDesc, itemInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNumber, itemStep);
        }
    }
}
