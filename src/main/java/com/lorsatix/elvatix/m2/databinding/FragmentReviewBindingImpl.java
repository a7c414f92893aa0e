/*
 * Concrete binding for the review layout: it maps five view slots in one walk and tracks pending
 * work in dirtyFlags. Bits 0x1 and 0x2 record changes reported by the compose button and empty
 * guide bindings, and 0x4 is the full rebind set by invalidateAll. Each executeBindings pass
 * clears the mask and then runs both included bindings, compose button first, without updating any
 * other view. Lifecycle owners, invalidation and pending checks are forwarded to both children.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class FragmentReviewBindingImpl extends FragmentReviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the button include, 2 is the empty-list
        // include, and 3 and 4 are the list and the progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_purple_border", "view_empty_list"},
            new int[] {1, 2},
            new int[] {com.lorsatix.elvatix.m2.R.layout.view_button_purple_border,
                com.lorsatix.elvatix.m2.R.layout.view_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields; note that the empty guide comes from slot 2
        // and the button from slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleBorderBinding) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already run, so the all-ones default becomes 0x4
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, because every pass runs both children anyway.
                dirtyFlags = 0x4L;
        }
        reviewComposeButton.invalidateAll();
        emptyGuideView.invalidateAll();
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
        if (reviewComposeButton.hasPendingBindings()) {
            return true;
        }
        if (emptyGuideView.hasPendingBindings()) {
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
        reviewComposeButton.setLifecycleOwner(lifecycleOwner);
        emptyGuideView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the compose button and 1 is the empty guide, which is the reverse of
        // their include slots; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onReviewComposeButtonChanged((com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleBorderBinding) object, fieldId);
            case 1 :
                return onEmptyGuideChanged((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onReviewComposeButtonChanged(com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleBorderBinding ReviewComposeButton, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, and returning true makes the caller schedule a rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyGuideChanged(com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding EmptyGuide, int fieldId) {
        // Follows the same rule as the compose button but records the change in bit 0x2.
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
            // The mask is copied and cleared under the lock, so changes during the pass set fresh
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The copied bits are never tested, so both children run on every pass, whether the mask
        // was 0x2 or 0x4.
        executeBindingsOn(reviewComposeButton);
        executeBindingsOn(emptyGuideView);
    }
    // bit 0: reviewComposeButton, bit 1: emptyGuideView, bit 2: full rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
