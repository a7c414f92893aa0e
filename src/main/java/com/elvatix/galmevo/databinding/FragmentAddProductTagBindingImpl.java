/*
 * Binds the add-product-tag fragment to an AddProductTagViewModel, two-way for the search text.
 * Changes are recorded as dirty bits, which setViewModel, invalidateAll and the onChange handlers
 * set under a lock. executeBindings applies them: it reads the keyword and search-list-visibility
 * StateFlows and registers them, so their later emissions set bits again. Keyword values fill the
 * search field and the visibility value shows or hides the delete icon, while typing flows back
 * through the inverse listener into the keyword flow. The included toolbar and unselected-item
 * bindings get the same view model and lifecycle owner, and are invalidated, checked and executed
 * together with this one.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.BR;

public class FragmentAddProductTagBindingImpl extends FragmentAddProductTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The root (slot 0) includes the unselected-item layout at slot 5,
        // the app bar (slot 1) includes the toolbar at slot 4, and btn_search, which has no
        // expression, still gets slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_product_unselect_item"},
            new int[] {5},
            new int[] {com.elvatix.galmevo.R.layout.layout_add_product_unselect_item});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_add_product_tag"},
            new int[] {4},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_add_product_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.btn_search, 6);
    }
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener inputSearchProductandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the path back from the view: the search field's current text is written into
        // viewModel.keyword, and nothing happens when either the view model or the keyword flow is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.value
            //         is viewModel.getKeyword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSearchProduct);
            // localize variables for thread safety
            // viewModel.keyword
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvatix.galmevo.post.AddProductTagViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.getKeyword();



                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddProductTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields: 0 toolbar, 1 viewModel.keyword, 2
        // viewModel.searchProductListVisible and 3 containerMain, matching the cases in
        // onFieldChange and dirty bits 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[6]
            , (com.elvatix.galmevo.databinding.LayoutAddProductUnselectItemBinding) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.elvatix.galmevo.databinding.ToolbarAddProductTagBinding) bindings[4]
            );
        // Both includes are registered so that their whole-object changes arrive as local fields 3
        // and 0.
        setContainedBinding(this.containerMain);
        this.deleteKeyword.setTag(null);
        this.inputSearchProduct.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((com.google.android.material.appbar.AppBarLayout) bindings[1]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x20 is kept, and both included bindings are
                // invalidated as well.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        containerMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (containerMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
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

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.AddProductTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model; every read in executeBindings tests a mask that
            // contains it, so all values are read again from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        containerMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the id a value was registered under; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarAddProductTagBinding) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchProductListVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeContainerMain((com.elvatix.galmevo.databinding.LayoutAddProductUnselectItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarAddProductTagBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value from the keyword flow raises 0x2, so the next pass rewrites the search field's
     * text.
     */
    private boolean onChangeViewModelKeyword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value from the visibility flow raises 0x4, which drives the delete icon.
     */
    private boolean onChangeViewModelSearchProductListVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSearchProductListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerMain(com.elvatix.galmevo.databinding.LayoutAddProductUnselectItemBinding ContainerMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.post.AddProductTagViewModel viewModel = mViewModel;
        boolean viewModelSearchProductListVisibleGetValueViewVISIBLEViewGONE = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSearchProductListVisible = null;
        java.lang.String viewModelKeywordGetValue = null;
        java.lang.Boolean viewModelSearchProductListVisibleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelKeyword = null;

        // 0x36 combines the keyword, visibility, view model and initial bits; when none of them is
        // set, no flow is read.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.searchProductListVisible
                    viewModelSearchProductListVisible = ((viewModel != null) ? viewModel.isSearchProductListVisible() : null);

                    // Registering the flow as local field 2 lets its emissions reach
                    // onChangeViewModelSearchProductListVisible; a null view model gives a null
                    // flow and a null value.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSearchProductListVisible);


                if (viewModelSearchProductListVisible != null) {
                    // read viewModel.searchProductListVisible.value
                    viewModelSearchProductListVisibleGetValue = viewModelSearchProductListVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.keyword
                    viewModelKeyword = ((viewModel != null) ? viewModel.getKeyword() : null);

                    // The keyword flow follows the same pattern as local field 1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.value
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchProductListVisible.value)
            viewModelSearchProductListVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchProductListVisibleGetValue);
        }
        // A null Boolean, from a missing view model, flow or value, is unboxed to false before
        // isVisible gets it. For example, dirtyFlags 0x2 after only the keyword changes passes the
        // 0x36 and 0x32 tests, so the text is reset, but it fails 0x34, so the icon is left alone.
        if ((dirtyFlags & 0x34L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.deleteKeyword, viewModelSearchProductListVisibleGetValueViewVISIBLEViewGONE);
        }
        // A new view model or the initial pass hands the same object to both included bindings.
        if ((dirtyFlags & 0x30L) != 0) {
            this.containerMain.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSearchProduct, viewModelKeywordGetValue);
        }
        // Only the initial pass attaches the watcher, and it carries only the inverse listener
        // that sends typed text back to the keyword flow.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSearchProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)inputSearchProductandroidTextAttrChanged);
        }
        // The included bindings run last, after their view model has been set above.
        executeBindingsOn(containerMain);
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.searchProductListVisible
        flag 3 (0x8L): containerMain
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
