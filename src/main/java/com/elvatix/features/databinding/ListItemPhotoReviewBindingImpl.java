/*
 * Concrete binding for the photo-review item: it finds the image, the mask and the root by binding
 * tag, and routes their clicks into the view model. Both views get click listeners only on a full
 * invalidation. Each listener carries a source id, and _internalCallbackOnClick reads mViewModel
 * at click time, so a view model set later is still reached without reattaching listeners.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class ListItemPhotoReviewBindingImpl extends ListItemPhotoReviewBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every needed view is found through binding tags rather than view ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // click callbacks: source id 2 is the show-all mask, source id 1 is the photo
    public final com.elvatix.features.generated.callback.OnClickListener mCallback3;
    public final com.elvatix.features.generated.callback.OnClickListener mCallback4;

    public ListItemPhotoReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1 and mask at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPhotoReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the CornerRadiusImageView and slot 2 the TextView, or the casts throw at
        // construction.
        super(bindingComponent, root, 0
            , (com.elvatix.core.view.CornerRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imvReviewImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvShowAllMask.setTag(null);
        setRootTag(root);
        // Each listener is created once and reused across rebinds; its source id tells
        // _internalCallbackOnClick which view was clicked.
        mCallback3 = new com.elvatix.features.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings ignores: the listeners already in place
            // read the new view model when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a pass even though it will only clear the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Source id 1 comes from the image and calls onClickPhoto, and source id 2 from the mask calls
     * onClickShowAll; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // Copied to a local so the null check and the call use the same reference.
            com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the click is dropped silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onClickPhoto();
            }
        } else if (sourceId == 2) {
            // Same pattern as the photo branch, but for the show-all mask.
            com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onClickShowAll();
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock; any bit set after this point triggers another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; flags of 0x1 from setViewModel skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback4 has source id 1 and mCallback3 has source id 2, matching the branches in
            // _internalCallbackOnClick.
            this.imvReviewImage.setOnClickListener(mCallback4);
            this.tvShowAllMask.setOnClickListener(mCallback3);
        }
    }
    // pending rebind flags; 0x1L: viewModel changed, 0x2L: full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
