/*
 * Connects a detail view model to a screen made of one title view and seven included panel
 * bindings inside a single container. The view model exposes six LiveData sources. executeBindings
 * reads each one and registers it under a fixed local field id, so a later emission calls
 * onFieldChange. It then pushes the current value into the matching panel's setModel or into the
 * title view. Changes are tracked as bits in mDirtyFlags: setters and change handlers set them
 * under the object lock, and executeBindings takes and clears them in one step. Child panels share
 * this binding's lifecycle owner and invalidation, and they are flushed after the parent has
 * pushed their models.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public class FragmentEvviDorDetailBindingImpl extends FragmentEvviDorDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover every view or included binding that mapBindings collects: index 0
        // is the root FrameLayout, 1 the container, 2 the title view, 3 to 9 the included panels
        // and 10 to 16 the views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The seven panel layouts are included inside the view at index 1, and their bindings are
        // stored at indices 3 through 9 in the order listed, so product info lands at 3 and the
        // bottom buttons at 9; the casts in the private constructor depend on this order.
        sIncludes.setIncludes(1, 
            new String[] {"panel_gift_order_detail_product_info", "panel_gift_order_detail_receiver_info", "panel_gift_order_detail_delivery_info", "panel_gift_order_detail_payment_info", "panel_gift_order_detail_order_info", "panel_gift_order_detail_additional_info", "panel_gift_order_detail_bottom_buttons"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.panel_gift_order_detail_product_info,
                R.layout.panel_gift_order_detail_receiver_info,
                R.layout.panel_gift_order_detail_delivery_info,
                R.layout.panel_gift_order_detail_payment_info,
                R.layout.panel_gift_order_detail_order_info,
                R.layout.panel_gift_order_detail_additional_info,
                R.layout.panel_gift_order_detail_bottom_buttons});
        // These views are found by resource id rather than by binding tag, and each id maps to its
        // slot in the bindings array, for example the progress view to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.receiverInfoTitle, 12);
        sViewsWithIds.put(R.id.paymentInfoTitle, 13);
        sViewsWithIds.put(R.id.orderInfoTitle, 14);
        sViewsWithIds.put(R.id.additionalInfoTitle, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }

    public FragmentEvviDorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 17-slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEvviDorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields, matching localFieldId 0 to 12 in
        // onFieldChange; each cast must agree with the slot layout from the static block, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 13
            , (com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailAdditionalInfoBinding) bindings[8]
            , (com.elvatix.core.view.ExpandableTitleView) bindings[15]
            , (com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailBottomButtonsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailDeliveryInfoBinding) bindings[5]
            , (com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailOrderInfoBinding) bindings[7]
            , (com.elvatix.core.view.ExpandableTitleView) bindings[14]
            , (com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailPaymentInfoBinding) bindings[6]
            , (com.elvatix.core.view.ExpandableTitleView) bindings[13]
            , (com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailProductInfoBinding) bindings[3]
            , (com.elvatix.core.view.ExpandableTitleView) bindings[2]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[16]
            , (com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailReceiverInfoBinding) bindings[4]
            , (com.elvatix.core.view.ExpandableTitleView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.elvatix.kds.toolbar.ElvatixToolbar) bindings[10]
            );
        // Registering each included panel as a contained binding lets it report changes back
        // through onFieldChange and ties it to this binding's rebind cycle.
        setContainedBinding(this.additionalInfo);
        setContainedBinding(this.buttonPanel);
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.container.setTag(null);
        setContainedBinding(this.deliveryInfo);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setContainedBinding(this.orderInfo);
        setContainedBinding(this.paymentInfo);
        setContainedBinding(this.productInfo);
        this.productInfoTitle.setTag(null);
        setContainedBinding(this.receiverInfo);
        // setRootTag marks the root view as belonging to this binding, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4000 instead of OR-ing it discards other pending bits, which loses nothing
     * because every block in executeBindings tests a mask containing 0x4000. Each child panel is
     * invalidated too, and requestRebind schedules a pass rather than binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        productInfo.invalidateAll();
        receiverInfo.invalidateAll();
        deliveryInfo.invalidateAll();
        paymentInfo.invalidateAll();
        orderInfo.invalidateAll();
        additionalInfo.invalidateAll();
        buttonPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending here or in any child panel, stopping at the first one found; the own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productInfo.hasPendingBindings()) {
            return true;
        }
        if (receiverInfo.hasPendingBindings()) {
            return true;
        }
        if (deliveryInfo.hasPendingBindings()) {
            return true;
        }
        if (paymentInfo.hasPendingBindings()) {
            return true;
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        if (buttonPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 132 is accepted and routed to setViewModel; any other id leaves state
     * untouched and returns false. A value of the wrong type for id 132 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (132 == variableId) {
                setViewModel((com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2000 is part of every mask in executeBindings, so a new view model, null included,
     * makes the next pass re-read and re-register all six LiveData sources. notifyPropertyChanged
     * uses the same id 132, so observers of this binding see the change.
     */
    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Children get the same owner, so their own LiveData observation follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productInfo.setLifecycleOwner(lifecycleOwner);
        receiverInfo.setLifecycleOwner(lifecycleOwner);
        deliveryInfo.setLifecycleOwner(lifecycleOwner);
        paymentInfo.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
        buttonPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the slot it was registered under. Slots 0, 2, 4, 7, 9 and 10 are
     * the view model's LiveData sources registered in executeBindings, and 1, 3, 5, 6, 8, 11 and
     * 12 are the contained panel bindings. An unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverInfo((androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel>) object, fieldId);
            case 1 :
                return onChangeButtonPanel((com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailBottomButtonsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentInfo((androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailPaymentInfoModel>) object, fieldId);
            case 3 :
                return onChangeProductInfo((com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailProductInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAdditionalInfo((androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailAdditionalInfoModel>) object, fieldId);
            case 5 :
                return onChangeDeliveryInfo((com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailDeliveryInfoBinding) object, fieldId);
            case 6 :
                return onChangeOrderInfo((com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailOrderInfoBinding) object, fieldId);
            case 7 :
                return onChangeViewModelProductInfoTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePaymentInfo((com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailPaymentInfoBinding) object, fieldId);
            case 9 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailOrderInfoModel>) object, fieldId);
            case 10 :
                return onChangeViewModelProductInfo((androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel>) object, fieldId);
            case 11 :
                return onChangeReceiverInfo((com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailReceiverInfoBinding) object, fieldId);
            case 12 :
                return onChangeAdditionalInfo((com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailAdditionalInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only when fieldId is 0 and returns true, so a rebind is
     * scheduled; any other fieldId is ignored and returns false. For example, a new receiver value
     * sets 0x1, and the next pass runs only the blocks whose mask includes 0x1.
     */
    private boolean onChangeViewModelReceiverInfo(androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel> ViewModelReceiverInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set for child panels (0x2, 0x8, 0x20, 0x40, 0x100, 0x800, 0x1000) select no block
     * in executeBindings; a panel's own pending work is flushed by executeBindingsOn at the end of
     * every pass.
     */
    private boolean onChangeButtonPanel(com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailBottomButtonsBinding ButtonPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInfo(androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailPaymentInfoModel> ViewModelPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductInfo(com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailProductInfoBinding ProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalInfo(androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailAdditionalInfoModel> ViewModelAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryInfo(com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailDeliveryInfoBinding DeliveryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailOrderInfoBinding OrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductInfoTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentInfo(com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailPaymentInfoBinding PaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailOrderInfoModel> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductInfo(androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel> ViewModelProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiverInfo(com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailReceiverInfoBinding ReceiverInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfo(com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailAdditionalInfoBinding AdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means that a change arriving mid-pass sets
     * a fresh bit and leads to another pass instead of being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductInfoTitleGetValue = null;
        androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel> viewModelReceiverInfo = null;
        com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel viewModelReceiverInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductInfoTitle = null;
        androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailOrderInfoModel> viewModelOrderInfo = null;
        com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailPaymentInfoModel viewModelPaymentInfoGetValue = null;
        androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailPaymentInfoModel> viewModelPaymentInfo = null;
        com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailAdditionalInfoModel viewModelAdditionalInfoGetValue = null;
        com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel viewModelProductInfoGetValue = null;
        androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailAdditionalInfoModel> viewModelAdditionalInfo = null;
        com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailOrderInfoModel viewModelOrderInfoGetValue = null;
        com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel> viewModelProductInfo = null;

        // Each mask is one source bit plus 0x2000 for a view model change and 0x4000 for full
        // invalidation, so 0x6001 runs on a receiver emission, on a new view model or after
        // invalidateAll.
        if ((dirtyFlags & 0x6001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.receiverInfo
                    viewModelReceiverInfo = viewModel.getReceiverInfo();
                }
                // Registering on every read moves observation to whatever LiveData the view model
                // returns now. With a null view model the slot is registered with null, and the
                // panel later receives a null model.
                updateLiveDataRegistration(0, viewModelReceiverInfo);


                if (viewModelReceiverInfo != null) {
                    // read viewModel.receiverInfo.getValue()
                    viewModelReceiverInfoGetValue = viewModelReceiverInfo.getValue();
                }
        }
        // The title source goes through the same read, register and unwrap steps under slot 7; a
        // null LiveData or a null value leaves the title string null.
        if ((dirtyFlags & 0x6080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productInfoTitle
                    viewModelProductInfoTitle = viewModel.getProductInfoTitle();
                }
                updateLiveDataRegistration(7, viewModelProductInfoTitle);


                if (viewModelProductInfoTitle != null) {
                    // read viewModel.productInfoTitle.getValue()
                    viewModelProductInfoTitleGetValue = viewModelProductInfoTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(9, viewModelOrderInfo);


                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue()
                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x6004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentInfo
                    viewModelPaymentInfo = viewModel.getPaymentInfo();
                }
                updateLiveDataRegistration(2, viewModelPaymentInfo);


                if (viewModelPaymentInfo != null) {
                    // read viewModel.paymentInfo.getValue()
                    viewModelPaymentInfoGetValue = viewModelPaymentInfo.getValue();
                }
        }
        // Product details come from slot 10, while the product title comes separately from slot 7,
        // so the title view and the product panel refresh independently.
        if ((dirtyFlags & 0x6400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productInfo
                    viewModelProductInfo = viewModel.getProductInfo();
                }
                updateLiveDataRegistration(10, viewModelProductInfo);


                if (viewModelProductInfo != null) {
                    // read viewModel.productInfo.getValue()
                    viewModelProductInfoGetValue = viewModelProductInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.additionalInfo
                    viewModelAdditionalInfo = viewModel.getAdditionalInfo();
                }
                updateLiveDataRegistration(4, viewModelAdditionalInfo);


                if (viewModelAdditionalInfo != null) {
                    // read viewModel.additionalInfo.getValue()
                    viewModelAdditionalInfoGetValue = viewModelAdditionalInfo.getValue();
                }
        }
        // Views are updated only after all reads finish. Each write is gated by the same mask as
        // its read, so a value is pushed only from a block that ran in this pass.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.additionalInfo.setModel(viewModelAdditionalInfoGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.orderInfo.setModel(viewModelOrderInfoGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.paymentInfo.setModel(viewModelPaymentInfoGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.productInfo.setModel(viewModelProductInfoGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.productInfoTitle.setTitle(viewModelProductInfoTitleGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.receiverInfo.setModel(viewModelReceiverInfoGetValue);
        }
        // Child panels bind synchronously after receiving their models, so each setModel call
        // above takes effect in this same pass. The delivery and button panels receive no model
        // here and only flush their own pending state.
        executeBindingsOn(productInfo);
        executeBindingsOn(receiverInfo);
        executeBindingsOn(deliveryInfo);
        executeBindingsOn(paymentInfo);
        executeBindingsOn(orderInfo);
        executeBindingsOn(additionalInfo);
        executeBindingsOn(buttonPanel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverInfo
        flag 1 (0x2L): buttonPanel
        flag 2 (0x4L): viewModel.paymentInfo
        flag 3 (0x8L): productInfo
        flag 4 (0x10L): viewModel.additionalInfo
        flag 5 (0x20L): deliveryInfo
        flag 6 (0x40L): orderInfo
        flag 7 (0x80L): viewModel.productInfoTitle
        flag 8 (0x100L): paymentInfo
        flag 9 (0x200L): viewModel.orderInfo
        flag 10 (0x400L): viewModel.productInfo
        flag 11 (0x800L): receiverInfo
        flag 12 (0x1000L): additionalInfo
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
