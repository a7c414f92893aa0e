/*
 * Wires the header layout's views to the handles of ItemRecommendFollowingUserHeaderBinding
 * without binding any data. The title and description are located by view id, and executeBindings
 * only clears the dirty bit that invalidateAll sets.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;

public class ItemRecommendFollowingUserHeaderBindingImpl extends ItemRecommendFollowingUserHeaderBinding {

    public long mDirtyFlags = -1L;

    /**
     * Both text views are found by id at slots 1 and 2; slot 0 is the root, located through its
     * binding tag.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.header_title, 1);
        viewIdIndexes.put(R.id.header_desc, 2);
    }

    public ItemRecommendFollowingUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ItemRecommendFollowingUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the description before the
        // title.
        super(bindingComponent, root, 0, (TextView) bindings[2],
              (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write, so a pass just clears the flag and hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here because there is no variable whose change needs its own
            // bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean isSet = true;
        return isSet;
    }

}
