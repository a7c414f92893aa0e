/*
 * Wires the pager layout's views into the binding fields but binds no data. It observes no fields,
 * setViewModel only stores the model, and executeBindings only clears the dirty bits. No update of
 * the tabs or pager from the model happens in this binding.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentSearchResultPagerBindingImpl extends FragmentSearchResultPagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Entry 0 is the root layout; entries 1 to 3 are the tab strip, its border and the pager,
        // all found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_search_result, 1);
        sViewsWithIds.put(R.id.tab_search_result_border, 2);
        sViewsWithIds.put(R.id.pager_search_result, 3);
    }

    public FragmentSearchResultPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSearchResultPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, in line with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 only keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.search.result.SearchResultPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.search.result.SearchResultPagerViewModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, so getViewModel changes
        // but no pass is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; afterward hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
