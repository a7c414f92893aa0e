/*
 * Concrete binding for activity_image_view that shows an image loaded from the url variable.
 * setUrl stores the string, marks dirty bit 0x1L and requests a rebind, while invalidateAll marks
 * 0x2L. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * passes the url to ImageBindingAdapterKt.setImageLoad for the AppCompatImageView in mboundView1.
 * That view has no id and is found through its binding tag.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.BR;

public class ActivityImageViewBindingImpl extends ActivityImageViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIdIndexes;
    static {
        sViewIdIndexes = new android.util.SparseIntArray();
        // Slot 1 is missing from this table because it holds the image view found by its binding
        // tag; slot 0 is the root.
        sViewIdIndexes.put(com.elvatix.features.R.id.appBarLayout, 2);
        sViewIdIndexes.put(com.elvatix.features.R.id.toolbar, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdIndexes));
    }
    private ActivityImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        // Set under the lock that executeBindings uses to read and clear the flags, so this bit is
        // not lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
            // Copying and zeroing the flags in one locked step lets a setUrl made during the image
            // load mark a new rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2L, and 0x2L & 0x3L = 2, so the image
        // loads once even while url is still null. After setUrl alone the flags are 0x1L, and 0x1L
        // & 0x3L = 1.
        java.lang.String url = mUrl;
        // reload the image when the url changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapterKt.setImageLoad(this.mboundView1, url, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
