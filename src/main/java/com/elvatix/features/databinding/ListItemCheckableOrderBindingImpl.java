/*
 * Implements the checkable order item as a shell around two included layouts, a header and a body,
 * without binding values of its own. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the nested header and body bindings. Bit 0x1 of mDirtyFlags marks
 * a header change, bit 0x2 a body change and bit 0x4 a full invalidate. executeBindings clears
 * these bits and then runs whatever the nested bindings have pending.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.features.BR;
import com.elvatix.features.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ListItemCheckableOrderBindingImpl extends ListItemCheckableOrderBinding {

    /**
     * Over 4 binding slots, the view at index 0 includes the header layout into slot 2, and the
     * view at index 1, the expandable layout, includes the body layout into slot 3. These slots
     * match the casts in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_checkable_order_header"},
            new int[] {2},
            new int[] {R.layout.list_item_checkable_order_header});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_checkable_order_body"},
            new int[] {3},
            new int[] {R.layout.list_item_checkable_order_body});
    }

    public long mDirtyFlags = -1L;

    public ListItemCheckableOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ListItemCheckableOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed local fields: id 0 is the header binding and id 1 the body binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (ExpandableLayout) bindings[1],
                (ListItemCheckableOrderBodyBinding) bindings[3], (ListItemCheckableOrderHeaderBinding) bindings[2]);
        this.expandableLayoutOrderProduct.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers both nested bindings as contained in this one, so the library handles their
        // rebind requests through this binding.
        setContainedBinding(this.viewOrderProductBody);
        setContainedBinding(this.viewOrderProductHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting bit 0x4, the nested bindings are invalidated too, so one full
                // rebind covers all three bindings.
                mDirtyFlags = 0x4L;
        }
        viewOrderProductHeader.invalidateAll();
        viewOrderProductBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending if its own flags are set or either nested binding has work
        // left.
        if (viewOrderProductHeader.hasPendingBindings()) {
            return true;
        }
        if (viewOrderProductBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same lifecycle owner, so any lifecycle-aware data they bind
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewOrderProductHeader.setLifecycleOwner(lifecycleOwner);
        viewOrderProductBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewOrderProductHeader((ListItemCheckableOrderHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewOrderProductBody((ListItemCheckableOrderBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOrderProductHeader(ListItemCheckableOrderHeaderBinding ViewOrderProductHeader, int fieldId) {
        // Only BR._all, meaning a change to the whole binding, marks the header dirty. Any
        // specific property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOrderProductBody(ListItemCheckableOrderBodyBinding ViewOrderProductBody, int fieldId) {
        // Same rule as for the header, but it records the change in bit 0x2.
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
        // Nothing is bound at this level, so the flags are simply cleared. executeBindingsOn then
        // runs pending work in the header first, then the body.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(viewOrderProductHeader);
        ViewDataBinding.executeBindingsOn(viewOrderProductBody);
    }
}
