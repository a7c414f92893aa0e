/*
 * Concrete binding for the search content layout. It maps nine slots: the root in slot 0 and eight
 * id-found views in slots 1–8. With no includes, variables or observed fields, its binding pass
 * only clears the dirty flags, and hasPendingBindings is true only between invalidateAll and that
 * pass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchContentBindingImpl extends FragmentSearchContentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–8 are assigned by view id and must match the indexes that the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.scrollView, 1);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.content, 2);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.suggestionListTitle, 3);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.suggestionList, 4);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.keywordRecyclerView, 5);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.emptyView, 6);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.emptyTextView, 7);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.underBar, 8);
    }

    public FragmentSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for includes because this layout includes no other layout; 9 is the slot
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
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
        // No observed fields exist, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

}
