/*
 * Binds the event banner row. The only view exposed is ivBanner, which is found by id and passed
 * to the parent constructor. The stored item is never written to a view: setItem only keeps it and
 * executeBindings only clears the flags. Anything shown in ivBanner has to be set by code that
 * uses getItem or the view directly.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemEventBindingImpl extends ListItemEventBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.ivBanner is placed in slot 1, which the constructor casts to AppCompatImageView.
        sViewsWithIds.put(R.id.ivBanner, 1);
    }
    
    
    
    
    
    
    /**
     * Starts at -1, becomes 0x2 in the constructor and goes back to 0 after each pass; the only
     * effect is the answer from hasPendingBindings.
     */
    public long mDirtyFlags = -1L;

    public ListItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the banner view that the parent stores as ivBanner.
        super(bindingComponent, root, 0
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        final androidx.constraintlayout.widget.ConstraintLayout binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared; ivBanner is found by its id, not by a tag.
        binding_0.setTag(null);
        
        
        setRootTag(root);
        
        // The first pass only resets the flags.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.elvatix.features.banner.BannerUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.features.banner.BannerUIModel Item) {
        // No dirty bit or rebind follows, since no view reads the item.
        mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
