/*
 * Pushes the card benefit model's Spanned content into the root AppCompatTextView. Setting vm or
 * calling invalidateAll raises a bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the lock, and writes the text once if either bit was set.
 */
package com.elvatix.features.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.product.detail.description.viewmodel.layer.view.ElvatixCardBenefitViewModel;

public class ViewElvatixCardBenefitBindingImpl extends ViewElvatixCardBenefitBinding  {

    /**
     * Bit 0x1 means vm changed and 0x2 means everything must be redone. The -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ViewElvatixCardBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot, index 0, holding the root text view; there are no id-only
        // views to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewElvatixCardBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.vm == variableId) {
            setVm((ElvatixCardBenefitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ElvatixCardBenefitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is watched. Content changes
        // inside an existing vm only show after setVm or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.features.product.detail.description.viewmodel.layer.view.ElvatixCardBenefitViewModel vm = mVm;
        Spanned vmGetContent = null;

        // Example: after construction the flags are 0x2, so the first pass runs. If vm is still
        // null, the text is set to null and the view is left empty.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.content
                    vmGetContent = vm.getContent();
                }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmGetContent);
        }
    }

}
