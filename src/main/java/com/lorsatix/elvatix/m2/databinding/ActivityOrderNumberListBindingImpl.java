/*
 * Concrete binding for the order number list layout, with two included layouts (toolbar and empty
 * list) plus a RecyclerView and ProgressBar found by id. The root ConstraintLayout is passed up as
 * rootContainer rather than kept in a field of its own. Bits in mDirtyFlags record changes to the
 * includes and the initial full invalidation. executeBindings sets no values of its own: it clears
 * the flags and forwards to the two included bindings.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ActivityOrderNumberListBindingImpl extends ActivityOrderNumberListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the toolbar, 2 the empty list, 3 the RecyclerView
        // and 4 the ProgressBar. The casts in the second constructor must use the same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "view_empty_list"},
            new int[] {1, 2},
            new int[] {R.layout.view_toolbar, R.layout.view_empty_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public ActivityOrderNumberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityOrderNumberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, matching onFieldChange case 0 (toolbar) and case 1
        // (empty list). Here bit 0x1 belongs to the toolbar.
        super(bindingComponent, root, 2
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) bindings[1]
            );
        this.rootContainer.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping assigns bit 0x4 to no object. Setting it makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        emptyListView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (emptyListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        emptyListView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change with fieldId 0 on the empty list arrives as localFieldId 1 and sets
        // bit 0x2. Any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return markToolbarDirty((com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return markEmptyListDirty((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean markToolbarDirty(ViewToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markEmptyListDirty(ViewEmptyListBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports for
            // this binding's own flags.
            mDirtyFlags = 0;
        }
        // The included bindings keep their own dirty state, so each one is executed even when this
        // binding's flags were zero.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(emptyListView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): emptyListView
        flag 2 (0x4L): null
    flag mapping end*/
}
