/*
 * Binds a bottom-sheet layout to a RelatedProductBottomSheetViewModel and shows the image URL and
 * message from the view model's header state flow in an image view and a text view. Setting the
 * view model, or an emission from the flow, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the flow, reads
 * its current value and writes both views. Views that carry only ids are located through
 * sViewsWithIds and handed to the superclass constructor.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentRelatedProductBottomSheetBindingImpl extends FragmentRelatedProductBottomSheetBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are left for the root card and
     * the two bound views, which are found by their tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHandler, 3);
        sViewsWithIds.put(R.id.llHeaderContainer, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.tvRelatedProductTitle, 6);
        sViewsWithIds.put(R.id.rvProductList, 7);
    }

    public FragmentRelatedProductBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, one for each view cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRelatedProductBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the header state flow that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[5]
            );
        // Removes the tags that mapBindings used to find these views, now that they have been
        // located.
        this.ivAddedProductImage.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvCompleteAddMessage.setTag(null);
        setRootTag(root);
        // The field initializer has just set every bit; this narrows the mask to 0x4 and schedules
        // the first bind, which runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false.
        if (BR.vm == variableId) {
            setVm((RelatedProductBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RelatedProductBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks that the view model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the registration made by updateStateFlowRegistration in executeBindings.
                return onChangeVmHeaderUiState((MutableStateFlow<RelatedProductBottomSheetViewModel.HeaderUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeaderUiState(MutableStateFlow<RelatedProductBottomSheetViewModel.HeaderUiState> VmHeaderUiState, int fieldId) {
        // Only a whole-object change counts. Returning true makes the base class schedule a
        // rebind; returning false ignores the event.
        if (fieldId == BR._all) {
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
        // Copying and clearing in one locked step means a change that lands while views are being
        // written sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmHeaderUiStateMessage = null;
        String vmHeaderUiStateProductImageUrl = null;
        RelatedProductBottomSheetViewModel vm = mVm;
        MutableStateFlow<RelatedProductBottomSheetViewModel.HeaderUiState> vmHeaderUiState = null;
        RelatedProductBottomSheetViewModel.HeaderUiState vmHeaderUiStateGetValue = null;

        // 0x7 covers all three flags, so any of them re-reads the full chain from vm to state. For
        // example, after setVm alone the mask is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.headerUiState
                    vmHeaderUiState = vm.getHeaderUiState();
                }
                // Runs even when the flow is null, which drops the registration held for a
                // previous view model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmHeaderUiState);


                if (vmHeaderUiState != null) {
                    // read vm.headerUiState.getValue()
                    vmHeaderUiStateGetValue = vmHeaderUiState.getValue();
                }


                // With no view model, no flow or no value, message and URL both stay null and both
                // views below are given null.
                if (vmHeaderUiStateGetValue != null) {
                    // read vm.headerUiState.getValue().message
                    vmHeaderUiStateMessage = vmHeaderUiStateGetValue.getMessage();
                    // read vm.headerUiState.getValue().productImageUrl
                    vmHeaderUiStateProductImageUrl = vmHeaderUiStateGetValue.getProductImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapterKt.setImageLoad(this.ivAddedProductImage, vmHeaderUiStateProductImageUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvCompleteAddMessage, vmHeaderUiStateMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headerUiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
