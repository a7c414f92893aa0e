/*
 * Binding built from an array of root views. mapBindings scans them, the first root becomes the
 * binding's root, and slot 0 holds the TopButton. setListView stores the list, marks bit 0x1 and
 * requests a rebind; executeBindings then passes that list to btnTop.setView whenever the list bit
 * or the full-refresh bit is set.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTopButtonBindingImpl extends ViewTopButtonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no ids, the button can only be found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTopButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot, filled from the roots array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    public ViewTopButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding root, and the button is taken from slot 0.
        super(bindingComponent, roots[0], 0
            , (com.lorsatix.elvatix.m2.view.TopButton) bindings[0]
            );
        this.btnTop.setTag(null);
        // Tags every root with this binding, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask used in
                // executeBindings.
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
        // Only id 57 is accepted; a value that is not a RecyclerView throws ClassCastException.
        if (57 == variableId) {
            setListView((androidx.recyclerview.widget.RecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListView(@Nullable androidx.recyclerview.widget.RecyclerView ListView) {
        this.mListView = ListView;
        synchronized(this) {
            // Bit 0x1 marks the list, set under the lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView listView = mListView;

        // The 0x3 mask covers the list (0x1) or a full refresh (0x2); a null list is passed on to
        // setView unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTop.setView(listView);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listView
        flag 1 (0x2L): null
    flag mapping end*/
}
