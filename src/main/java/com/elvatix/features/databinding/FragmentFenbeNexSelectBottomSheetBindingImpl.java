/*
 * Pushes the FenbeNexSelectBottomSheetViewModel's UI state into the bottom sheet views and routes
 * the complete-text click back to it. setVm, an emission of the view model's uiData flow and
 * invalidateAll each set one bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads the current UIData value and writes texts, colors,
 * visibilities, the image and its alpha. The uiData flow is observed as local field 0, so its
 * emissions reach onFieldChange and lead to another pass.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.product.detail.description.model.OptionUIModel;
import com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel;
import com.elvatix.features.product.model.option.OptionProductUIModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentFenbeNexSelectBottomSheetBindingImpl extends FragmentFenbeNexSelectBottomSheetBinding implements OnClickListener.Listener {

    /**
     * These views have ids but no expressions, so they are mapped to slots 7 and 8 of the bindings
     * array and can be handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentDivider, 7);
        sViewsWithIds.put(R.id.optionList, 8);
    }
    // listeners
    @NonNull
    public final OnClickListener mCallback2;
    // dirty flags: 0x1L vm.uiData, 0x2L vm, 0x4L click listener
    public long mDirtyFlags = -1L;

    public FragmentFenbeNexSelectBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentFenbeNexSelectBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which is used for
        // vm.uiData. Array slots are cast to the view types the base constructor expects; for
        // example, slot 6 is completeText and slot 1 is optionImage.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views; slots 7 and 8 were found by
        // id and are left alone.
        this.bottomSheet.setTag(null);
        this.completeText.setTag(null);
        this.discountRate.setTag(null);
        this.discountedPrice.setTag(null);
        this.optionImage.setTag(null);
        this.optionTitle.setTag(null);
        this.originalPrice.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, so the listener and all values are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but it also falls inside the 0x7 mask in
                // executeBindings, so a full invalidation still recomputes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the field's initial value of -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Index 0 is the only observed field, the uiData flow; any other index is ignored.
        if (index != 0) {
            return false;
        }
        // A flow emission arrives as BR._all; setting bit 0x1 and returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((FenbeNexSelectBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FenbeNexSelectBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that vm changed, and requestRebind then schedules
        // executeBindings, which registers the new view model's uiData flow.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        FenbeNexSelectBottomSheetViewModel vm = mVm;
        String vmSelectedFenbeNexDiscountRateText = null;
        String vmSelectedFenbeNexTitle = null;
        String vmSelectedFenbeNexDiscountPriceText = null;
        String vmSelectedFenbeNexBasePriceText = null;
        String vmSelectedFenbeNexImageUrl = null;
        // When no option is selected these stay 0, which is View.VISIBLE, while the texts are set
        // to null.
        int vmSelectedFenbeNexDiscountRateVisibility = 0;
        int vmSelectedFenbeNexBasePriceVisibility = 0;
        int vmTitleColor = 0;
        int vmOriginalPriceColor = 0;
        int vmDiscountRateColor = 0;
        int vmDiscountedPriceColor = 0;
        float vmImageOpacity = 0.0f;

        // Any of the three bits rebuilds every value, since each value depends on vm or on its
        // uiData.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.uiData
                MutableStateFlow<FenbeNexSelectBottomSheetViewModel.UIData> vmUiData = null;
                if (vm != null) {
                    vmUiData = vm.getUiData();
                }
                // Registers the current uiData flow in observation slot 0, the slot that
                // onFieldChange checks.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiData);

                FenbeNexSelectBottomSheetViewModel.UIData vmUiDataValue = null;
                if (vmUiData != null) {
                    vmUiDataValue = vmUiData.getValue();
                }

                int vmTitleTextColor = 0;
                int vmOriginalPriceTextColor = 0;
                int vmDiscountRateTextColor = 0;
                int vmDiscountedPriceTextColor = 0;
                OptionUIModel.FenbeNexUIModel vmSelectedFenbeNex = null;
                if (vmUiDataValue != null) {
                    vmTitleTextColor = vmUiDataValue.getTitleTextColor();
                    vmOriginalPriceTextColor = vmUiDataValue.getOriginalPriceTextColor();
                    vmDiscountRateTextColor = vmUiDataValue.getDiscountRateTextColor();
                    vmImageOpacity = vmUiDataValue.getImageOpacity();
                    vmSelectedFenbeNex = vmUiDataValue.getSelectedFenbeNex();
                    vmSelectedFenbeNexTitle = vmUiDataValue.getSelectedFenbeNexTitle();
                    vmDiscountedPriceTextColor = vmUiDataValue.getDiscountedPriceTextColor();
                }

                // resolve the color resources
                vmTitleColor = ContextCompat.getColor(getRoot().getContext(), vmTitleTextColor);
                vmOriginalPriceColor = ContextCompat.getColor(getRoot().getContext(), vmOriginalPriceTextColor);
                vmDiscountRateColor = ContextCompat.getColor(getRoot().getContext(), vmDiscountRateTextColor);
                vmDiscountedPriceColor = ContextCompat.getColor(getRoot().getContext(), vmDiscountedPriceTextColor);

                OptionProductUIModel vmSelectedFenbeNexOptionProduct = null;
                // Price texts and visibilities come from the selected option; the image url comes
                // one level deeper, from its option product, and stays null if either is missing.
                if (vmSelectedFenbeNex != null) {
                    vmSelectedFenbeNexOptionProduct = vmSelectedFenbeNex.getOptionProduct();
                    vmSelectedFenbeNexDiscountPriceText = vmSelectedFenbeNex.getDiscountPriceText();
                    vmSelectedFenbeNexBasePriceText = vmSelectedFenbeNex.getBasePriceText();
                    vmSelectedFenbeNexDiscountRateText = vmSelectedFenbeNex.getDiscountRateText();
                    vmSelectedFenbeNexDiscountRateVisibility = vmSelectedFenbeNex.getDiscountRateVisibility();
                    vmSelectedFenbeNexBasePriceVisibility = vmSelectedFenbeNex.getBasePriceVisibility();
                }

                if (vmSelectedFenbeNexOptionProduct != null) {
                    vmSelectedFenbeNexImageUrl = vmSelectedFenbeNexOptionProduct.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on invalidateAll's bit because it never changes; it
            // reads mVm itself at click time.
            this.completeText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.discountRate, vmSelectedFenbeNexDiscountRateText);
            this.discountRate.setTextColor(vmDiscountRateColor);
            this.discountRate.setVisibility(vmSelectedFenbeNexDiscountRateVisibility);
            TextViewBindingAdapter.setText(this.discountedPrice, vmSelectedFenbeNexDiscountPriceText);
            this.discountedPrice.setTextColor(vmDiscountedPriceColor);
            // A null url is passed on to setImageLoad as well, and the remaining four arguments
            // are always null.
            ImageBindingAdapterKt.setImageLoad(this.optionImage, vmSelectedFenbeNexImageUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.optionTitle, vmSelectedFenbeNexTitle);
            this.optionTitle.setTextColor(vmTitleColor);
            TextViewBindingAdapter.setText(this.originalPrice, vmSelectedFenbeNexBasePriceText);
            this.originalPrice.setTextColor(vmOriginalPriceColor);
            this.originalPrice.setVisibility(vmSelectedFenbeNexBasePriceVisibility);
            // View.setAlpha exists from API 11, so older builds keep the image's default alpha.
            if (getBuildSdkInt() >= 11) {
                this.optionImage.setAlpha(vmImageOpacity);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mVm at click time, so a click follows the latest setVm, and with no view model the
        // click does nothing. sourceId is not checked because mCallback2, with id 1, is the only
        // callback.
        FenbeNexSelectBottomSheetViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickComplete();
        }
    }
}
