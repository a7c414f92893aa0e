/*
 * Concrete binding for the horizontal photo review list item. It maps the title and list views and
 * keeps a view model reference, accepted either directly or through setVariable with BR.viewModel.
 * executeBindings writes no view properties. The view model is therefore only held for
 * getViewModel, and the dirty flags serve only to report and end the pending state.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class ListItemHorizontalPhotoReviewListBindingImpl extends ListItemHorizontalPhotoReviewListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title gets slot 1 and the list slot 2. The constructor passes bindings[2] first
        // because the base constructor takes the RecyclerView before the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.tvTitle, 1);
        sViewsWithIds.put(com.elvatix.features.R.id.rvPhotoList, 2);
    }

    public ListItemHorizontalPhotoReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemHorizontalPhotoReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, whose layout tag was just cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit written anywhere in this class. setViewModel sets none.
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
        // Returns false for any id other than BR.viewModel, so a caller setting variables by id
        // can tell the value was not taken. A value of the wrong type for BR.viewModel fails at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.HorizontalPhotoReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.HorizontalPhotoReviewListViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, consistent with
        // an executeBindings that reads no view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply, so the pass just clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
