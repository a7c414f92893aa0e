/*
 * Pushes a name and a thumbnail URL into a circle-shaped collection item. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the view whose input changed. The 0x4 bit that
 * invalidateAll sets is tested by both updates. Observable fields are not tracked.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class ListItemCircleGroupCollectionBindingImpl extends ListItemCircleGroupCollectionBinding {

    public ListItemCircleGroupCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container layout, 1 the thumbnail and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemCircleGroupCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used for mapping once the three views are held in fields.
        this.cvCollection.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below (0x6 and 0x5), so this one bit refreshes both the
                // image and the text.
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
        // Unknown ids return false, so the caller can tell that the variable is not part of this
        // layout.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.thumbnailUrl == variableId) {
            setThumbnailUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x1 sits only in the 0x5 mask, so a new name re-sets the text without reloading the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable java.lang.String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thumbnailUrl);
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
            // Reads and resets the bits under the lock, so bits from a concurrent setter survive
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String thumbnailUrl = mThumbnailUrl;

        // Example: calling setThumbnailUrl alone gives dirty 0x2, and 0x2 & 0x6 = 0x2, so only the
        // image loads. The four trailing arguments are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.ivThumbnail, thumbnailUrl, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): thumbnailUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
