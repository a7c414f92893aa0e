/*
 * Concrete binding for the product list layout: it finds its views in one walk of the inflated
 * tree and tracks pending work in the dirtyFlags bit mask. The constructor maps the views, stores
 * them through the superclass, and then calls invalidateAll, so the first executeBindings pass
 * runs with the full-rebind bit set. That pass hands productRecyclerView to the top button binding
 * and then runs both included bindings. Change callbacks from the included bindings set their own
 * bits, while invalidateAll, hasPendingBindings and setLifecycleOwner forward to both children.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 and 2 are the layouts included under the root,
        // and 3 to 11 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_list", "view_top_button"},
            new int[] {1, 2},
            new int[] {com.lorsatix.elvatix.m2.R.layout.view_empty_list,
                com.lorsatix.elvatix.m2.R.layout.view_top_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarContainer, 3);
        sViewsWithIds.put(R.id.headerContainer, 4);
        sViewsWithIds.put(R.id.bannerImageView, 5);
        sViewsWithIds.put(R.id.guideBannerBottom, 6);
        sViewsWithIds.put(R.id.totalCountView, 7);
        sViewsWithIds.put(R.id.sortSpinner, 8);
        sViewsWithIds.put(R.id.filterButton, 9);
        sViewsWithIds.put(R.id.productRecyclerView, 10);
        sViewsWithIds.put(R.id.loadingView, 11);
    }

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 12 entries in the slot order set in the static
        // block, and the other constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields, which matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (com.lorsatix.elvatix.m2.databinding.ViewTopButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked the root for mapping, then tags root with this binding so
        // that a later bind on the same view can find it.
        this.container.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already run, so this call replaces the all-ones
        // default with 0x4 before any pass reads the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept and any child bits are dropped; this loses
                // nothing, because every pass runs both children anyway.
                dirtyFlags = 0x4L;
        }
        emptyResultContainer.invalidateAll();
        topButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked too, because their work runs inside this binding's pass even
        // when this mask is zero.
        if (emptyResultContainer.hasPendingBindings()) {
            return true;
        }
        if (topButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that observers in the included bindings follow the same
        // lifecycle.
        emptyResultContainer.setLifecycleOwner(lifecycleOwner);
        topButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top button binding and 1 is the empty list binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onTopButtonChanged((com.lorsatix.elvatix.m2.databinding.ViewTopButtonBinding) object, fieldId);
            case 1 :
                return onEmptyListChanged((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTopButtonChanged(com.lorsatix.elvatix.m2.databinding.ViewTopButtonBinding TopButton, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, and returning true makes the caller schedule a rebind; any
                    // other field id changes nothing.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyListChanged(com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding EmptyList, int fieldId) {
        // Follows the same rule as onTopButtonChanged but records the change in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after invalidateAll the copy is 0x4 and the recycler view is passed to the
        // top button; after only a top button change the copy is 0x1, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                this.topButton.setListView(this.productRecyclerView);
        }
        // Both children run on every pass, whatever bits were set.
        executeBindingsOn(emptyResultContainer);
        executeBindingsOn(topButton);
    }
    // bit 0: topButton, bit 1: emptyResultContainer, bit 2: full rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
