/*
 * Binds the empty state for the user's own review list, which holds a root layout and one
 * EmptyView. Construction maps the views, clears their tags, tags the root and marks a full rebind
 * with bit 0x2. On that rebind, executeBindings hides the EmptyView's button and sets its message
 * from the review_empty_writable_review string. The view model is stored by setViewModel but never
 * read, so changing it does not update the view.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemEmptyMyReviewBindingImpl extends ListItemEmptyMyReviewBinding  {

    
    
    
    
    /**
     * The EmptyView found at binding slot 1; each full rebind writes its button visibility and
     * message.
     */
    public final com.elvatix.kds.EmptyView mboundView1;
    
    // 0x2 marks a pending full rebind
    public long mDirtyFlags = -1L;

    public ListItemEmptyMyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, index 0 for the root and index 1 for the EmptyView, and no view-id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemEmptyMyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            
            );
        final androidx.constraintlayout.widget.ConstraintLayout binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        binding_0.setTag(null);
        final com.elvatix.kds.EmptyView binding_1 = (com.elvatix.kds.EmptyView) bindings[1];
        this.mboundView1 = binding_1;
        // The lookup tag is cleared now that the view is held in the field.
        this.mboundView1.setTag(null);
        
        setRootTag(root);
        
        // Turns the initial -1 flags into 0x2 and schedules the first pass.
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
            // The initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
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
        // No dirty bit and no rebind, so the displayed row stays as it is.
        mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under one lock so that bits set during the view
            // writes are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The button is hidden on every full rebind, so this row never shows it.
            this.mboundView1.setEmptyButtonVisible(false);
            this.mboundView1.setEmptyMessage(this.mboundView1.getResources().getString(R.string.review_empty_writable_review));
        }
    }
}
