/*
 * Concrete header binding that only finds views: the info icon and the root ConstraintLayout. With
 * no variables, executeBindings only clears the dirty mask, and setVariable accepts every id.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.elvatix.m2.R;

public class ListItemAddressHeaderBindingImpl extends ListItemAddressHeaderBinding
{
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.infoIconView, 1);
    }
    
    public ListItemAddressHeaderBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 2 slots: index 0 is the root and index 1 is the icon listed in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, ListItemAddressHeaderBindingImpl.sIncludes, ListItemAddressHeaderBindingImpl.sViewsWithIds));
    }
    
    public ListItemAddressHeaderBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (ImageView)array[1]);
        // -1 marks everything pending until invalidateAll narrows the mask to bit 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only resets the mask, which makes
            // hasPendingBindings false afterward.
            this.mDirtyFlags = 0L;
        }
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and ignores the value, so setVariable never reports a missing
        // variable for this layout.
        return true;
    }
}
