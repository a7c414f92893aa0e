/*
 * Binds the address empty-state list row, which holds a root layout and one EmptyView. The
 * constructor maps both views, clears their tags, tags the root with this binding and marks a full
 * rebind. The next executeBindings pass consumes the dirty bits under the object lock and sets the
 * EmptyView's message from the address_setting_empty string. setViewModel stores the model, but
 * nothing here reads it, so changing it schedules no view update.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemEmptyAddressBindingImpl extends ListItemEmptyAddressBinding  {

    
    
    
    
    /**
     * The EmptyView taken from binding slot 1; each full rebind writes the empty message to it.
     */
    public final com.elvatix.kds.EmptyView mboundView1;
    
    // 0x2 marks a pending full rebind
    public long mDirtyFlags = -1L;

    public ListItemEmptyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are index 0 for the root and index 1 for the EmptyView; the view-id map is
        // null because neither view is exposed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemEmptyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            
            );
        final androidx.appcompat.widget.LinearLayoutCompat binding_0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag that mapBindings used to find the view is cleared after the lookup.
        binding_0.setTag(null);
        final com.elvatix.kds.EmptyView binding_1 = (com.elvatix.kds.EmptyView) bindings[1];
        this.mboundView1 = binding_1;
        this.mboundView1.setTag(null);
        
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        
        // Replaces the initial -1 flags with 0x2 so the first executeBindings pass writes the
        // message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it only schedules a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, so the view does not
        // change.
        mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so an invalidateAll that
            // arrives while views are being written sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, 0x2 & 0x2 is non-zero, and the message is set;
        // after the flags are cleared to 0 the write is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setEmptyMessage(this.mboundView1.getResources().getString(R.string.address_setting_empty));
        }
    }
}
