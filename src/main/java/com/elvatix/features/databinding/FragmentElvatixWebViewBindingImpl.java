/*
 * Binds the web view fragment layout to its three child views and keeps a dirty flag, with no
 * variables to push into the views. The public constructor collects the views by id into a slot
 * array, and the private one casts the slots into the parent's fields. invalidateAll then marks
 * the binding dirty until executeBindings clears it.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.features.R;
import com.elvatix.features.web.base.view.ScrollableWebView;
import com.elvatix.kds.progress.ElvatixProgress;

public class FragmentElvatixWebViewBindingImpl extends FragmentElvatixWebViewBinding  {

    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so with four
     * slots the ids fill slots 1 through 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    public FragmentElvatixWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id web_view lands in slot 2, and the private constructor casts it
        // to ScrollableWebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentElvatixWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ElvatixProgress) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (ScrollableWebView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, so setRootTag can attach this binding to the root for
        // later lookups by view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and executeBindings resets it to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
