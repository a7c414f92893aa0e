/*
 * Keeps the add-product select layout's button text and the visibility of two lists in step with
 * an AddProductTagViewModel. Setting the view model, or an emission from either observed
 * StateFlow, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock. It then re-registers and reads only the flows the bits select,
 * and pushes the values into the views. mDirtyFlags is the state shared between the callbacks and
 * the binding pass, so every access to it is synchronized.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class LayoutAddProductSelectItemBindingImpl extends LayoutAddProductSelectItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the coordinator list container goes to slot 4
     * and the selected-image list to slot 5, while slots 0 to 3 are filled by mapBindings from the
     * other views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_list, 4);
        sViewsWithIds.put(R.id.list_selected_product_image, 5);
    }

    public LayoutAddProductSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which the private constructor reads. The array is built
        // in the this(...) argument because super must be the first call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAddProductSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching registration slots 0 and 1 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Only the four views taken from slots 0 to 3 have their tags cleared; the views in slots
        // 4 and 5 are left as they are.
        this.btnSelectProduct.setTag(null);
        this.container.setTag(null);
        this.listOrderProduct.setTag(null);
        this.listSearchProduct.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit 0x8
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x8 alone is enough because every mask tested in executeBindings
     * (0xf, 0xd, 0xe) contains it, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or flow change until the next executeBindings, which zeroes the
     * field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails with ClassCastException at the cast.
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
     * Assigns the field first, then sets bit 0x4. Both 0xd and 0xe contain 0x4, so the next pass
     * re-registers and rereads both flows of the new model.
     */
    public void setViewModel(@Nullable com.elvatix.galmevo.post.AddProductTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration: 0 is the button-text flow and
     * 1 the visibility flow. Unknown slots return false and mark nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnSelectProductTxt((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchProductListVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnSelectProductTxt(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelBtnSelectProductTxt, int fieldId) {
        // Only a whole-value notification (BR._all) marks the slot dirty; returning true signals
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchProductListVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSearchProductListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the visibility flow emits, the bits are 0x2. 0xd does not match, so the
     * button text and its registration are untouched, while 0xe matches and both lists are
     * updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a bit set by another thread during this
        // pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnSelectProductTxtGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelBtnSelectProductTxt = null;
        boolean viewModelIsSearchProductListVisibleGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSearchProductListVisible = null;
        boolean viewModelIsSearchProductListVisibleNot = false;
        com.elvatix.galmevo.post.AddProductTagViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSearchProductListVisibleGetValueJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the flow stays null. Registering null then drops slot 0's
                // earlier flow, and the button text is set to null.
                if (viewModel != null) {
                    // read viewModel.btnSelectProductTxt
                    viewModelBtnSelectProductTxt = viewModel.getBtnSelectProductTxt();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBtnSelectProductTxt);


                if (viewModelBtnSelectProductTxt != null) {
                    // read viewModel.btnSelectProductTxt.getValue()
                    viewModelBtnSelectProductTxtGetValue = viewModelBtnSelectProductTxt.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchProductListVisible
                    viewModelIsSearchProductListVisible = viewModel.isSearchProductListVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsSearchProductListVisible);


                // A null flow or null value unboxes to false, so with no view model the order list
                // is shown and the search list is hidden.
                if (viewModelIsSearchProductListVisible != null) {
                    // read viewModel.isSearchProductListVisible.getValue()
                    viewModelIsSearchProductListVisibleGetValueJavaLangBooleanFalse = viewModelIsSearchProductListVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchProductListVisible.getValue())
                viewModelIsSearchProductListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchProductListVisibleGetValueJavaLangBooleanFalse);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchProductListVisible.getValue())
                viewModelIsSearchProductListVisibleNot = !viewModelIsSearchProductListVisibleGetValue;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectProduct, viewModelBtnSelectProductTxtGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both lists take their visibility from one value, inverted for the order list: true
            // shows the search list and hides the order list.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listOrderProduct, viewModelIsSearchProductListVisibleNot);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listSearchProduct, viewModelIsSearchProductListVisibleGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnSelectProductTxt
        flag 1 (0x2L): viewModel.isSearchProductListVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
