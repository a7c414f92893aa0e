/*
 * Fills an ingredient row's two text views, name and amount, from a RecipeIngredientUiModel.
 * setItem and invalidateAll each record a dirty bit under a lock and request a rebind.
 * executeBindings later takes and clears those bits, and if either of the two low bits was set it
 * writes the model's strings into both views. A null item writes null text to both views.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.recipe.data.RecipeIngredientUiModel;

public class ItemRecipeIngredientBindingImpl extends ItemRecipeIngredientBinding {

    /**
     * Starts with every bit set, so the row reports pending work even before the constructor's
     * invalidateAll runs. Bit 1 marks a new item and bit 2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemRecipeIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views marked in the layout into an array. As the casts below show,
        // slot 0 is the root, slot 1 the name view and slot 2 the amount view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRecipeIngredientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        amountIngredient.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameIngredient.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen under the lock. A setItem arriving mid-binding
        // therefore sets its bit after the clear and gets its own rebind, instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RecipeIngredientUiModel item = mItem;
        String txtItemName = null;
        String txtAmount = null;

        // Either bit 1 (setItem) or bit 2 (invalidateAll) triggers the update, so flag values 1, 2
        // and 3 all pass this mask.
        long flags = dirtyFlags & 3L;
        if (flags != 0) {
            if (item != null) {
                txtItemName = item.getIngredientName();
                txtAmount = item.getIngredientAmount();
            }
        }

        if (flags != 0) {
            TextViewBindingAdapter.setText(this.amountIngredient, txtAmount);
            TextViewBindingAdapter.setText(this.nameIngredient, txtItemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean isSet = true;
        if (BR.item == variableId) {
            setItem((RecipeIngredientUiModel) value);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void setItem(@Nullable RecipeIngredientUiModel item) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
