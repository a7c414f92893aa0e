/*
 * Concrete binding for the tag section layout, and it pushes nothing onto its views. setItem only
 * stores the item: it sets no dirty bit, sends no notification and requests no rebind.
 * executeBindings only zeroes mDirtyFlags, so whoever fills listTag has to read the item itself.
 * The list_tag RecyclerView is found at index 1 through sViewsWithIds, and the
 * NestedScrollableHost root is at index 0.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemFeedTagSectionBindingImpl extends ItemFeedTagSectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without this entry list_tag carries no binding expression and would not be placed in the
        // bindings array passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_tag, 1);
    }

    public ItemFeedTagSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root at 0 and list_tag at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemFeedTagSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((com.elvatix.galmevo.utils.view.NestedScrollableHost) bindings[0]).setTag(null);
        // Marks the root with this binding so the static bind lookup can find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks that a first pass is pending. hasPendingBindings reports true
                // until executeBindings zeroes it.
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
        // Only BR.item is accepted, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.TagSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.TagSectionItem Item) {
        // mDirtyFlags is not touched, so hasPendingBindings stays false after a new item is set.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here, and clearing the flags is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
