/*
 * Keeps the gift order cancel screen in step with a cancel view model. setViewModel and the
 * LiveData listeners reached through onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, reads the view model's LiveData values and
 * writes the title text, the title visibility, the refund panel model and the reason panel view
 * model. Three included bindings (the reason panel, the refund info panel and the refund button)
 * are invalidated, given the lifecycle owner and executed together with this one, so pending work
 * in any of them counts as pending here. The lock on this guards only the flag word, and the views
 * are written outside it.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel;
import com.lorsatix.elvatix.m2.order.presentation.model.PaymentRefundInfoModel;
import com.elvatix.domain.model.gift.EvviDorDetail;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding;

/**
 * Binds the gift order cancel layout to a EvviDorCancelViewModel. Bits in mDirtyFlags record
 * which inputs changed, so executeBindings rewrites only the views that depend on them.
 */
public class FragmentEvviDorCancelBindingImpl extends FragmentEvviDorCancelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the ten entries that mapBindings fills. Slot 1, the container, holds the
        // two included panels at slots 4 and 5, and slot 3, a LinearLayout, holds the button
        // layout at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"panel_gift_order_cancel_reason_selection", "panel_payment_info"},
            new int[] {4, 5},
            new int[] {R.layout.panel_gift_order_cancel_reason_selection,
                R.layout.panel_payment_info});
        sIncludes.setIncludes(3, 
            new String[] {"view_button_common_purple_solid"},
            new int[] {6},
            new int[] {R.layout.view_button_common_purple_solid});
        // Views that are only reached by id go to slots 7, 8 and 9, which the constructor casts to
        // the toolbar, the scroll view and the agreement checkbox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.agreementCheckBox, 9);
    }
    /**
     * The two included panels are kept in this class rather than in the base class, and
     * executeBindings pushes view model data into both of them.
     */
    public final PanelEvviDorCancelReasonSelectionBinding panelReasonSelection;
    public final PanelPaymentInfoBinding panelRefundInfo;

    public FragmentEvviDorCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEvviDorCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (ViewButtonCommonPurpleSolidBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.elvatix.kds.toolbar.ElvatixToolbar) bindings[7]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.container.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.panelReasonSelection = (PanelEvviDorCancelReasonSelectionBinding) bindings[4];
        // Registers the included binding as contained by this one, so rebind requests from it go
        // through this binding.
        setContainedBinding(this.panelReasonSelection);
        this.panelRefundInfo = (PanelPaymentInfoBinding) bindings[5];
        setContainedBinding(this.panelRefundInfo);
        ((LinearLayout) bindings[3]).setTag(null);
        // refundButton was already assigned by the base constructor from slot 6, so here it is
        // only linked, with no cast.
        setContainedBinding(this.refundButton);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces whatever bits were pending, including the all-ones
                // start value. 0x20 alone is enough because every mask tested in executeBindings
                // includes it, so the next pass reads every LiveData and sets the constant
                // strings.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated as well, so their own constant bindings are rewritten
        // on the next pass.
        panelReasonSelection.invalidateAll();
        panelRefundInfo.invalidateAll();
        refundButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock. Otherwise any included
        // binding with pending work makes this one report pending too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panelReasonSelection.hasPendingBindings()) {
            return true;
        }
        if (panelRefundInfo.hasPendingBindings()) {
            return true;
        }
        if (refundButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 132 is accepted. Any other id leaves the state untouched and returns false.
        if (132 == variableId) {
            setViewModel((EvviDorCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvviDorCancelViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x31, 0x32, 0x38 and 0x30, so a new or null view model
        // re-registers all three LiveData slots and also resets the reason panel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that LiveData read inside the included panels is observed
        // against the same lifecycle.
        panelReasonSelection.setLifecycleOwner(lifecycleOwner);
        panelRefundInfo.setLifecycleOwner(lifecycleOwner);
        refundButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 paymentRefundInfo, 1
        // evviDorDetail, 3 cancelTitleText. Slot 2 is refundButton.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentRefundInfo((LiveData<PaymentRefundInfoModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEvviDorDetail((MutableLiveData<EvviDorDetail>) object, fieldId);
            case 2 :
                return onChangeRefundButton((ViewButtonCommonPurpleSolidBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCancelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvviDorDetail(MutableLiveData<EvviDorDetail> ViewModelEvviDorDetail, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x2 then makes executeBindings reread the detail
        // and recompute the title visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPaymentRefundInfo(LiveData<PaymentRefundInfoModel> ViewModelPaymentRefundInfo, int fieldId) {
        // Bit 0x1 reruns the refund info read and the panelRefundInfo.setModel call.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeRefundButton(ViewButtonCommonPurpleSolidBinding RefundButton, int fieldId) {
        // Bit 0x4 is in none of the masks tested in executeBindings, so it rewrites no view of
        // this layout. It only keeps hasPendingBindings true until the next pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelCancelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCancelTitleText, int fieldId) {
        // Bit 0x8 reruns the cancelTitleText read and the title setText call.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvviDorCancelViewModel viewModel = mViewModel;
        int viewModelEvviDorDetailGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCancelTitleTextGetValue = null;
        PaymentRefundInfoModel viewModelPaymentRefundInfoGetValue = null;
        LiveData<PaymentRefundInfoModel> viewModelPaymentRefundInfo = null;
        androidx.lifecycle.LiveData<com.elvatix.domain.model.gift.EvviDorDetail> viewModelEvviDorDetail = null;
        com.elvatix.domain.model.gift.EvviDorDetail viewModelEvviDorDetailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancelTitleText = null;

        // 0x3b covers the bits that need a LiveData read (0x1, 0x2 and 0x8) plus 0x10 and 0x20. A
        // pass with only 0x4 set skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.paymentRefundInfo
                    viewModelPaymentRefundInfo = (viewModel != null) ? viewModel.getPaymentRefundInfo() : null;
                    // Slot 0 is re-registered on whatever LiveData the view model returns now,
                    // which is null when there is no view model, so onFieldChange keeps following
                    // the current source.
                    updateLiveDataRegistration(0, viewModelPaymentRefundInfo);


                    // With no LiveData the value stays null, and panelRefundInfo later receives
                    // null.
                    if (viewModelPaymentRefundInfo != null) {
                        // read viewModel.paymentRefundInfo.getValue()
                        viewModelPaymentRefundInfoGetValue = viewModelPaymentRefundInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.evviDorDetail
                    viewModelEvviDorDetail = (viewModel != null) ? viewModel.getEvviDorDetail() : null;
                    updateLiveDataRegistration(1, viewModelEvviDorDetail);


                    if (viewModelEvviDorDetail != null) {
                        // read viewModel.evviDorDetail.getValue()
                        viewModelEvviDorDetailGetValue = viewModelEvviDorDetail.getValue();
                    }


                    // read (viewModel.evviDorDetail.getValue()) == (null)
                    boolean viewModelEvviDorDetailGetValueJavaLangObjectNull = (viewModelEvviDorDetailGetValue) == (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelEvviDorDetailGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (viewModel.evviDorDetail.getValue()) == (null) ? View.GONE : View.VISIBLE
                    viewModelEvviDorDetailGetValueViewGONEViewVISIBLE = ((viewModelEvviDorDetailGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.cancelTitleText
                    viewModelCancelTitleText = (viewModel != null) ? viewModel.getCancelTitleText() : null;
                    updateLiveDataRegistration(3, viewModelCancelTitleText);


                    // As in the other blocks, a null view model or a null LiveData leaves the
                    // title text null.
                    if (viewModelCancelTitleText != null) {
                        // read viewModel.cancelTitleText.getValue()
                        viewModelCancelTitleTextGetValue = viewModelCancelTitleText.getValue();
                    }
            }
        }
        // The reason panel gets the whole view model, but only when the view model itself changes
        // or everything is invalidated, not when one of its LiveData values changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.panelReasonSelection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.panelRefundInfo.setModel(viewModelPaymentRefundInfoGetValue);
        }
        // The two fixed strings are read from resources only on a full invalidation, because no
        // observed value changes them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.panelRefundInfo.setTitle(getRoot().getResources().getString(R.string.gift_order_cancellation_refund_info_title));
            this.refundButton.setTitle(getRoot().getResources().getString(R.string.gift_order_cancellation_btn_order_cancellation));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when 0x8, 0x10 or 0x20 is set. A null from any step of the read reaches the
            // text adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCancelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title is hidden whenever evviDorDetail has no value, including when there is
            // no view model. For example, a null detail gives View.GONE.
            this.title.setVisibility(viewModelEvviDorDetailGetValueViewGONEViewVISIBLE);
        }
        // Included bindings run after this layout's views, so values just passed to them through
        // setViewModel, setModel and setTitle are applied in the same pass.
        executeBindingsOn(panelReasonSelection);
        executeBindingsOn(panelRefundInfo);
        executeBindingsOn(refundButton);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentRefundInfo
        flag 1 (0x2L): viewModel.evviDorDetail
        flag 2 (0x4L): refundButton
        flag 3 (0x8L): viewModel.cancelTitleText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): constant bindings
        flag 6 (0x40L): viewModel.evviDorDetail.getValue() != null (View.VISIBLE)
        flag 7 (0x80L): viewModel.evviDorDetail.getValue() == null (View.GONE)
    flag mapping end*/
}
