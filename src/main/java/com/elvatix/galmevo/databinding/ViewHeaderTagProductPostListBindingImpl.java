/*
 * Fills the product post list header from a TagProductPostListViewModel and forwards two clicks
 * back to it. The model exposes four StateFlows (sort container visibility, product, discount rate
 * visibility, total count); each is registered as a local field, and an emission arrives in
 * onFieldChange, which sets that flow's dirty bit and schedules a rebind. executeBindings clears
 * the bits under the lock, re-reads only the flows whose bits (or the model bit 0x10, or the
 * full-rebind bit 0x20) are set, and pushes the results into the views. setViewModel sets 0x10,
 * which lies in every mask, so a new model refreshes the whole header.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.kds.sort.ProductListSortSpinner;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.domain.model.Product;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.search.post.TagProductPostListViewModel;
import com.elvatix.galmevo.utils.TextUtils;
import com.elvatix.galmevo.utils.TextUtilsKt;
import com.elvatix.galmevo.utils.binding.BindingAdapters;
import com.elvatix.galmevo.utils.view.CollapsibleToolbar;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that both click callbacks funnel into
 * _internalCallbackOnClick, told apart by their source id.
 */
public class ViewHeaderTagProductPostListBindingImpl extends ViewHeaderTagProductPostListBinding implements OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback2;
    /**
     * Source id 1, attached to the product card; mCallback2 is source id 2, attached to the back
     * button.
     */
    public final OnClickListener mCallback1;

    public ViewHeaderTagProductPostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, with no id map: slot 0 is the CollapsibleToolbar root and slots 1 to 10
        // are the views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private ViewHeaderTagProductPostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give observer slots 0 to 3, matching the ids used in
        // updateStateFlowRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[6]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ProductListSortSpinner) bindings[10]
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.btnBack.setTag(null);
        this.cardProduct.setTag(null);
        ((CollapsibleToolbar) bindings[0]).setTag(null);
        this.productDiscountRate.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.sortSpinner.setTag(null);
        this.thumbnail.setTag(null);
        this.toolbarProduct.setTag(null);
        this.toolbarProductName.setTag(null);
        this.totalCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask checked in executeBindings contains it,
                // so the first pass fills every view and attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than BR.viewModel, so callers can tell the layout has no
        // such variable.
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
            // 0x10 is the model bit, present in all four read masks, so every flow is fetched and
            // re-registered from the new model on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, so 0 is
        // isShowSortContainer, 1 product, 2 isShowDiscountRate and 3 totalCount; an unknown slot
        // returns false and leaves nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSortContainer(((StateFlow<Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelProduct(((StateFlow<Product>) object), fieldId);
            case 2 :
                return onChangeViewModelIsShowDiscountRate(((StateFlow<Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelTotalCount(((StateFlow<Long>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSortContainer(StateFlow<Boolean> ViewModelIsShowSortContainer, int fieldId) {
        // The flow only reports BR._all; any other fieldId returns false and marks nothing dirty.
        // The same rule holds for the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(StateFlow<Product> ViewModelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDiscountRate(StateFlow<Boolean> ViewModelIsShowDiscountRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(StateFlow<Long> ViewModelTotalCount, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means an emission during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagProductPostListViewModel viewModel = mViewModel;
        StateFlow<Product> viewModelProduct = null;
        String viewModelTotalCountText = null;
        Long viewModelTotalCountLongValue = null;
        Product viewModelProductValue = null;
        String viewModelProductImage = null;
        StateFlow<Boolean> viewModelIsShowDiscountRate = null;
        String viewModelProductCodeKtStringformatPriceViewModelProductDiscountedPriceLongValue = null;
        long viewModelProductDiscountedPriceLongValue = 0L;
        long viewModelProductDiscountedPriceLongValue1 = 0L;
        String viewModelProductName = null;
        boolean viewModelIsShowDiscountRateValue = false;
        String viewModelTotalCountFormatNumberViewModelTotalCountLongValue = null;
        long viewModelTotalCountLongValueUnboxViewModelTotalCountLongValue = 0L;
        Boolean viewModelIsShowDiscountRateValue1 = null;
        long viewModelProductDiscountRateLongValue1 = 0L;
        long viewModelProductDiscountRateLongValue2 = 0L;
        StateFlow<Long> viewModelTotalCount = null;
        Boolean viewModelIsShowSortContainerValue1 = null;
        StateFlow<Boolean> viewModelIsShowSortContainer = null;
        String viewModelProductCodeKtStringformatRateViewModelProductDiscountRateLongValue = null;
        boolean viewModelIsShowSortContainerValue2 = false;

        // 0x3f is the union of all six bits; if none is set, only the view-writing steps below are
        // checked, and they find nothing to do.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the sort-container bit plus the model and full-rebind bits, so this flow is
            // re-read when it emits or when the model changes.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSortContainer
                        viewModelIsShowSortContainer = viewModel.isShowSortContainer();
                    }
                    // Re-points observer slot 0 at the current flow, even when it is null because
                    // there is no model, so later emissions come back as localFieldId 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsShowSortContainer);


                    if (viewModelIsShowSortContainer != null) {
                        // read viewModel.isShowSortContainer.getValue()
                        viewModelIsShowSortContainerValue1 = viewModelIsShowSortContainer.getValue();
                    }


                    // read safeUnbox(viewModel.isShowSortContainer.getValue())
                    viewModelIsShowSortContainerValue2 = ViewDataBinding.safeUnbox(viewModelIsShowSortContainerValue1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    // Slot 1 tracks the product flow; a product emission sets bit 0x2 and reruns
                    // only this block and the text and image updates that depend on it.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.getValue()
                        viewModelProductValue = viewModelProduct.getValue();
                    }


                    // With no product, rate and price stay 0 and name and image stay null, so
                    // formatRate(0) and formatPrice(0) still run below and their results are
                    // shown.
                    if (viewModelProductValue != null) {
                        // read viewModel.product.getValue().getDiscountRate()
                        viewModelProductDiscountRateLongValue1 = viewModelProductValue.getDiscountRate();
                        // read viewModel.product.getValue().getName()
                        viewModelProductName = viewModelProductValue.getName();
                        // read viewModel.product.getValue().getDiscountedPrice()
                        viewModelProductDiscountedPriceLongValue = viewModelProductValue.getDiscountedPrice();
                        // read viewModel.product.getValue().getImage()
                        viewModelProductImage = viewModelProductValue.getImage();
                    }


                    // read viewModel.product.getValue().getDiscountRate()
                    viewModelProductDiscountRateLongValue2 = viewModelProductDiscountRateLongValue1;
                    // read com.elvatix.galmevo.utils.TextUtils.formatRate(viewModel.product.getValue().getDiscountRate())
                    viewModelProductCodeKtStringformatRateViewModelProductDiscountRateLongValue = TextUtils.formatRate(viewModelProductDiscountRateLongValue2);
                    // read viewModel.product.getValue().getDiscountedPrice()
                    viewModelProductDiscountedPriceLongValue1 = viewModelProductDiscountedPriceLongValue;
                    // read com.elvatix.galmevo.utils.TextUtils.formatPrice(viewModel.product.getValue().getDiscountedPrice())
                    viewModelProductCodeKtStringformatPriceViewModelProductDiscountedPriceLongValue = TextUtils.formatPrice(viewModelProductDiscountedPriceLongValue1);
            }
            // 0x34 combines the discount-rate visibility bit 0x4 with the model and full-rebind
            // bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDiscountRate
                        viewModelIsShowDiscountRate = viewModel.isShowDiscountRate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsShowDiscountRate);


                    if (viewModelIsShowDiscountRate != null) {
                        // read viewModel.isShowDiscountRate.getValue()
                        viewModelIsShowDiscountRateValue1 = viewModelIsShowDiscountRate.getValue();
                    }


                    // read safeUnbox(viewModel.isShowDiscountRate.getValue())
                    viewModelIsShowDiscountRateValue = ViewDataBinding.safeUnbox(viewModelIsShowDiscountRateValue1);
            }
            // 0x38 combines the total-count bit 0x8 with the model and full-rebind bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        viewModelTotalCountLongValue = viewModelTotalCount.getValue();
                    }


                    // read safeUnbox(viewModel.totalCount.getValue())
                    viewModelTotalCountLongValueUnboxViewModelTotalCountLongValue = ViewDataBinding.safeUnbox(viewModelTotalCountLongValue);


                    // read com.elvatix.galmevo.utils.TextUtilsKt.formatNumber(safeUnbox(viewModel.totalCount.getValue()))
                    viewModelTotalCountFormatNumberViewModelTotalCountLongValue = TextUtilsKt.formatNumber(viewModelTotalCountLongValueUnboxViewModelTotalCountLongValue);


                    // read @string/text_post_count
                    viewModelTotalCountText = totalCount.getResources().getString(R.string.text_post_count, new Object[] {viewModelTotalCountFormatNumberViewModelTotalCountLongValue});
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only under the full-rebind bit, so a model change does not
            // reattach them; the callbacks read mViewModel when a click happens.
            this.btnBack.setOnClickListener(mCallback2);
            this.cardProduct.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The discount rate text view's visibility follows isShowDiscountRate, separately from
            // its text, which follows product under 0x32.
            BindingAdapters.isVisible(this.productDiscountRate, viewModelIsShowDiscountRateValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.productDiscountRate, viewModelProductCodeKtStringformatRateViewModelProductDiscountRateLongValue);
            TextViewBindingAdapter.setText(this.productName, viewModelProductName);
            TextViewBindingAdapter.setText(this.productPrice, viewModelProductCodeKtStringformatPriceViewModelProductDiscountedPriceLongValue);
            // The same image URL goes to the card thumbnail and to the toolbar image, and
            // toolbarProductName repeats the product name, so both the card and the toolbar show
            // the product.
            BindingAdapters.loadImageUrl(this.thumbnail, viewModelProductImage, null, null, null, null);
            BindingAdapters.loadImageUrl(this.toolbarProduct, viewModelProductImage, null, null, null, null);
            TextViewBindingAdapter.setText(this.toolbarProductName, viewModelProductName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A single flag drives both the sort spinner and the total count label, so they always
            // share the same visibility.
            BindingAdapters.isVisible(this.sortSpinner, viewModelIsShowSortContainerValue2);
            BindingAdapters.isVisible(this.totalCount, viewModelIsShowSortContainerValue2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: totalCount emits 5, onFieldChange(3, ..., BR._all) sets 0x8, and this pass
            // runs the 0x38 blocks and sets the formatted text.
            TextViewBindingAdapter.setText(this.totalCount, viewModelTotalCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id picks the click: 1 is the product card and 2 is the back button. With no
        // model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                TagProductPostListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickProductCard();
                }
                break;
            }
            case 2: {
                // viewModel
                TagProductPostListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSortContainer
        flag 1 (0x2L): viewModel.product
        flag 2 (0x4L): viewModel.isShowDiscountRate
        flag 3 (0x8L): viewModel.totalCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
