/*
 * Binds one FilterData item to a checkbox row inside a ConstraintLayout container. setFilter
 * stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind; executeBindings later reads
 * the filter's subtitle and count string and hands both to setCategoryCheckBox for the checkbox.
 * The constructor takes the two views from the inflated root and ends with invalidateAll, so the
 * first binding pass runs even if no filter is ever set. mDirtyFlags is shared between setters and
 * the binding pass, and every read or write of it happens inside synchronized(this).
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFilterCheckBindingImpl extends ListItemFilterCheckBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemFilterCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from the root, and the other constructor reads it
        // by index: slot 0 is the container and slot 1 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListItemFilterCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags are cleared once the views have been found, so neither view keeps the tag data
        // binding used to locate it.
        this.filterCheckBox.setTag(null);
        this.filterCheckContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits and leaves only 0x2; because
                // executeBindings tests 0x3, this still forces the checkbox adapter call when no
                // filter has been set.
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
        // Only id 77, the same id setFilter passes to notifyPropertyChanged, is accepted; any
        // other id returns false and the value is ignored.
        if (77 == variableId) {
            setFilter((com.lorsatix.elvatix.m2.model.FilterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.lorsatix.elvatix.m2.model.FilterData Filter) {
        // Null is accepted here; the next pass then calls the adapter with a null subtitle and a
        // null count string.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the same lock the setters use, so a setter
            // that runs during this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.model.FilterData filter = mFilter;
        java.lang.String filterCheckBoxFilterCountString = null;
        java.lang.String filterFilterSubTitle = null;

        // Example: after setFilter the flags are 0x1, and 0x1 & 0x3 is 1, so the strings are read;
        // after invalidateAll they are 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter both strings stay null and are still passed on below.
                if (filter != null) {
                    // read filter.filterCountString
                    filterCheckBoxFilterCountString = filter.getFilterCountString();
                    // read filter.filterSubTitle
                    filterFilterSubTitle = filter.getFilterSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setCategoryCheckBox(this.filterCheckBox, filterFilterSubTitle, filterCheckBoxFilterCountString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
