/*
 * Routes a click on the photo to CheckablePhotoItemViewModel.onClickItem. The constructor creates
 * one listener with source id 1, and the full-rebind pass sets it on imvPhoto. The listener calls
 * back into _internalCallbackOnClick, which reads mViewModel when the click happens. setViewModel
 * marks bit 0x1 and requests a rebind, but executeBindings writes nothing for that bit.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemCheckablePhotoBindingImpl extends ListItemCheckablePhotoBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The check overlay and check icon go to slots 2 and 3 by id; slot 1 is the photo and slot
        // 0 is the root MaterialCardView.
        sViewsWithIds.put(R.id.layoutCheck, 2);
        sViewsWithIds.put(R.id.imvCheck, 3);
    }
    // pending rebind flags: 0x1L viewModel changed, 0x2L full rebind
    public long mDirtyFlags = -1L;
    public final com.elvatix.features.generated.callback.OnClickListener mCallback1;

    public ListItemCheckablePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemCheckablePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvatix.core.view.CornerRadiusImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.imvPhoto.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Created in the constructor, so the first rebind pass can set it on imvPhoto.
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit installs the listener. A later setViewModel needs no rebinding
        // here, because each click reads the current mViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imvPhoto.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read when the click happens, so the listener uses whichever view model was
        // set last.
        com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickItem();
        }
    }
}
