/*
 * Connects the product selection sheet to its view model for one action: a click on the add button
 * calls the view model's completion handler. The constructor gathers the layout views, creates a
 * single click callback and marks a full rebind, and the first executeBindings attaches that
 * callback to the button. setVm sets a separate dirty bit that executeBindings ignores, because
 * the callback reads mVm at click time and skips the call while it is null.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class FragmentBottomSheetProductSelectionBindingImpl extends FragmentBottomSheetProductSelectionBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from these ids. Slot 1 is the add button, found by its tag, and slot 0
        // is the root card, so the array holds 6 entries.
        sViewsWithIds.put(R.id.flHandler, 2);
        sViewsWithIds.put(R.id.rvDealProductList, 3);
        sViewsWithIds.put(R.id.flBtnArea, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // OnClickListener
    public final com.elvatix.features.generated.callback.OnClickListener mCallback6;

    public FragmentBottomSheetProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters follow the abstract class's order (button, button area, handle,
        // progress, list), so the slots are passed out of numeric order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The button and the root card are the views located by tag, so their tags are cleared
        // here.
        this.btnAddToCard.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // This must follow the callback's creation, since the full-rebind bit set here is what
        // leads executeBindings to attach it.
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
        // Only BR.vm is accepted, and any other id returns false without touching mVm.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model change, but executeBindings only tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the 0x2 from construction plus the 0x1 from setVm give 0x3. Since 0x3 & 0x2 is
        // nonzero, the listener is set. A later setVm on its own gives 0x1, and the listener is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.btnAddToCard.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked, because only one callback exists. A click while no view model
        // is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickComplete();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
