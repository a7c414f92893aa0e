/*
 * Wires the product description layout, including a nested banner binding, and keeps both in step.
 * mapBindings fills four slots from the include table and the id map, and the private constructor
 * casts them, links the banner binding and marks everything dirty. Afterwards, invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the banner binding. A
 * change the banner reports for local field 0 sets bit 0x1 here.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.kds.progress.ElvatixProgress;

public class FragmentProductDescriptionBindingImpl extends FragmentProductDescriptionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has four slots. Its one entry says the root at slot 0 holds the
        // view_join_order_banner include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_join_order_banner"},
            new int[] {1},
            new int[] {R.layout.view_join_order_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layerList, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    public FragmentProductDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ElvatixProgress) bindings[3]
            , (ViewJoinOrderBannerBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setContainedBinding links the banner binding to this one, so a rebind the banner
        // requests is handled by this outer binding.
        setContainedBinding(this.viewJoinOrder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidation mark. The banner is invalidated as well so both
                // sides rebind.
                mDirtyFlags = 0x2L;
        }
        viewJoinOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, even when this binding's own flags
        // are 0.
        if (viewJoinOrder.hasPendingBindings()) {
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
        viewJoinOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included viewJoinOrder binding
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: flags at 0 become 0x1. Any other fieldId returns false and leaves
                    // the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(viewJoinOrder);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
