/*
 * Concrete binding for the inquiry list layout, whose root is the container view itself rather
 * than a separate field. The constructor maps a five-slot array, hands every view and the included
 * button binding to the superclass, and calls invalidateAll, which also invalidates the nested
 * button. The nested binding is handled as local field 0, so its changes arrive through
 * onFieldChange and set bit 0x1. executeBindings clears every bit and then lets the nested binding
 * run its own pass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class FragmentInquiryListBindingImpl extends FragmentInquiryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the container root at 0, the included purple-border button at 1 under parent
        // 0, then progressBar 2, contentView 3 and inquiryRecyclerView 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_purple_border"},
            new int[] {1},
            new int[] {com.lorsatix.elvatix.m2.R.layout.view_button_purple_border});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.inquiryRecyclerView, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot; onFieldChange treats local field id 0 as
        // the nested button binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleBorderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Slot 0 is the root here, so the tag is cleared on container rather than on a separate
        // root field.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is set only by onInquiryComposeButtonChange.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the nested button is fully rebound too.
        inquiryComposeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested button counts as pending for this binding.
        if (inquiryComposeButton.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through to false, meaning no rebind is needed.
                return onInquiryComposeButtonChange((com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleBorderBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included button dirty when any of its properties changes (field id 0).
    public final boolean onInquiryComposeButtonChange(com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleBorderBinding InquiryComposeButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // OR keeps bits already set, e.g. flags 0x2 become 0x3; returning true tells the
            // caller a rebind is needed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested button shares this binding's lifecycle owner.
        inquiryComposeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Neither flag bit is checked: whatever was dirty, the pass only runs the nested button's
        // bindings.
        executeBindingsOn(inquiryComposeButton);
    }
}
