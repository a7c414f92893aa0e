/*
 * Implements the filter selection binding. The constructor resolves fifteen slots, with the
 * ConstraintLayout root at slot 0 and every other view found by layout id, then passes fourteen
 * views to the base class and marks the binding dirty. No view is bound to the view model.
 * setViewModel only stores it, and executeBindings just clears mDirtyFlags under
 * synchronized(this).
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class FragmentBottomSheetFilterSelectionBindingImpl extends FragmentBottomSheetFilterSelectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 14 with no gaps, and none are found by tag, so no view tags are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.closer, 1);
        sViewsWithIds.put(com.elvatix.features.R.id.filter_text, 2);
        sViewsWithIds.put(com.elvatix.features.R.id.filter_tab, 3);
        sViewsWithIds.put(com.elvatix.features.R.id.viewLeftGradient, 4);
        sViewsWithIds.put(com.elvatix.features.R.id.viewRightGradient, 5);
        sViewsWithIds.put(com.elvatix.features.R.id.filter_pager, 6);
        sViewsWithIds.put(com.elvatix.features.R.id.chips_group, 7);
        sViewsWithIds.put(com.elvatix.features.R.id.chips_divider, 8);
        sViewsWithIds.put(com.elvatix.features.R.id.filter_list, 9);
        sViewsWithIds.put(com.elvatix.features.R.id.clear_container, 10);
        sViewsWithIds.put(com.elvatix.features.R.id.reset_icon, 11);
        sViewsWithIds.put(com.elvatix.features.R.id.reset_text, 12);
        sViewsWithIds.put(com.elvatix.features.R.id.submit_text, 13);
        sViewsWithIds.put(com.elvatix.features.R.id.progress, 14);
    }

    public FragmentBottomSheetFilterSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 14 plus one. A new view in the map needs a new slot and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentBottomSheetFilterSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots arrive in the base constructor's parameter order, not in slot order. For
        // example, chipsDivider is slot 8 and closer is slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.elvatix.kds.tab.ElvatixTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer, which runs before the
                // constructor body calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since nothing else sets a
            // flag afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.product.list.viewmodel.ProductFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.product.list.viewmodel.ProductFilterViewModel ViewModel) {
        // Raises no flag and requests no rebind, so the views are unaffected by which model is
        // set.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
