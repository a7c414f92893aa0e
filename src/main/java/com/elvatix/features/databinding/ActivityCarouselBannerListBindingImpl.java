/*
 * Concrete binding for activity_carousel_banner_list, whose root is a CoordinatorLayout. The
 * constructor finds the toolbar, banner list and progress bar through mapBindings and
 * sViewIdIndexes. It then clears the root's tag, records itself on the root and invalidates. With
 * no variables, the dirty flag only reports whether executeBindings has run since the last
 * invalidation.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarouselBannerListBindingImpl extends ActivityCarouselBannerListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIdIndexes;
    static {
        sViewIdIndexes = new android.util.SparseIntArray();
        sViewIdIndexes.put(com.elvatix.features.R.id.toolbar, 1);
        sViewIdIndexes.put(com.elvatix.features.R.id.banner_list, 2);
        sViewIdIndexes.put(com.elvatix.features.R.id.progress, 3);
    }

    public ActivityCarouselBannerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is slot 0 for the root plus the three ids mapped in sViewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdIndexes));
    }
    private ActivityCarouselBannerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.elvatix.kds.toolbar.ElvatixToolbar) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored here; the method reports true for whatever id it receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so clearing the flags is all that makes hasPendingBindings
        // turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
