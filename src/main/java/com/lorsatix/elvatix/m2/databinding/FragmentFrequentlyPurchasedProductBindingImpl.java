/*
 * Maps the view tree of the frequently purchased product layout into its binding and forwards
 * rebinding to the included empty-list binding. mapBindings fills four slots: the root container
 * at 0, the include at 1, and progressBar and recyclerView at 2 and 3. mDirtyFlags uses bit 0x1
 * for changes reported by the empty-list binding and bit 0x2 for a full invalidate. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the child. executeBindings clears
 * the mask and runs the child's bindings.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFrequentlyPurchasedProductBindingImpl extends FragmentFrequentlyPurchasedProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The view_empty_list include sits under the root (slot 0) and lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_list"},
            new int[] {1},
            new int[] {com.lorsatix.elvatix.m2.R.layout.view_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.progressBar, 2);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.recyclerView, 3);
    }

    public FragmentFrequentlyPurchasedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFrequentlyPurchasedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the empty-list binding watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // container is the root (slot 0), read through the parent's field after the super call.
        // Its marker tag is cleared before setRootTag attaches this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 alone, which drops any pending 0x1. It then invalidates the child and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if the mask is non-zero or the empty-list binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the empty-list binding the same owner, so its observations follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyViewChanged((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which leads the base class to request a
     * rebind. Other ids return false and change nothing.
     */
    public final boolean onEmptyViewChanged(com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, then runs the empty-list binding's pending work.
     * With no expressions of its own, that is all a pass does.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
