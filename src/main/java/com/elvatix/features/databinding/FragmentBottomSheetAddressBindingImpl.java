/*
 * Keeps the visibility of the add-address and change-address texts in step with an
 * AddressListViewModel. setVm stores the model, raises bit 0x1 in mDirtyFlags and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags and, when either bit
 * was pending (mask 0x3), asks the model for both visibility values and applies them. Nothing
 * inside the model is observed, so new visibilities appear only after setVm or invalidateAll runs
 * again.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class FragmentBottomSheetAddressBindingImpl extends FragmentBottomSheetAddressBinding  {

    /**
     * View ids give binding indices 3 to 7. Indices 0 to 2 (bottomSheet, changeAddress and
     * addAddress) are missing here, so mapBindings finds them through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.title, 3);
        sViewsWithIds.put(com.elvatix.features.R.id.subTitle, 4);
        sViewsWithIds.put(com.elvatix.features.R.id.addressRecyclerView, 5);
        sViewsWithIds.put(com.elvatix.features.R.id.progress_bar, 6);
        sViewsWithIds.put(com.elvatix.features.R.id.addressButtonContainer, 7);
    }

    public FragmentBottomSheetAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings sizes the bindings array for indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBottomSheetAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by tag have their tags cleared; setRootTag then marks the root with
        // this binding.
        this.addAddress.setTag(null);
        this.bottomSheet.setTag(null);
        this.changeAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone meets the 0x3 mask and so
                // refreshes both visibilities.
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
        // Only BR.vm is accepted; any other id returns false, and a value that is not an
        // AddressListViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.address.list.viewmodel.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.address.list.viewmodel.AddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Read once into a local, so both visibility calls use the same model even if setVm runs
        // during this pass.
        com.elvatix.features.address.list.viewmodel.AddressListViewModel vm = mVm;
        int vmAddAddressVisibility = 0;
        int vmChangeAddressVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null both values stay 0, which is View.VISIBLE, so clearing the model
                // with setVm(null) shows both addAddress and changeAddress.
                if (vm != null) {
                    // read vm.addAddressVisibility()
                    vmAddAddressVisibility = vm.addAddressVisibility();
                    // read vm.changeAddressVisibility()
                    vmChangeAddressVisibility = vm.changeAddressVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ints from the model go straight to setVisibility, so addAddressVisibility and
            // changeAddressVisibility are expected to return View.VISIBLE, View.INVISIBLE or
            // View.GONE.
            this.addAddress.setVisibility(vmAddAddressVisibility);
            this.changeAddress.setVisibility(vmChangeAddressVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
