/*
 * Fills a review list header row from a ReviewListHeaderViewModel. Only totalCountView is driven
 * by data, and its text comes from getTotalItemCountText. setViewModel and invalidateAll each set
 * a dirty bit and request a rebind. executeBindings then clears the bits and rewrites the text
 * when either bit is set. The sort spinner, filter views and barrier are found by id and exposed
 * without bound values.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemReviewListHeaderBindingImpl extends ListItemReviewListHeaderBinding {

    /**
     * Ids map to slots 2 to 7 of an eight-slot array. Slot 0 is the root ConstraintLayout and slot
     * 1 is totalCountView, the only view with a bound value.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.sortSpinner, 2);
        viewIdMap.put(R.id.filterButton, 3);
        viewIdMap.put(R.id.filterCountText, 4);
        viewIdMap.put(R.id.filterIcon, 5);
        viewIdMap.put(R.id.filterBarrier, 6);
        viewIdMap.put(R.id.filterContainer, 7);
    }

    public ListItemReviewListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ListItemReviewListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.elvatix.kds.sort.ProductListSortSpinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the root and on totalCountView once both are located.
        this.totalCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings treats it like a view-model
                // change because both fall under the 0x3 mask.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong class
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.ReviewListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.ReviewListHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 while marking the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model itself is not observed, so a later change to its count text shows only
        // after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so changes made during this pass schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalItemCountText = null;
        com.elvatix.features.review.tab.review.viewmodel.item.ReviewListHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x3 covers both bits. For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so
        // the text is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model the text stays null, and the write below clears the view.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.totalItemCountText
                viewModelTotalItemCountText = viewModel.getTotalItemCountText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for every pass under the mask, so a null view model writes null instead of
            // leaving an earlier count on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountView, viewModelTotalItemCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
