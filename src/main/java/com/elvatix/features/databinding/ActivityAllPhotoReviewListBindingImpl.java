/*
 * Concrete binding for activity_all_photo_review_list. mapBindings fills a three-slot array (root,
 * toolbar, list), and the constructor forwards those views to the parent. The view model can be
 * set directly or through setVariable, but neither path marks anything dirty. executeBindings only
 * clears the flags, so setting the view model causes no view updates here.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class ActivityAllPhotoReviewListBindingImpl extends ActivityAllPhotoReviewListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIdIndexes;
    static {
        sViewIdIndexes = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root
        // ConstraintLayout.
        sViewIdIndexes.put(com.elvatix.features.R.id.toolbar, 1);
        sViewIdIndexes.put(com.elvatix.features.R.id.rvPhotoReviewList, 2);
    }

    public ActivityAllPhotoReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdIndexes));
    }
    private ActivityAllPhotoReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L stands for a full invalidation; setViewModel sets no bit of its own.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel ViewModel) {
        // Only the field is written: no dirty bit, no notifyPropertyChanged and no rebind request
        // follow.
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
}
