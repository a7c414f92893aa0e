/*
 * Pushes the search text and the order-period choice from the product picker views into LiveData
 * holders of the bound view model when data binding calls onChange. Index 0 handles the search
 * field, and every other index handles the radio group. Both branches sample the view before
 * checking that the view model and the holder exist.
 */
package com.elvatix.features.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel;

// Writes the search text or the chosen order period back into the view model; index selects the view.
public final class ProductPickerBindingListener implements InverseBindingListener {
    public final ActivityProductPickerBindingImpl binding;
    public final int index;
    @Override
    public final void onChange() {
        switch(index) {
            case (0) : {
                String etSearchgetTextString = TextViewBindingAdapter.getTextString(binding.etSearch);
                ProductPickerViewModel viewModel = binding.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData viewModelSearchKeyword = viewModel.getSearchKeyword();
                    // viewModel.getSearchKeyword() != null
                    boolean viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                    if (viewModelSearchKeywordJavaLangObjectNull) {
                        // Each edit replaces the whole keyword with the current field text.
                        viewModelSearchKeyword.setValue(etSearchgetTextString);
                    }
                }
                break;
            }
            default : {
                // RadioGroup reports -1 when no button is checked, so a cleared group writes -1
                // into the holder.
                int rgOrderPeriodgetCheckedRadioButtonId = binding.rgOrderPeriod.getCheckedRadioButtonId();
                ProductPickerViewModel viewModel = binding.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData viewModelPeriodRadioButtonId = viewModel.getPeriodRadioButtonId();
                    // viewModel.getPeriodRadioButtonId() != null
                    boolean viewModelPeriodRadioButtonIdJavaLangObjectNull = (viewModelPeriodRadioButtonId) != (null);
                    if (viewModelPeriodRadioButtonIdJavaLangObjectNull) {
                        // The raw MutableLiveData receives the int autoboxed to Integer. setValue
                        // needs the main thread, because LiveData throws otherwise.
                        viewModelPeriodRadioButtonId.setValue(rgOrderPeriodgetCheckedRadioButtonId);
                    }
                }
                break;
            }
        }
    }
    /**
     * No check ties the index to a view; any value other than 0 drives the radio-group branch.
     */
    public ProductPickerBindingListener(ActivityProductPickerBindingImpl binding, int index) {
                this.index = index;
                this.binding = binding;
    }
}
