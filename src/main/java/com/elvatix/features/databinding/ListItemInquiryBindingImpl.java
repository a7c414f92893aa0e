/*
 * Binds the inquiry list row, whose header and body are included layouts with their own child
 * bindings. mDirtyFlags uses bit 0x1 when the body reports a change, 0x2 for the header, and 0x4
 * set by invalidateAll. Child changes return through onFieldChange because the constructor
 * registers both children with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding and then on both children, so the row
 * behaves as one unit.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemInquiryBindingImpl extends com.elvatix.features.databinding.ListItemInquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 4 to match the bindings array. Each setIncludes call names the slot of the
        // containing view first, then the slot where the child binding is stored; here the header
        // sits in the root (slot 0) and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_inquiry_header"},
            new int[] {2},
            new int[] {R.layout.list_item_inquiry_header});
        // The body is included in the expandable layout (slot 1) and its binding lands in slot 3,
        // so it sits inside the part that expands.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_inquiry_body"},
            new int[] {3},
            new int[] {R.layout.list_item_inquiry_body});
        // No views are looked up by id; slot 1 is found through its binding tag, which the
        // constructor clears.
        sViewsWithIds = null;
    }

    public ListItemInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the body and id 1 the header, the same ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
            , (com.elvatix.features.databinding.ListItemInquiryBodyBinding) bindings[3]
            , (com.elvatix.features.databinding.ListItemInquiryHeaderBinding) bindings[2]
            );
        this.expandableLayoutInquiryBody.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setContainedBinding(this.viewInquiryBody);
        setContainedBinding(this.viewInquiryHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        viewInquiryHeader.invalidateAll();
        viewInquiryBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either child still has work.
        if (viewInquiryHeader.hasPendingBindings()) {
            return true;
        }
        if (viewInquiryBody.hasPendingBindings()) {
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
        viewInquiryHeader.setLifecycleOwner(lifecycleOwner);
        viewInquiryBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewInquiryBody((com.elvatix.features.databinding.ListItemInquiryBodyBinding) object, fieldId);
            case 1 :
                return onChangeViewInquiryHeader((com.elvatix.features.databinding.ListItemInquiryHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInquiryBody(com.elvatix.features.databinding.ListItemInquiryBodyBinding ViewInquiryBody, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInquiryHeader(com.elvatix.features.databinding.ListItemInquiryHeaderBinding ViewInquiryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported during their execution
            // therefore sets its bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewInquiryHeader);
        executeBindingsOn(viewInquiryBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewInquiryBody
        flag 1 (0x2L): viewInquiryHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
