/*
 * Concrete binding for the review filter selection sheet. Fourteen id-marked views are mapped to
 * slots 1–14, and the root is collected into slot 0 of a fifteen-slot array. Each slot is cast and
 * passed to the superclass constructor. With no variables, executeBindings writes nothing and only
 * clears the single pending bit.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.R;

public class FragmentBottomSheetReviewFilterSelectionBindingImpl extends FragmentBottomSheetReviewFilterSelectionBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id takes its own slot from 1 upward. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.closer, 1);
        sViewsWithIds.put(R.id.filter_text, 2);
        sViewsWithIds.put(R.id.filter_tab, 3);
        sViewsWithIds.put(R.id.filter_pager, 4);
        sViewsWithIds.put(R.id.chips_group, 5);
        sViewsWithIds.put(R.id.chips_divider, 6);
        sViewsWithIds.put(R.id.filter_list, 7);
        sViewsWithIds.put(R.id.clear_container, 8);
        sViewsWithIds.put(R.id.reset_icon, 9);
        sViewsWithIds.put(R.id.reset_text, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
        sViewsWithIds.put(R.id.submit_button_count, 12);
        sViewsWithIds.put(R.id.submit_button_text, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }

    public FragmentBottomSheetReviewFilterSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentBottomSheetReviewFilterSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // chipsDivider comes first from slot 6, and progress comes ninth from slot 14.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.elvatix.kds.tab.ElvatixTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root so this binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit is set, so hasPendingBindings reports true until the next pass.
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
        // No variables exist, so the id and value are ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, because no view depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
