/*
 * Binds a five-view product card to a TagProductPostListViewModel. It fills in the product's name,
 * formatted discounted price, formatted discount rate and image URL, and shows or hides the
 * discount-rate label. Setting the view model, or a change in either of its two observed
 * StateFlows, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views those bits cover. The
 * isShowDiscountRate and product flows are registered as local fields 0 and 1, which is how
 * onFieldChange knows which bit to raise.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.domain.model.Product;
import com.elvatix.galmevo.search.post.TagProductPostListViewModel;
import com.elvatix.galmevo.utils.TextUtils;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class ViewProductCardBindingImpl extends ViewProductCardBinding  {

    public ViewProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 5 tagged views into an array indexed by
        // binding index. It gets no include map and no view-id map, so only tagged views are
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slots 0 and 1 hold the StateFlow registrations that
        // onFieldChange switches on. The array indices follow the layout's binding tags, not the
        // argument order, so position 3 and position 1 are passed second and last.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        // Removes the binding tags that mapBindings used to locate each view, now that the
        // references are held in fields.
        this.card.setTag(null);
        this.productDiscountRate.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.thumbnail.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all bit. Each mask in executeBindings (0xf, 0xd, 0xe)
                // contains it, so this forces every view update on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so pending work is exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((TagProductPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TagProductPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both StateFlows and refresh every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots given to updateStateFlowRegistration in executeBindings. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDiscountRate((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProduct((StateFlow<Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDiscountRate(StateFlow<Boolean> ViewModelIsShowDiscountRate, int fieldId) {
        // Only BR._all counts as a change. Returning true tells the caller to schedule a rebind,
        // and any other fieldId returns false without touching the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls inside 0xd but not 0xe, so only the discount-rate label's
                    // visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(StateFlow<Product> ViewModelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls inside 0xe but not 0xd. For dirtyFlags 0x2, 0x2 & 0xd is 0 and
                    // 0x2 & 0xe is 2, so the texts and image refresh while visibility is left
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change arriving while views are
        // being updated sets a fresh bit and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean localizedViewModelIsShowDiscountRate = false;
        java.lang.String viewModelProductGetDiscountedPriceStringNullViewModelProductStringGetDiscountedPricePrice = null;
        StateFlow<java.lang.Boolean> viewModelIsShowDiscountRate = null;
        StateFlow<Product> viewModelProduct = null;
        TagProductPostListViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        Product viewModelProduct1 = null;
        java.lang.String viewModelProductImage = null;
        java.lang.String viewModelProductGetDiscountRateJavaLangLongViewModelProductGetDiscountRate = null;
        long viewModelProductGetDiscountRate = 0;
        long viewModelProductGetDiscountedPrice = 0;

        // 0xf is the union of all four flags, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDiscountRate
                        viewModelIsShowDiscountRate = viewModel.isShowDiscountRate();
                    }
                    // Re-registering on each relevant pass points slot 0 at the current view
                    // model's flow, so its later emissions reach onFieldChange as local field 0.
                    // With no view model the value unboxes through safeUnbox as false and the
                    // label is hidden.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsShowDiscountRate);

                    // read safeUnbox(viewModel.isShowDiscountRate)
                    localizedViewModelIsShowDiscountRate = ViewDataBinding.safeUnbox(viewModelIsShowDiscountRate != null ? viewModelIsShowDiscountRate.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    // Same as slot 0, but for the product flow, whose changes come back as local
                    // field 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProduct);

                    // read viewModel.product.value
                    if (viewModelProduct != null) {
                        viewModelProduct1 = viewModelProduct.getValue();
                    }


                    // When the flow or its value is null, name and image stay null and both longs
                    // stay 0. Price and rate are then still formatted, from 0, rather than
                    // skipped.
                    if (viewModelProduct1 != null) {
                        // read viewModel.product.value.name
                        viewModelProductName = viewModelProduct1.getName();
                        // read viewModel.product.value.discountedPrice
                        viewModelProductGetDiscountedPrice = viewModelProduct1.getDiscountedPrice();
                        // read viewModel.product.value.image
                        viewModelProductImage = viewModelProduct1.getImage();
                        // read viewModel.product.value.discountRate
                        viewModelProductGetDiscountRate = viewModelProduct1.getDiscountRate();
                    }


                    // Both numbers are turned into strings once per pass, so the text views
                    // receive ready-made text from TextUtils.
                    viewModelProductGetDiscountedPriceStringNullViewModelProductStringGetDiscountedPricePrice = TextUtils.formatPrice(viewModelProductGetDiscountedPrice);
                    viewModelProductGetDiscountRateJavaLangLongViewModelProductGetDiscountRate = TextUtils.formatRate(viewModelProductGetDiscountRate);
            }
        }
        // Visibility is applied under the 0xd bits and content under the 0xe bits, matching the
        // masks used to compute them above.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.isVisible(this.productDiscountRate, localizedViewModelIsShowDiscountRate);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.productDiscountRate, viewModelProductGetDiscountRateJavaLangLongViewModelProductGetDiscountRate);
            TextViewBindingAdapter.setText(this.productName, viewModelProductName);
            TextViewBindingAdapter.setText(this.productPrice, viewModelProductGetDiscountedPriceStringNullViewModelProductStringGetDiscountedPricePrice);
            // The four trailing nulls are passed for the adapter's remaining parameters alongside
            // the image URL.
            BindingAdapters.loadImageUrl(this.thumbnail, viewModelProductImage, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowDiscountRate
        flag 1 (0x2L): viewModel.product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
