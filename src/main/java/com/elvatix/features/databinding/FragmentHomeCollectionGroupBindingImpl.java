/*
 * Concrete binding for the home collection-group layout. The constructor maps a twelve-slot array
 * (root FrameLayout in 0, TopButton in 1, ten id'd views in 2 to 11) and passes them to the
 * parent. It then clears the tags on the root and the TopButton, tags the root with this binding
 * and calls invalidateAll. The one binding effect is linking the TopButton to rvProductList.
 * executeBindings does this only when the invalidate bit 0x1 is pending, so it happens on the
 * first pass and after any later invalidateAll.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;
import com.elvatix.kds.TopButton;
import com.elvatix.kds.progress.ElvatixProgress;

public class FragmentHomeCollectionGroupBindingImpl extends FragmentHomeCollectionGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 2 to 11, with 0 the root and 1 the TopButton. That puts the highest slot
     * at 11 and the array size at 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlCollection, 2);
        sViewsWithIds.put(R.id.mlCollectionGroup, 3);
        sViewsWithIds.put(R.id.rvCircleCollection, 4);
        sViewsWithIds.put(R.id.rvChipCollection, 5);
        sViewsWithIds.put(R.id.rvProductList, 6);
        sViewsWithIds.put(R.id.flFilterContainer, 7);
        sViewsWithIds.put(R.id.llEmptyView, 8);
        sViewsWithIds.put(R.id.tvEmptyMessage, 9);
        sViewsWithIds.put(R.id.btnRefresh, 10);
        sViewsWithIds.put(R.id.loadingView, 11);
    }

    public FragmentHomeCollectionGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCollectionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, so only invalidateAll ever makes a pass do
        // work.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (FrameLayout) bindings[7]
            , (LinearLayoutCompat) bindings[8]
            , (ElvatixProgress) bindings[11]
            , (MotionLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (TopButton) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to place the TopButton in slot 1.
        this.vTopButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the bit executeBindings tests, so each invalidateAll re-runs
                // setRecyclerView.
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
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a concurrent invalidateAll set 0x1 again for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction, dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the
        // link is made. A pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // the top button scrolls the product list
            this.vTopButton.setRecyclerView(rvProductList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
