/*
 * Builds the price guide dialog binding by gathering eleven views from the inflated card layout:
 * the root plus ten ids. It passes the ten text views to the parent in the parent's field order.
 * With no variables or observed fields, its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public class FragmentPriceGuideDialogBindingImpl extends FragmentPriceGuideDialogBinding  {

    /**
     * Slot 0 is the root card, so mapBindings is asked for 11 slots. Adding an id means adding a
     * slot and raising that count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.retailPriceContent, 2);
        sViewsWithIds.put(R.id.retailPriceDesc, 3);
        sViewsWithIds.put(R.id.elvatixDiscountRate, 4);
        sViewsWithIds.put(R.id.elvatixPriceContent, 5);
        sViewsWithIds.put(R.id.elvatixPriceDesc, 6);
        sViewsWithIds.put(R.id.discountRate, 7);
        sViewsWithIds.put(R.id.discountedPriceContent, 8);
        sViewsWithIds.put(R.id.discountedPriceDesc, 9);
        sViewsWithIds.put(R.id.confirmText, 10);
    }

    public FragmentPriceGuideDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPriceGuideDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's parameter order. For example,
        // confirmText comes first but lives in slot 10, and dialogTitle comes second from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means hasPendingBindings reports true until the next executeBindings.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
