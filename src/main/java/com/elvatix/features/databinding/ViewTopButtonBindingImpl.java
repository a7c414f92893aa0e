/*
 * Binds a RecyclerView variable to the single TopButton in its layout and tracks pending work in a
 * dirty-flag bitmask. setRecyclerView stores the value, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the object's lock,
 * then hands the current RecyclerView to the button if either bit was set.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.BR;
import com.elvatix.kds.TopButton;

public class ViewTopButtonBindingImpl extends ViewTopButtonBinding {

    // flag mapping
    //   flag 0 (0x1L): recyclerView
    //   flag 1 (0x2L): set by invalidateAll
    public long mDirtyFlags = -1L;

    public ViewTopButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 1 tells mapBindings to collect one view; that view arrives as bindings[0] and is
        // cast to TopButton.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, null, null));
    }
    private ViewTopButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots, @NonNull Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TopButton) bindings[0]
            );
        this.btnTop.setTag(null);
        setRootTag(roots);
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
        if (BR.recyclerView == variableId) {
            setRecyclerView((RecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are tracked, so every field change is reported as not
                // handled.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recyclerView
        RecyclerView recyclerView = mRecyclerView;

        // Mask 0x3 covers both bits. For example, flags of 0x2 after invalidateAll still pass
        // through and hand the button a null RecyclerView if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnTop.setRecyclerView(recyclerView);
        }
    }

    @Override
    public void setRecyclerView(@Nullable RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyclerView);
        super.requestRebind();
    }
}
