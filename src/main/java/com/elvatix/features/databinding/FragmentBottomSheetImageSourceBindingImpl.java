/*
 * Binds the image-source bottom sheet layout to a fragment object so that clicking either of two
 * text views calls back into it. The constructor collects the layout's views into an array, keeps
 * the two clickable text views, makes one click callback per view and marks everything dirty.
 * setFragment and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and attaches the click callbacks. A click lands in
 * _internalCallbackOnClick, which reads the current fragment at that moment and calls its gallery
 * or camera handler, and does nothing while no fragment is set.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

/**
 * Implements the click listener interface so both callback objects report their clicks back to
 * this instance, told apart by source id.
 */
public class FragmentBottomSheetImageSourceBindingImpl extends FragmentBottomSheetImageSourceBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has to resolve tagged views and the ids
     * listed below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. The handle frame goes to slot 3 and the
        // title to slot 4, while slots 0 to 2 hold the root card and the two text views cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flHandler, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // OnClickListener
    public final com.elvatix.features.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback is built with the source id that _internalCallbackOnClick switches on:
     * mCallback1 uses 1 and mCallback2 uses 2.
     */
    public final com.elvatix.features.generated.callback.OnClickListener mCallback2;

    public FragmentBottomSheetImageSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4: the root, the two bound text views and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetImageSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Tags are cleared once the views are captured, so the markers mapBindings used to find
        // them do not stay on the views.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elvatix.features.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // This must run after the callbacks exist, because the first executeBindings attaches
        // them. It also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending fragment bit, and bit 0x2 alone is
                // enough to reattach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setFragment or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable id is accepted. Any other id returns false and leaves state
        // unchanged, and a value of another type fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change, but executeBindings does not test it, since
            // clicks read mFragment at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes zero local fields), so there
        // is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setFragment that races with
            // this method sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and setFragment makes them 0x3. Since 0x3
        // & 0x2 is nonzero, both listeners are attached. A later setFragment leaves only 0x1, 0x1
        // & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the gallery click is dropped.
                if (fragmentJavaLangObjectNull) {
                    fragment.onGalleryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // The same null guard applies to the camera view, source id 2.
                if (fragmentJavaLangObjectNull) {
                    fragment.onCameraClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
