/*
 * Resolves the views of activity_search_filter into the typed fields of
 * ActivitySearchFilterBinding. It keeps a bit mask that records whether either of its two included
 * bindings, or the whole binding, needs rebinding. Construction maps the view tree into a
 * nine-slot array and hands the slots to the parent constructor. It then tags the root and calls
 * invalidateAll to schedule the first pass. Change notices from the toolbar and bottom-button
 * bindings arrive through onFieldChange and set bits in mDirtyFlags. executeBindings clears the
 * mask under the object lock and then runs both children's bindings, since this binding applies no
 * expressions of its own.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchFilterBindingImpl extends ActivitySearchFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Index 0 is the root, 1 and 2 are the included toolbar and
        // bottom-button bindings, and 3 to 8 are the views listed in sViewsWithIds. The first
        // argument, 0, places both includes directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "view_button_bottom"},
            new int[] {1, 2},
            new int[] {com.lorsatix.elvatix.m2.R.layout.view_toolbar,
                com.lorsatix.elvatix.m2.R.layout.view_button_bottom});
        // Maps each view id to its slot, so that mapBindings can place views it finds by id. For
        // example, R.id.loadingView goes to slot 8 and becomes the loadingView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.chipScrollView, 3);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.filterChipGroup, 4);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.dividerView, 5);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.filterScrollView, 6);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.filterContentContainer, 7);
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.loadingView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and fills the nine-element array from sIncludes
     * and sViewsWithIds before the main constructor runs.
     */
    public ActivitySearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each included binding watched through
        // onFieldChange under ids 0 and 1. The casts must match the slots set in the static block:
        // slot 3 is chipScrollView, 5 is dividerView and 4 is filterChipGroup.
        super(bindingComponent, root, 2
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that the layout left on the root view. setRootTag then attaches
        // this binding to root, so a later bind on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // narrows it to 0x4 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Writes only the whole-binding bit 0x4, which drops any pending child bits 0x1 and 0x2. It
     * then invalidates both included bindings, whose state lives apart from this mask, and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        filterCountBtnContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or either included binding has its own pending
     * bindings. Only the mask is read under the lock; the children are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (filterCountBtnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables. The result is true whatever variableId and variable are passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner here and then hands the same owner to both included bindings, so their
     * observations follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        filterCountBtnContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the toolbar binding and id 1 is the bottom-button binding, matching the
     * count of 2 given to the parent constructor. Any other id returns false, which tells the base
     * class that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarContainerChanged((com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onFilterCountBtnContainerChanged((com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, and the base class then
     * requests a rebind. Other field ids leave the mask as it is.
     */
    public final boolean onToolbarContainerChanged(com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding ToolbarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the toolbar handler, using bit 0x2.
     */
    public final boolean onFilterCountBtnContainerChanged(com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding FilterCountBtnContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so a change that arrives during the pass is kept
     * for the next one. Each pass runs both children's pending bindings, whichever bits were set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(filterCountBtnContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): filterCountBtnContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
