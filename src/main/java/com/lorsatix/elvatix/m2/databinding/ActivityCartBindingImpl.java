/*
 * Connects the cart screen layout to a CartViewModel. It keeps typed references to the views,
 * observes the view model's item counts, guest flag and address model, and pushes their values
 * into text, visibility and enabled state. Each observer callback and setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the groups whose mask overlaps them. The toolbar and bottom
 * button layouts are child bindings: they share this binding's lifecycle owner, invalidation and
 * pending checks, and are rebound after the parent's own views.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the layout for 20 binding slots and records the two includes at the root, slot 0:
        // the toolbar include binds into slot 10 and the bottom button include into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "view_button_bottom"},
            new int[] {10, 11},
            new int[] { R.layout.view_toolbar,
                R.layout.view_button_bottom});
        // Views that have ids but no expressions get slots 12 to 19, which completes the 20
        // entries that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartContainer, 12);
        sViewsWithIds.put(R.id.appBarContainer, 13);
        sViewsWithIds.put(R.id.btnEditAddressInfo, 14);
        sViewsWithIds.put(R.id.productSelectionContainer, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.loadingView, 17);
        sViewsWithIds.put(R.id.emptyCartMessage, 18);
        sViewsWithIds.put(R.id.orderBlockView, 19);
    }
    // views
    public final androidx.constraintlayout.widget.Group mboundView3;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20-slot array laid out by
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, 0 to 5, that onFieldChange dispatches on and
        // executeBindings registers. Each cast must match the view type that sits at that index.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) bindings[10]
            );
        // Each view that receives bound values has its tag reset to null once mapping is done.
        this.address.setTag(null);
        this.addressLayout.setTag(null);
        // Links the included bottom button binding to this one so that its rebind requests go
        // through this binding.
        setContainedBinding(this.bottomButtonContainer);
        this.deliveryPolicyView.setTag(null);
        this.deliverySubPolicyView.setTag(null);
        this.emptyAddressView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The Group at slot 3 has no id, so this field is the only typed handle to it;
        // executeBindings shows it when an address exists.
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.noAddressDetailWarning.setTag(null);
        this.selectAllButton.setTag(null);
        this.selectionDeleteButton.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Sets flag 7 and schedules the first pass; without this call the views keep their layout
        // defaults until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Flag 0x80 is part of every mask in executeBindings,
                // so the next pass recomputes every group, including the fixed bottom-button
                // settings that only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        // Child bindings are invalidated too, so a full invalidation also refreshes the toolbar
        // and the bottom button.
        toolbarContainer.invalidateAll();
        bottomButtonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that setters and observers use; then each child
        // is asked, so a pending change in either included layout also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 132 is the one this binding treats as viewModel; any other id is left unset and
        // reported with false.
        if (132 == variableId) {
            setViewModel((com.elvatix.features.cart.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.cart.viewmodel.CartViewModel ViewModel) {
        // The field is assigned before flag 0x40 is raised. Because 0x40 is in every
        // executeBindings mask, a new view model re-reads all four observed values and
        // re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both included bindings so that their observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        bottomButtonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 5 are the count LiveData, 2 the
        // guest StateFlow and 4 the address LiveData, while 1 and 3 take the bottom button and
        // toolbar bindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalSelectableItemCount((com.elvatix.core.NonNullLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBottomButtonContainer((com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsGuest((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarContainer((com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAddressUIModel((androidx.lifecycle.MutableLiveData<com.elvatix.features.cart.model.address.CartAddressUIModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedItemCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the whole-object change: it sets its slot's bit and
     * returns true, while any other field id sets nothing and returns false. Example: a new
     * total-count value arrives as slot 0 with fieldId 0 and sets 0x1.
     */
    private boolean onChangeViewModelTotalSelectableItemCount(com.elvatix.core.NonNullLiveData<java.lang.Integer> ViewModelTotalSelectableItemCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bits 0x2 and 0x8 for the child bindings lie outside every value mask in executeBindings, so
     * they update no view of this layout; the children redo their own views.
     */
    private boolean onChangeBottomButtonContainer(com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding BottomButtonContainer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsGuest(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelAddressUIModel(androidx.lifecycle.MutableLiveData<com.elvatix.features.cart.model.address.CartAddressUIModel> ViewModelAddressUIModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // this pass runs sets its bit again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null and stay there when viewModel or a source is null. In
        // that case the views receive counts of 0, a non-guest state and no address.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemCountGetVa = 0;
        int viewModelIsGuestSafeUnboxGetValueVisib = 0;
        com.elvatix.features.cart.viewmodel.CartViewModel viewModel = mViewModel;
        android.text.SpannedString viewModelAddressUIModelGetValueDeliveryTimeText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalSelectableItemCountGetVa = 0;
        androidx.lifecycle.LiveData<com.elvatix.features.cart.model.address.CartAddressUIModel> viewModelAddressUIModel = null;
        boolean viewModelIsGuestSafeUnboxGetValue = false;
        int viewModelAddressUIModelDeliveryTimeTextVisibility = 0;
        com.elvatix.domain.type.address.DeliveryPolicyTime viewModelAddressUIModelGetValueDeliveryPolicyTime = null;
        com.elvatix.features.cart.model.address.CartAddressUIModel viewModelAddressUIModelGetValue = null;
        java.lang.String viewModelAddressUIModelGetValueAddressText = null;
        boolean viewModelAddressUIModelHasAddress = false;
        boolean viewModelAddressUIModelRequireAddressDetail = false;
        com.elvatix.core.NonNullLiveData<java.lang.Integer> viewModelTotalSelectableItemCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedItemCount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsGuest = null;
        int viewModelAddressUIModelHasAddressViewVisible = 0;
        int viewModelAddressUIModelHasAddressViewGone = 0;
        int viewModelAddressUIModelRequireAddressDetailViewVisible = 0;
        boolean viewModelSelectedItemCountGreaterThanZero = false;

        // 0xf5 covers bits 0, 2, 4, 5, 6 and 7, every bit that feeds a value; when only bit 1 or 3
        // is set, all computation is skipped.
        if ((dirtyFlags & 0xf5L) != 0) {

            // 0xe1 groups the total count, the selected count, viewModel and full invalidation.
            if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalSelectableItemCount
                    viewModelTotalSelectableItemCount = viewModel.getTotalSelectableItemCount();
                    // read viewModel.selectedItemCount
                    viewModelSelectedItemCount = viewModel.getSelectedItemCount();
                }
                // Registering on each pass moves slots 0 and 5 onto whatever LiveData the current
                // view model returns, or drops them when it is null.
                updateLiveDataRegistration(0, viewModelTotalSelectableItemCount);
                updateLiveDataRegistration(5, viewModelSelectedItemCount);

                java.lang.Integer viewModelTotalSelectableItemCountGetValue = viewModelTotalSelectableItemCount != null ? viewModelTotalSelectableItemCount.getValue() : null;
                java.lang.Integer viewModelSelectedItemCountGetValue = viewModelSelectedItemCount != null ? viewModelSelectedItemCount.getValue() : null;

                // safeUnbox turns a null Integer into 0, so an unset count binds as 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalSelectableItemCountGetVa = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalSelectableItemCountGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemCountGetVa = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItemCountGetValue);
                // 0xe0 leaves out bit 0, so a change in the total count alone does not recompute
                // the delete button. Example: a selected count of 3 gives true and a count of 0
                // gives false.
                if ((dirtyFlags & 0xe0L) != 0) {
                    viewModelSelectedItemCountGreaterThanZero = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemCountGetVa > 0;
                }
            }
            // 0xc4 groups isGuest, viewModel and full invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGuest()
                    viewModelIsGuest = viewModel.isGuest();
                }
                // Registers the StateFlow in slot 2 so that its new values reach onFieldChange as
                // bit 0x4.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsGuest);

                // read viewModel.isGuest().getValue()
                viewModelIsGuestSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuest != null ? viewModelIsGuest.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelIsGuestSafeUnboxGetValue) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // A guest (true) hides the address layout with GONE; false, or a null flow unboxed
                // to false, shows it.
                viewModelIsGuestSafeUnboxGetValueVisib = viewModelIsGuestSafeUnboxGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xd0 groups the address model, viewModel and full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressUIModel
                    viewModelAddressUIModel = viewModel.getAddressUIModel();
                }
                updateLiveDataRegistration(4, viewModelAddressUIModel);

                // With a null LiveData or a null value, every address field keeps its default: no
                // text, no policy time, visibility 0 (VISIBLE) for the delivery time line, and
                // both booleans false.
                if (viewModelAddressUIModel != null) {
                    // read viewModel.addressUIModel.getValue()
                    viewModelAddressUIModelGetValue = viewModelAddressUIModel.getValue();
                }
                if (viewModelAddressUIModelGetValue != null) {
                    // read viewModel.addressUIModel.getValue().getDeliveryTimeTextVisibility()
                    viewModelAddressUIModelDeliveryTimeTextVisibility = viewModelAddressUIModelGetValue.getDeliveryTimeTextVisibility();
                    // read viewModel.addressUIModel.getValue().hasAddress()
                    viewModelAddressUIModelHasAddress = viewModelAddressUIModelGetValue.hasAddress();
                    // read viewModel.addressUIModel.getValue().getAddressText()
                    viewModelAddressUIModelGetValueAddressText = viewModelAddressUIModelGetValue.getAddressText();
                    // read viewModel.addressUIModel.getValue().getDeliveryTimeText()
                    viewModelAddressUIModelGetValueDeliveryTimeText = viewModelAddressUIModelGetValue.getDeliveryTimeText();
                    // read viewModel.addressUIModel.getValue().getDeliveryPolicyTime()
                    viewModelAddressUIModelGetValueDeliveryPolicyTime = viewModelAddressUIModelGetValue.getDeliveryPolicyTime();
                    // read viewModel.addressUIModel.getValue().requireAddressDetail()
                    viewModelAddressUIModelRequireAddressDetail = viewModelAddressUIModelGetValue.requireAddressDetail();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelAddressUIModelHasAddress) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelAddressUIModelRequireAddressDetail) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The has-address flag drives two opposite visibilities: true makes the address
                // group VISIBLE and the empty-address view GONE, and false does the reverse.
                boolean viewModelAddressUIModelHasNoAddress = !viewModelAddressUIModelHasAddress;
                // read viewModel.addressUIModel.getValue().hasAddress() ? View.VISIBLE : View.GONE
                viewModelAddressUIModelHasAddressViewVisible = viewModelAddressUIModelHasAddress ? android.view.View.VISIBLE : android.view.View.GONE;
                // The missing-detail warning is shown only when requireAddressDetail is true.
                viewModelAddressUIModelRequireAddressDetailViewVisible = viewModelAddressUIModelRequireAddressDetail ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelAddressUIModelHasNoAddress) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read !viewModel.addressUIModel.getValue().hasAddress() ? View.VISIBLE : View.GONE
                viewModelAddressUIModelHasAddressViewGone = viewModelAddressUIModelHasNoAddress ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Each block below writes its views only when its mask matches, using the values computed
        // above under the same mask.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.addressLayout.setVisibility(viewModelIsGuestSafeUnboxGetValueVisib);
        }

                if ((dirtyFlags & 0xd0L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressUIModelGetValueAddressText);
                        // Delivery policy text is set by an adapter that takes the
                        // DeliveryPolicyTime, while the sub-policy line's visibility comes
                        // straight from the model.
                        com.elvatix.features.cart.viewmodel.CartViewModelKt.setAddressDeliveryPolicyText(this.deliveryPolicyView, viewModelAddressUIModelGetValueDeliveryPolicyTime);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverySubPolicyView, viewModelAddressUIModelGetValueDeliveryTimeText);
                        this.deliverySubPolicyView.setVisibility(viewModelAddressUIModelDeliveryTimeTextVisibility);
                        this.emptyAddressView.setVisibility(viewModelAddressUIModelHasAddressViewGone);
                        this.mboundView3.setVisibility(viewModelAddressUIModelHasAddressViewVisible);
                        this.noAddressDetailWarning.setVisibility(viewModelAddressUIModelRequireAddressDetailViewVisible);
                }
                // Bit 0x80 is set only by invalidateAll, so these fixed bottom-button values are
                // pushed on each full invalidation, not on each data change.
                if ((dirtyFlags & 0x80L) != 0) {

                            this.bottomButtonContainer.setIsWhite(false);
                this.bottomButtonContainer.setPurpleButtonTitle(getRoot().getResources().getString(R.string.cart_btn_order));
                }
                if ((dirtyFlags & 0xe1L) != 0) {

                        // Both counts are passed together, for example a total of 5 with 2
                        // selected, so a change in either one refreshes the select-all button.
                        com.elvatix.features.cart.viewmodel.CartViewModelKt.setCartItemsSelectableCount(this.selectAllButton, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalSelectableItemCountGetVa, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemCountGetVa);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        this.selectionDeleteButton.setEnabled(viewModelSelectedItemCountGreaterThanZero);
                }
        // The children are rebound after the parent's own views, in the same pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(bottomButtonContainer);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalSelectableItemCount
        flag 1 (0x2L): bottomButtonContainer
        flag 2 (0x4L): viewModel.isGuest
        flag 3 (0x8L): toolbarContainer
        flag 4 (0x10L): viewModel.addressUIModel
        flag 5 (0x20L): viewModel.selectedItemCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
