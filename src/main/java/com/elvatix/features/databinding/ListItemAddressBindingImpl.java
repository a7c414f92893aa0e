/*
 * Binds an address item view model to a list row. Texts, visibilities and a delivery policy label
 * come from the view model and its nested address info model, and clicks on the container go back
 * to the view model. setVm sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * refreshes content when either bit is set, but attaches the click listener only under 0x2. Clicks
 * arrive in _internalCallbackOnClick, which reads the view model current at click time.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemAddressBindingImpl extends ListItemAddressBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no tag are mapped by id into fixed slots, here the two Barriers at
     * slots 10 and 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressViewBottomGuide, 10);
        sViewsWithIds.put(R.id.personalInfoBottomGuide, 11);
    }
    // listeners
    public final com.elvatix.features.generated.callback.OnClickListener mCallback1;

    public ListItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in total: 0 to 9 come from tagged views and 10 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ListItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot numbers. For example,
        // address is slot 2 while the root container is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Only the ten views found by tag are cleared; the two Barriers, found by id, are left as
        // they are.
        this.address.setTag(null);
        this.checkImage.setTag(null);
        this.container.setTag(null);
        this.defaultDelivery.setTag(null);
        this.deliveryPersonMobile.setTag(null);
        this.deliveryPersonName.setTag(null);
        this.deliveryPolicy.setTag(null);
        this.elvatixNowIcon.setTag(null);
        this.elvatixNowTag.setTag(null);
        this.personalInfoDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which changes nothing because either bit
                // triggers the same content refresh.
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
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.address.list.viewmodel.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.address.list.viewmodel.AddressItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set, so a new view model refreshes texts and visibilities while the
            // container keeps the listener it already has.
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
            // Copying and zeroing in one locked step means a setVm during the pass is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddressInfoUIModelAddressString = null;
        int vmCheckAddressVisibility = 0;
        boolean vmIsElvatixNowAvailable = false;
        java.lang.String vmAddressInfoUIModelName = null;
        int vmElvatixNowIconVisibilityVmElvatixNowTagVisibility = 0;
        // Read once, so every value in this pass comes from a single view model.
        com.elvatix.features.address.list.viewmodel.AddressItemViewModel vm = mVm;
        com.elvatix.domain.type.address.DeliveryPolicyType vmAddressInfoUIModelDeliveryPolicyType = null;
        int vmPersonalInfoDividerVisibility = 0;
        int vmDefaultDeliveryVisibility = 0;
        int vmPersonMobileVisibility = 0;
        int vmPersonNameVisibility = 0;
        com.elvatix.features.address.model.AddressInfoUIModel vmAddressInfoUIModel = null;
        java.lang.String vmAddressInfoUIModelMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, every visibility stays 0, which is View.VISIBLE, and
                // isElvatixNowAvailable stays false.
                if (vm != null) {
                    // read vm.checkAddressVisibility
                    vmCheckAddressVisibility = vm.getCheckAddressVisibility();
                    // read vm.isElvatixNowAvailable
                    vmIsElvatixNowAvailable = vm.isElvatixNowAvailable();
                    // read vm.addressInfoUIModel
                    vmAddressInfoUIModel = vm.getAddressInfoUIModel();
                    // read vm.personalInfoDividerVisibility
                    vmPersonalInfoDividerVisibility = vm.getPersonalInfoDividerVisibility();
                    // read vm.personNameVisibility
                    vmPersonNameVisibility = vm.getPersonNameVisibility();
                    // read vm.defaultDeliveryVisibility
                    vmDefaultDeliveryVisibility = vm.getDefaultDeliveryVisibility();
                    // read vm.personMobileVisibility
                    vmPersonMobileVisibility = vm.getPersonMobileVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, when isElvatixNowAvailable is true both Elvatix Now views get VISIBLE
                // (0), and when it is false they get GONE (8).
                if(vmIsElvatixNowAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isElvatixNowAvailable ? View.VISIBLE : View.GONE
                vmElvatixNowIconVisibilityVmElvatixNowTagVisibility = ((vmIsElvatixNowAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null address info model, which is always the case when vm is null, leaves
                // address, name, mobile and policy type null.
                if (vmAddressInfoUIModel != null) {
                    // read vm.addressInfoUIModel.addressString
                    vmAddressInfoUIModelAddressString = vmAddressInfoUIModel.getAddressString();
                    // read vm.addressInfoUIModel.name
                    vmAddressInfoUIModelName = vmAddressInfoUIModel.getName();
                    // read vm.addressInfoUIModel.deliveryPolicyType
                    vmAddressInfoUIModelDeliveryPolicyType = vmAddressInfoUIModel.getDeliveryPolicyType();
                    // read vm.addressInfoUIModel.mobile
                    vmAddressInfoUIModelMobile = vmAddressInfoUIModel.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmAddressInfoUIModelAddressString);
            this.checkImage.setVisibility(vmCheckAddressVisibility);
            this.defaultDelivery.setVisibility(vmDefaultDeliveryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPersonMobile, vmAddressInfoUIModelMobile);
            this.deliveryPersonMobile.setVisibility(vmPersonMobileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPersonName, vmAddressInfoUIModelName);
            this.deliveryPersonName.setVisibility(vmPersonNameVisibility);
            // The policy type, which may be null, is turned into text by this adapter.
            com.elvatix.features.address.bindingadapter.AddressBindingAdapterKt.setAddressDeliveryPolicyTypeText(this.deliveryPolicy, vmAddressInfoUIModelDeliveryPolicyType);
            this.elvatixNowIcon.setVisibility(vmElvatixNowIconVisibilityVmElvatixNowTagVisibility);
            this.elvatixNowTag.setVisibility(vmElvatixNowIconVisibilityVmElvatixNowTagVisibility);
            this.personalInfoDivider.setVisibility(vmPersonalInfoDividerVisibility);
        }
        // Reached on the first pass and after any invalidateAll; setVm alone never runs this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }
    /**
     * Handles clicks from the single callback, id 1, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elvatix.features.address.list.viewmodel.AddressItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {












            {
                // Only reached when a view model is present; the container click is handed to it
                // unchanged.
                vm.onClickAddressContainer();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isElvatixNowAvailable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.isElvatixNowAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
