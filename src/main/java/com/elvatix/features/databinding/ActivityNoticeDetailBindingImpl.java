/*
 * Concrete notice detail binding. A static id table tells mapBindings which slot receives each
 * referenced view, and the constructor passes those slots to the abstract parent. No variables
 * exist, so the dirty flag is the only state the rebind cycle changes.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    /**
     * Maps a view id to its slot index: toolbar to 1, llNoticeContainer to 2, tvNoticeSubject to 3
     * and webView to 4. Slot 0 is kept for the root CoordinatorLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.elvatix.features.R.id.toolbar, 1);
        sViewsWithIds.put(com.elvatix.features.R.id.llNoticeContainer, 2);
        sViewsWithIds.put(com.elvatix.features.R.id.tvNoticeSubject, 3);
        sViewsWithIds.put(com.elvatix.features.R.id.webView, 4);
    }

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots: the root plus the four ids in the table. Adding an id to the table
        // also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, bindings[2] is passed
        // first because the container's name sorts before toolbar, which sits at bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, leaving exactly one bit set and
        // a rebind requested.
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
            // Any nonzero flag, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change requires a rebind;
        // zero local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
