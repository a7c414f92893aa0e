/*
 * Concrete notification settings binding. The id table places four views in slots 1 to 4, and slot
 * 0 is the ConstraintLayout root, which also fills the container field. The dirty flag is the only
 * state a rebind touches.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding {

    /**
     * appBarLayout goes to 1, toolbar to 2, list_noti_menu to 3 and progress to 4. These indices
     * must match the bindings[...] reads in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.elvatix.features.R.id.appBarLayout, 1);
        sViewsWithIds.put(com.elvatix.features.R.id.toolbar, 2);
        sViewsWithIds.put(com.elvatix.features.R.id.list_noti_menu, 3);
        sViewsWithIds.put(com.elvatix.features.R.id.progress, 4);
    }

    public ActivityNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four ids. A view given a new id needs both a table entry and a
        // higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes container, the second argument. The parameter order
        // differs from slot order; for example, toolbar is read from slot 2 but passed last.
        super(bindingComponent, root, 0
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Because container is the root, this clears the root's own tag before setRootTag records
        // the binding there.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, since no variable has its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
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
        // Returns false for every field, because the layout registered no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
