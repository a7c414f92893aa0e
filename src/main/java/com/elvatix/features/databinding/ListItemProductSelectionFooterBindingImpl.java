/*
 * Concrete footer binding: it finds the point card and its text by id, stores a footer view model,
 * and updates no view from it. setVm only keeps the reference, no variable is observed, and
 * executeBindings only clears the pending flags.
 */
package com.elvatix.features.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemProductSelectionFooterBindingImpl extends ListItemProductSelectionFooterBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // cvPoint and pointText carry no expressions and are found by id into slots 1 and 2; slot
        // 0 is the root.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.cvPoint, 1);
        viewIds.put(R.id.pointText, 2);
    }
    public long mDirtyFlags = -1L;

    public ListItemProductSelectionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ListItemProductSelectionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a pass whose only effect is clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction 0x2 is the only bit ever set; executeBindings ignores its
                // value and clears it.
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.product.selection.viewmodel.item.ProductSelectionFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.product.selection.viewmodel.item.ProductSelectionFooterViewModel Vm) {
        // Stores the view model for getVm without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
