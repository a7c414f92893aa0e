/*
 * Concrete inquiry compose binding that finds three views by index, keeps the root
 * ConstraintLayout in its own field and tracks pending work in mDirtyFlags. Only the toolbar
 * include can report a change, which sets bit 0x1; invalidateAll sets the full-rebind bit 0x2.
 * executeBindings takes and clears the mask under the lock, then runs the toolbar binding.
 * Invalidation, pending checks and the lifecycle owner are passed on to the toolbar binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.m2.R;

public class ActivityInquiryComposeBindingImpl extends ActivityInquiryComposeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: 0 is the root, 1 is the toolbar include under it, and 2 is the
        // content FrameLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityInquiryComposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityInquiryComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is a single observed field, the toolbar binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ViewToolbarBinding) bindings[1]
            );
        // The root is not a field of the parent class, so it is cast here only so the tag
        // mapBindings used to find it can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or if the toolbar binding still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarContainer(ViewToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }
    // dirty flags: 0x1L toolbarContainer, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
