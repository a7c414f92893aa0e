/*
 * Binds a purchase-history list row by copying the item's title into the title text view whenever
 * the item changes or everything is invalidated. Setters record changes as bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * then pushes values to the views. The section position is stored but is never read by
 * executeBindings.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPagedPurchaseHistoryBindingImpl extends ListItemPagedPurchaseHistoryBinding {

    /**
     * Maps layout ids of views that carry no binding tag to their slot in the bindings array.
     * product_list goes in slot 2, beside slot 0 for the root and slot 1 for the title.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.product_list, 2);
    }

    public ListItemPagedPurchaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemPagedPurchaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is the invalidate bit, so the 0x5 mask in
                // executeBindings matches even when no item was ever set.
                mDirtyFlags = 0x4L;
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
        if (73 == variableId) {
            setItem((com.elvatix.features.search.model.SectionPurchaseHistoryItemUIModel) variable);
        }
        else if (110 == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.features.search.model.SectionPurchaseHistoryItemUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views do
        // not change.
        this.mSectionPosition = SectionPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setItem that runs during this
            // pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionsItemTitle = null;
        com.elvatix.features.search.model.SectionPurchaseHistoryItemUIModel Item = mItem;

        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4. For example, after setItem alone
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the title is read and written. A null item
        // leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.title
                    sectionsItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sectionsItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
