/*
 * Writes a DebuggingListItem into the row's two text views and keeps the icon text live by
 * observing the item's expandableIcon StateFlow. Three dirty bits drive the work: 0x1 when the
 * observed flow reports a change, 0x2 when setItem replaces the item, and 0x4 for a full
 * invalidate. executeBindings snapshots and clears the bits under the lock, reads the item, and
 * re-registers the flow observer. It then sets the icon text on any bit but sets the title only on
 * 0x2 or 0x4, so a flow change never rewrites the title.
 */
package com.elvatix.android.debugging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.android.debugging.BR;

public class ListItemDebuggingItemBindingImpl extends ListItemDebuggingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDebuggingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the three slots are filled only from views the layout marks for
        // binding: 0 is the root, 1 the icon and 2 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDebuggingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the expandableIcon StateFlow observer, the
        // same id that updateStateFlowRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the mapped views are cleared, and setRootTag then stores this binding on
        // root.
        this.expandableIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests the masks 0x7 and 0x6, which
                // both include it, so every view is rewritten.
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
        // Only BR.item is recognised; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.elvatix.android.debugging.view.explorer.DebuggingListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.android.debugging.view.explorer.DebuggingListItem Item) {
        // The field is written before the flag so that the next executeBindings reads the new
        // item; bit 0x2 refreshes both views, and notifyPropertyChanged tells callbacks that the
        // item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and its change arrives here with the flow passed as
        // object.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpandableIcon((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpandableIcon(kotlinx.coroutines.flow.StateFlow<java.lang.String> ItemExpandableIcon, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true, which makes the base class
        // request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that arrives during the
        // rebind sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> itemExpandableIcon = null;
        java.lang.String itemExpandableIconValue = null;
        com.elvatix.android.debugging.view.explorer.DebuggingListItem item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x7 covers all three bits, so the icon is refreshed on a flow change, a new item or
        // an invalidate; for example, a flow update alone leaves dirtyFlags at 0x1, which passes
        // here but fails the 0x6 test below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.expandableIcon
                    itemExpandableIcon = item.getExpandableIcon();
                }
                // Runs even when itemExpandableIcon is null, so switching to a null item or a null
                // flow drops the observer on the old flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemExpandableIcon);

                if (itemExpandableIcon != null) {
                    // read item.expandableIcon.value
                    itemExpandableIconValue = itemExpandableIcon.getValue();
                }
        }
        // The title is a plain property read, refreshed only when the item is replaced (0x2) or
        // everything is invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or flow leaves itemExpandableIconValue null, and that null is passed on
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandableIcon, itemExpandableIconValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.expandableIcon
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
