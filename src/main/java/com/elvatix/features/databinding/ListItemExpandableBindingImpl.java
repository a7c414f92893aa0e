/*
 * Maps the views of the expandable list row into the base binding's fields. sViewsWithIds gives
 * each of six view ids a slot from 1 to 6, and mapBindings fills 7 slots, with slot 0 for the
 * root. The constructor passes those slots to the parent in the parent's parameter order. With no
 * variables, invalidateAll sets only bit 0x1, and executeBindings just clears the flags.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.R;

public class ListItemExpandableBindingImpl extends ListItemExpandableBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the id order here, not the parent constructor's parameter order.
        sViewsWithIds.put(R.id.box_header, 1);
        sViewsWithIds.put(R.id.img_clock, 2);
        sViewsWithIds.put(R.id.text_time, 3);
        sViewsWithIds.put(R.id.ck_toggle, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.frame, 6);
    }
    
    
    
    
    
    public long mDirtyFlags = -1L;

    public ListItemExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that id; for example, ck_toggle was put at 4, so
        // ckToggle comes from bindings[4], and img_clock at 2 gives imgClock.
        super(bindingComponent, root, 0
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        final android.widget.LinearLayout binding_0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared; the six inner views are found by id and keep their
        // tags.
        binding_0.setTag(null);
        
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit used.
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
        // Reports every variable id as accepted, even though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing changes in response.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
