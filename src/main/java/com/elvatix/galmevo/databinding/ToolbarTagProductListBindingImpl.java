package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

/**
 * Shows a tag product's image and name in a toolbar, driven by the product StateFlow of a
 * TagProductPostListViewModel, and sends back-button clicks to onClickBack. The product flow owns
 * observable slot 0, and its emissions set bit 0x1 through onFieldChange; setViewModel sets 0x2
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits, re-reads the product and
 * updates both views together, while the click listener is attached only on the full-rebind pass.
 */
public class ToolbarTagProductListBindingImpl extends ToolbarTagProductListBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content row and divider have no expressions and are located by id at indices 4 and
        // 5.
        sViewsWithIds.put(R.id.toolbar_content, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * The image and name views have no id and are reachable only through these fields, filled from
     * bindings indices 2 and 3.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ToolbarTagProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the four tagged bound views at indices 0 to 3 and the two id-only views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ToolbarTagProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the product flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnBack.setTag(null);
        this.toolbar.setTag(null);
        // Assigned after super because the base class has no fields for these two views.
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the scheduled pass has a listener to attach.
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in the 0x7 mask and is also the listener bit, so the first pass binds
                // both the product and the click.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.search.post.TagProductPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.search.post.TagProductPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Causes the product to be re-read on the next pass but leaves the click listener
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product flow registered in executeBindings; only whole-value notifications
        // mark it dirty.
        switch (localFieldId) {
            case 0 :
                // viewModel.product changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any emission during this pass for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.elvatix.galmevo.domain.model.Product> viewModelProduct = null;
        java.lang.String viewModelProductGetImage = null;
        java.lang.String viewModelProductGetName = null;
        com.elvatix.galmevo.search.post.TagProductPostListViewModel viewModel = mViewModel;
        com.elvatix.galmevo.domain.model.Product viewModelProductGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                // A null flow clears slot 0, so a replaced or missing view model stops reporting
                // product changes.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProduct);


                if (viewModelProduct != null) {
                    // read viewModel.product.get()
                    viewModelProductGet = viewModelProduct.getValue();
                }


                // With no product, name and image stay null and are still passed to both views
                // below.
                if (viewModelProductGet != null) {
                    // read viewModel.product.get().name
                    viewModelProductGetName = viewModelProductGet.getName();
                    // read viewModel.product.get().image
                    viewModelProductGetImage = viewModelProductGet.getImage();
                }
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image URL goes to BindingAdapters.loadImageUrl with its four remaining arguments
            // null; the name goes to the text view under the same mask as the read.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.mboundView2, viewModelProductGetImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductGetName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elvatix.galmevo.search.post.TagProductPostListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only runs when a view model is set; otherwise the click is dropped.
            viewModel.onClickBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
