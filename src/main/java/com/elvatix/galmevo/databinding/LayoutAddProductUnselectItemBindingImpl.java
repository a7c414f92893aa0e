/*
 * Binds the add-product unselect layout to an AddProductTagViewModel. Four StateFlows drive the
 * progress indicator, the button text and which of two lists is visible, and a click on the button
 * calls clickFinishBtn. The class also owns two included empty-list bindings and keeps them in
 * step: invalidation, pending checks, the lifecycle owner and the view model all pass down to
 * them. Each executeBindings pass ends by running their pending work. Setters and flow callbacks
 * set bits in mDirtyFlags under the lock, and executeBindings takes and clears those bits and
 * applies only what they select.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class LayoutAddProductUnselectItemBindingImpl extends LayoutAddProductUnselectItemBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots. The two layouts included inside the view at slot 1 (the list container)
     * are placed at slots 6 and 7, each identified by its layout name.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty_order_list", "item_empty_search_list"},
            new int[] {6, 7},
            new int[] {R.layout.item_empty_order_list,
                R.layout.item_empty_search_list});
        // The selected-image list is placed at slot 8 through its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_selected_product_image, 8);
    }
    // included layouts
    @Nullable
    public final com.elvatix.galmevo.databinding.ItemEmptyOrderListBinding emptyOrderListBinding;
    /**
     * Both included bindings are used without null checks in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @Nullable
    public final com.elvatix.galmevo.databinding.ItemEmptySearchListBinding emptySearchListBinding;
    /**
     * Created once with source id 1. Because it reads mViewModel only at click time, replacing the
     * view model needs no new listener.
     */
    public final com.elvatix.galmevo.generated.callback.OnClickListener selectProductClickCallback;

    public LayoutAddProductUnselectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAddProductUnselectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, one for each StateFlow slot 0 to 3 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
            );
        this.btnSelectProduct.setTag(null);
        this.container.setTag(null);
        this.containerList.setTag(null);
        this.listOrderProduct.setTag(null);
        this.listSearchProduct.setTag(null);
        // The included bindings come from slots 6 and 7 and are registered as children. This must
        // happen before invalidateAll below, which calls into them.
        this.emptyOrderListBinding = (com.elvatix.galmevo.databinding.ItemEmptyOrderListBinding) bindings[6];
        setContainedBinding(this.emptyOrderListBinding);
        this.emptySearchListBinding = (com.elvatix.galmevo.databinding.ItemEmptySearchListBinding) bindings[7];
        setContainedBinding(this.emptySearchListBinding);
        this.progress.setTag(null);
        setRootTag(root);
        // The callback must exist before the first pass, because a full rebind installs it on the
        // button.
        selectProductClickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask tested in executeBindings contains. It then invalidates
     * both included bindings so the whole tree is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        emptyOrderListBinding.invalidateAll();
        emptySearchListBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work in this binding or in either included binding. The lock is released
     * before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyOrderListBinding.hasPendingBindings()) {
            return true;
        }
        if (emptySearchListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.AddProductTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 belongs to masks 0x33, 0x34, 0x38 and 0x30. A new model therefore has all four
     * flows re-registered and is handed to both included bindings on the next pass.
     */
    public void setViewModel(@Nullable com.elvatix.galmevo.post.AddProductTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included bindings observe on the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyOrderListBinding.setLifecycleOwner(lifecycleOwner);
        emptySearchListBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot ids match those passed to updateStateFlowRegistration: 0 is order loading, 1 search
     * loading, 2 search-list visibility and 3 button text.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderListIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchListIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchProductListVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnSelectProductTxt((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications mark the slot dirty; a true result signals that a rebind is
     * needed.
     */
    private boolean onChangeViewModelOrderListIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelOrderListIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchListIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSearchListIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchProductListVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSearchProductListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSelectProductTxt(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelBtnSelectProductTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines a flow's own bit with 0x10 and 0x20: 0x33 for the two loading flows, 0x34
     * for visibility, 0x38 for the button text and 0x30 for passing the model down. Bits 0x40 and
     * 0x80 exist only in the local copy and record which branch the loading test took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bit set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSearchListIsLoading = null;
        boolean viewModelIsSearchProductListVisibleNot = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelOrderListIsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelBtnSelectProductTxt = null;
        boolean viewModelOrderListIsLoadingGetValue = false;
        com.elvatix.galmevo.post.AddProductTagViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSearchListIsLoadingGetValueJavaLangBooleanFalse = null;
        boolean viewModelSearchListIsLoadingGetValue = false;
        java.lang.Boolean viewModelOrderListIsLoadingGetValueJavaLangBooleanFalse = null;
        java.lang.String viewModelBtnSelectProductTxtGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSearchProductListVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListIsLoadingGetValueViewModelSearchListIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsSearchProductListVisibleGetValueJavaLangBooleanFalse = null;
        boolean viewModelIsSearchProductListVisibleGetValue1 = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {

                // With a null view model the flow stays null, registering null clears slot 0, and
                // the value unboxes to false.
                if (viewModel != null) {
                    // read viewModel.orderListIsLoading
                    viewModelOrderListIsLoading = viewModel.getOrderListIsLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOrderListIsLoading);


                if (viewModelOrderListIsLoading != null) {
                    // read viewModel.orderListIsLoading.getValue()
                    viewModelOrderListIsLoadingGetValueJavaLangBooleanFalse = viewModelOrderListIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderListIsLoading.getValue())
                viewModelOrderListIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderListIsLoadingGetValueJavaLangBooleanFalse);
                // Records the result of the short-circuit test: 0x80 when the order list is
                // loading, 0x40 otherwise. Only 0x40 leads to reading searchListIsLoading below.
                if(viewModelOrderListIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null flow or null value unboxes to false, which shows the order list and hides the
            // search list.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchProductListVisible
                    viewModelIsSearchProductListVisible = viewModel.isSearchProductListVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSearchProductListVisible);


                if (viewModelIsSearchProductListVisible != null) {
                    // read viewModel.isSearchProductListVisible.getValue()
                    viewModelIsSearchProductListVisibleGetValueJavaLangBooleanFalse = viewModelIsSearchProductListVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchProductListVisible.getValue())
                viewModelIsSearchProductListVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchProductListVisibleGetValueJavaLangBooleanFalse);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchProductListVisible.getValue())
                viewModelIsSearchProductListVisibleNot = !viewModelIsSearchProductListVisibleGetValue1;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnSelectProductTxt
                    viewModelBtnSelectProductTxt = viewModel.getBtnSelectProductTxt();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelBtnSelectProductTxt);


                if (viewModelBtnSelectProductTxt != null) {
                    // read viewModel.btnSelectProductTxt.getValue()
                    viewModelBtnSelectProductTxtGetValue = viewModelBtnSelectProductTxt.getValue();
                }
            }
        }
        // searchListIsLoading is only read while the order list is not loading
        if ((dirtyFlags & 0x40L) != 0) {

                // When this block is skipped, the search flow is neither re-read nor
                // re-registered, so slot 1 keeps the flow it held after an earlier pass.
                if (viewModel != null) {
                    // read viewModel.searchListIsLoading
                    viewModelSearchListIsLoading = viewModel.getSearchListIsLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSearchListIsLoading);


                if (viewModelSearchListIsLoading != null) {
                    // read viewModel.searchListIsLoading.getValue()
                    viewModelSearchListIsLoadingGetValueJavaLangBooleanFalse = viewModelSearchListIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchListIsLoading.getValue())
                viewModelSearchListIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchListIsLoadingGetValueJavaLangBooleanFalse);
        }
        // Example: order loading true gives 0x80, the search value stays false, and the result is
        // true. Order false and search true gives 0x40, the search value is read, and the result
        // is again true. Both false hides the progress.
        if ((dirtyFlags & 0x33L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListIsLoadingGetValueViewModelSearchListIsLoadingGetValue = (viewModelOrderListIsLoadingGetValue) || (viewModelSearchListIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is installed only on a full rebind (0x20).
            this.btnSelectProduct.setOnClickListener(selectProductClickCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectProduct, viewModelBtnSelectProductTxtGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both lists take their visibility from one value, inverted for the order list.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listOrderProduct, viewModelIsSearchProductListVisibleNot);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listSearchProduct, viewModelIsSearchProductListVisibleGetValue1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs whenever the view model was replaced or on a full rebind, including when the
            // model is null.
            this.emptyOrderListBinding.setViewModel(viewModel);
            this.emptySearchListBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListIsLoadingGetValueViewModelSearchListIsLoadingGetValue);
        }
        // Runs on every pass, after the included bindings' view model is assigned above, so their
        // pass already sees it.
        executeBindingsOn(emptyOrderListBinding);
        executeBindingsOn(emptySearchListBinding);
    }
    /**
     * sourceId is not checked, and the listener created with id 1 is the only one in this class. A
     * null view model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.elvatix.galmevo.post.AddProductTagViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickFinishBtn();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderListIsLoading
        flag 1 (0x2L): viewModel.searchListIsLoading
        flag 2 (0x4L): viewModel.isSearchProductListVisible
        flag 3 (0x8L): viewModel.btnSelectProductTxt
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.orderListIsLoading
        flag 7 (0x80L): viewModel.orderListIsLoading
    flag mapping end*/
}
