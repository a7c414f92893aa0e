/*
 * Binds the review count row. setCount stores the int, sets bit 0x1 and requests a rebind, and
 * executeBindings then formats the count through a string resource into tvReviewCount. The
 * constructor maps two slots, clears their tags and starts with a full bind using bit 0x4, so the
 * text is filled from the default count 0 before any setter runs.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemReviewCountBindingImpl extends ListItemReviewCountBinding {

    public ListItemReviewCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and tvReviewCount at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemReviewCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvReviewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses 0x4 here because 0x1 belongs to count. executeBindings
                // tests mask 0x5 to cover both bits.
                mDirtyFlags = 0x4L;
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
        if (BR.count == variableId) {
            // Unboxing the Integer throws NullPointerException for a null value. A value that is
            // not an Integer throws ClassCastException.
            setCount((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.talrinia.viewmodel.item.ReviewCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    /**
     * Only stores the model. It sets no dirty bit and sends no notification or rebind, and
     * executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.talrinia.viewmodel.item.ReviewCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a count of 12 is substituted into review_count_number_format, loaded from the
        // TextView's own resources.
        int count = mCount;
        java.lang.String reviewCountText = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // read @string/review_count_number_format
                reviewCountText = tvReviewCount.getResources().getString(R.string.review_count_number_format, count);
        }
        // Set only when the count changed or on a full invalidate. A repeated setCount with the
        // same value still rewrites the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCount, reviewCountText);
        }
    }
    // dirty flags: 0x1 count, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
