/*
 * Binds a product-selection list row to its content view model. Prices, product name, sold-out
 * text and visibilities come from vm getters, and the stepper shows the item's quantity LiveData.
 * Dirty bit 0x2 marks a new vm, 0x4 a full rebind, and 0x1 a change in the observed quantity
 * LiveData reported through onFieldChange. executeBindings rereads only what those bits require
 * and moves the quantity observer to whatever LiveData the current item exposes. It sets the
 * stepper limits, the restock listener and bindCancelLine only on a full rebind, and a restock
 * click calls the vm held when the click happens.
 */
package com.elvatix.features.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.core.extension.TextViewExKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemProductSelectionBindingImpl extends ListItemProductSelectionBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Views without expressions, found by id into slots 8 to 11; slots 0 to 7 hold the root
        // and the tagged views.
        viewIds.put(R.id.layoutLabels, 8);
        viewIds.put(R.id.flButtons, 9);
        viewIds.put(R.id.flow, 10);
        viewIds.put(R.id.contentDivideLine, 11);
    }
    /**
     * Bits: 0x1 quantity LiveData changed, 0x2 vm replaced, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Single callback with source id 1, used by the restock button.
     */
    public final com.elvatix.features.generated.callback.OnClickListener mCallback0;

    public ListItemProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }
    private ListItemProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field: slot 0 is the quantity LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (com.elvatix.kds.CustomLabelLayout) bindings[8]
            , (com.elvatix.kds.stepper.ElvatixStepper) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRestock.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.stepper.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPointContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSoldOutText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which also sets up the one-time stepper and restock settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x7, 0x6 and 0x4 checks in executeBindings all include,
                // so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; a wrong type throws ClassCastException and any other id returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass reread every vm getter; it also falls within 0x7, so the
            // quantity observer moves to the new item's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the quantity LiveData; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProductSelectionItemUIModelQuantity((com.elvatix.core.NonNullLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProductSelectionItemUIModelQuantity(com.elvatix.core.NonNullLiveData<java.lang.Integer> VmProductSelectionItemUIModelQuantity, int fieldId) {
        // Only a BR._all notification marks 0x1; returning true tells the base class a rebind is
        // needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel vm = mVm;
        int vmProductSelectionItemUIModelQuantityInt = 0;
        com.elvatix.features.product.selection.model.ProductSelectionItemUIModel.ProductSelectionContentUIModel vmProductSelectionItemUIModel = null;
        com.elvatix.core.NonNullLiveData<java.lang.Integer> vmProductSelectionItemUIModelQuantity = null;
        java.lang.String vmGetOriginalPriceText = null;
        int vmGetShortDescriptionVisibility = 0;
        java.lang.String vmProductSelectionItemUIModelSoldOutText = null;
        int vmGetSoldOutTextVisibility = 0;
        java.lang.String vmGetDiscountedPriceText = null;
        int vmGetOriginalPriceVisibility = 0;
        java.lang.String vmGetDealProductName = null;

        // Any of the three bits: the item model is read even when only quantity changed, because
        // the LiveData reference comes from it. A null vm leaves every local at its default: null
        // texts, quantity 0, and visibilities 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.productSelectionItemUIModel
                    vmProductSelectionItemUIModel = vm.getProductSelectionItemUIModel();
                }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (vmProductSelectionItemUIModel != null) {
                        // read vm.productSelectionItemUIModel.soldOutText
                        vmProductSelectionItemUIModelSoldOutText = vmProductSelectionItemUIModel.getSoldOutText();
                    }
            }


                if (vmProductSelectionItemUIModel != null) {
                    // read vm.productSelectionItemUIModel.quantity
                    vmProductSelectionItemUIModelQuantity = vmProductSelectionItemUIModel.getQuantity();
                }

            // Re-registers observer slot 0 on the current LiveData, replacing the earlier one; a
            // null vm or item drops the observation. The value is then unboxed with null treated
            // as 0.
            updateLiveDataRegistration(0, vmProductSelectionItemUIModelQuantity);


            // read vm.productSelectionItemUIModel.quantity.value
            vmProductSelectionItemUIModelQuantityInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProductSelectionItemUIModelQuantity != null ? vmProductSelectionItemUIModelQuantity.getValue() : null);
            // The vm getters are reread only for a new vm or a full rebind. If the LiveData emits
            // 3, the flags are 0x1, these reads are skipped and only stepper.setQuantity(3) runs.
            if((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.originalPriceText
                    vmGetOriginalPriceText = vm.getOriginalPriceText();
                    // read vm.shortDescriptionVisibility
                    vmGetShortDescriptionVisibility = vm.getShortDescriptionVisibility();
                    // read vm.originalPriceVisibility
                    vmGetOriginalPriceVisibility = vm.getOriginalPriceVisibility();
                    // read vm.discountedPriceText
                    vmGetDiscountedPriceText = vm.getDiscountedPriceText();
                    // read vm.dealProductName
                    vmGetDealProductName = vm.getDealProductName();
                    // read vm.soldOutTextVisibility
                    vmGetSoldOutTextVisibility = vm.getSoldOutTextVisibility();
                }
            }
        }
        // Settings applied only on a full rebind: the restock listener, a stepper range of 0 to
        // Integer.MAX_VALUE, and bindCancelLine with TRUE on the original price.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRestock.setOnClickListener(mCallback0);
            this.stepper.setMaxQuantity(java.lang.Integer.MAX_VALUE);
            this.stepper.setMinQuantity(0);
            TextViewExKt.bindCancelLine(this.tvOriginalPrice, java.lang.Boolean.TRUE);
        }
        // The stepper's change-quantity listener is the vm itself, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.stepper.setChangeQuantityClickListener(vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmGetOriginalPriceText);
            this.tvOriginalPrice.setVisibility(vmGetOriginalPriceVisibility);
            this.tvPointContent.setVisibility(vmGetShortDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmGetDiscountedPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, vmGetDealProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOutText, vmProductSelectionItemUIModelSoldOutText);
            this.tvSoldOutText.setVisibility(vmGetSoldOutTextVisibility);
        }
        // Runs for every bit, so a quantity-only change still reaches the stepper.
        if ((dirtyFlags & 0x7L) != 0) {
            this.stepper.setQuantity(vmProductSelectionItemUIModelQuantityInt);
        }
    }
    /**
     * Reads mVm when the click happens, so a vm set after binding is the one called; with a null
     * vm the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // vm.onClickRestockButton()

            vm.onClickRestockButton();
        }
    }
}
