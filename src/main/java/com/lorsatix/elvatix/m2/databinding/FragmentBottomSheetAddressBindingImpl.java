/*
 * Resolves the address bottom sheet view tree into the fields of
 * FragmentBottomSheetAddressBinding. mapBindings fills a nine-slot array, with the coordinator
 * root at 0 and the eight id-mapped views at 1 to 8. The constructor passes these to the parent,
 * tags the root and schedules a first pass with invalidateAll. Nothing is observed or bound by
 * expression, so the dirty mask holds one bit, which executeBindings clears.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBottomSheetAddressBindingImpl extends FragmentBottomSheetAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id progress_bar maps to slot 5, which becomes the
        // progressBar field.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.bottomSheet, 1);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.textViewTitle, 2);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.textViewSubTitle, 3);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.addressRecyclerView, 4);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.progress_bar, 5);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.addressButtonContainer, 6);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.textViewChangeAddress, 7);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.textViewAddAddress, 8);
    }

    public FragmentBottomSheetAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBottomSheetAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. Slot 6 comes first
        // as addressButtonContainer, and slot 0, the root, is passed as bottomSheetContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through the parent's bottomSheetContainer field, so this must come
        // after the super call. Clearing its marker tag precedes setRootTag, which attaches this
        // binding to root.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists. Setting it makes hasPendingBindings true until the next
     * executeBindings.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the mask under the lock. This binding has no views to update.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
