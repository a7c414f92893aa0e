/*
 * Displays a Bucket in an album row and forwards taps to SelectAlbumViewModel. Each setter stores
 * its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * the flags, copies the bucket's count, image, name and selected state into the views, and
 * attaches the click listener only on a full invalidation. A tap reaches _internalCallbackOnClick
 * through mCallback1, which reads the fields at that moment, so it acts on the most recently set
 * bucket and view model.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemAlbumBindingImpl extends ItemAlbumBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots with no id lookups, so every view is found through its binding
        // tag: 0 is the root, 1 the image, 2 the title and 3 the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.albumCount.setTag(null);
        this.albumRepresentativeImage.setTag(null);
        this.albumTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Flag 0x4 makes the first pass fill every view and set the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate bit remains.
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
        if (BR.bucket == variableId) {
            setBucket((com.elvatix.galmevo.domain.model.Bucket) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.imagepicker.album.SelectAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than bucket or viewModel, and the binding is left
            // unchanged.
            return variableSet;
    }

    @Override
    public void setBucket(@Nullable com.elvatix.galmevo.domain.model.Bucket Bucket) {
        this.mBucket = Bucket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bucket);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.imagepicker.album.SelectAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new view model changes no view. The new
            // value is read on the next click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock that the setters use means a change made
            // during this pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.domain.model.Bucket bucket = mBucket;
        java.lang.String bucketCount = null;
        android.net.Uri bucketRepresentativeImage = null;
        java.lang.String bucketName = null;
        boolean bucketSelected = false;

        // 0x5 is the bucket bit or the invalidate bit. Example: setBucket on a row that is already
        // bound gives 0x1, and 0x1 & 0x5 is non-zero, so all four values are re-read. A null
        // bucket leaves the texts and the image null and the selected state false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bucket != null) {
                    // read bucket.count
                    bucketCount = bucket.getCount();
                    // read bucket.representativeImage
                    bucketRepresentativeImage = bucket.getRepresentativeImage();
                    // read bucket.name
                    bucketName = bucket.getName();
                    // read bucket.selected
                    bucketSelected = bucket.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumCount, bucketCount);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImage(this.albumRepresentativeImage, bucketRepresentativeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, bucketName);
            // Applies the selected state to the root layout rather than to any child view.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.mboundView0, bucketSelected);
        }
        // The listener object never changes, so it is set only when all bindings are invalidated,
        // not on every bucket change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvatix.galmevo.imagepicker.album.SelectAlbumViewModel viewModel = mViewModel;
        com.elvatix.galmevo.domain.model.Bucket bucket = mBucket;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only a null view model skips the call. A null bucket is still passed to clickListAlbum,
        // and sourceId is not checked.
        if (viewModelJavaLangObjectNull) {




            viewModel.clickListAlbum(bucket);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bucket
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
