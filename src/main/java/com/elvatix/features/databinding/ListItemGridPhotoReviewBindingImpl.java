/*
 * Concrete binding for the grid photo review item. It maps the inflated views into the base
 * fields, attaches one click listener to the root, and forwards clicks to the current view model.
 * Two dirty bits drive it: 0x1 marks a new view model and 0x2 marks a full invalidate.
 * executeBindings consumes these bits under the same lock that setViewModel and invalidateAll use.
 * The click handler reads mViewModel at the moment of the click, so a replaced view model takes
 * effect without reattaching the listener.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class ListItemGridPhotoReviewBindingImpl extends ListItemGridPhotoReviewBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root, so the
     * thumbnail lands at 1 and the count at 2, matching the casts in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.imvThumbnail, 1);
        sViewsWithIds.put(com.elvatix.features.R.id.tvCount, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.elvatix.features.generated.callback.OnClickListener mCallback1;

    public ListItemGridPhotoReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemGridPhotoReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvatix.core.view.CornerRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is absorbed. The constructor's
                // call replaces the all-ones starting value with 0x2.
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
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A bit set by another thread during the
        // pass is then kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reattaches the listener. Example: the constructor leaves 0x2, so
        // the first pass sets mCallback1. A later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so
        // that pass skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel viewModel = mViewModel;



        // The field is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs meanwhile. With a null view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem();
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
