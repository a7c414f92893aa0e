/*
 * Pushes text typed into one of three edit fields back into a bound view model when data binding
 * reports a change through onChange. The constructor fixes which binding and which view an
 * instance serves. Indexes 0 and 1 map to the alarm content and title fields, and every other
 * index maps to the birth-year field of the style screen. Each branch reads the current text first
 * and writes it only when both the view model and its holder are non-null.
 */
package com.elvatix.features.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvatix.features.elnera.kurlystyle.ElneRaViewModel;
import com.elvatix.features.notification.ElvatixAlarmMessageViewModel;

// Writes user input back into the alarm message or the style view model; index selects the view.
public final class ElvatixAlarmStyleBindingListener implements InverseBindingListener {
    public final ViewDataBinding binding;
    public final int index;
    @Override
    public final void onChange() {
        // Indexes 0 and 1 need an ActivityElvatixAlarmMessageBindingImpl, and any other index needs
        // an ActivityElneRaBindingImpl. A mismatch throws ClassCastException on the first
        // change.
        switch(index) {
            case (0) : {
                ActivityElvatixAlarmMessageBinding alarmBinding = (ActivityElvatixAlarmMessageBindingImpl) binding;
                String edContextgetTextString = TextViewBindingAdapter.getTextString(alarmBinding.edContext);
                // When no view model is bound yet, the typed text is dropped silently: the view
                // keeps it, but nothing reaches the model.
                ElvatixAlarmMessageViewModel vm = alarmBinding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    MutableLiveData<String> vmMMessage = vm.getMessage();
                    // vm.getMessage() != null
                    boolean vmMMessageJavaLangObjectNull = (vmMMessage) != (null);
                    if (vmMMessageJavaLangObjectNull) {
                        // MutableLiveData.setValue must run on the main thread; LiveData throws if
                        // onChange is called from a background thread.
                        vmMMessage.setValue(edContextgetTextString);
                    }
                }
                break;
            }
            case (1) : {
                ActivityElvatixAlarmMessageBinding alarmBinding = (ActivityElvatixAlarmMessageBindingImpl) binding;
                String edTitlegetTextString = TextViewBindingAdapter.getTextString(alarmBinding.edTitle);
                ElvatixAlarmMessageViewModel vm = alarmBinding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    MutableLiveData<String> vmMTitle = vm.getTitle();
                    // vm.getTitle() != null
                    boolean vmMTitleJavaLangObjectNull = (vmMTitle) != (null);
                    if (vmMTitleJavaLangObjectNull) {
                        vmMTitle.setValue(edTitlegetTextString);
                    }
                }
                break;
            }
            // Reached for index 2 and equally for values such as -1 or 7, so a wrong index ends up
            // in the birth-year branch rather than being rejected.
            default : {
                ActivityElneRaBinding styleBinding = (ActivityElneRaBindingImpl) binding;
                String etBirthYeargetTextString = TextViewBindingAdapter.getTextString(styleBinding.etBirthYear);
                ElneRaViewModel viewModel = styleBinding.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The holder is a raw MutableLiveData, so the String is stored without a
                    // generic type check.
                    MutableLiveData viewModelBirthYearString = viewModel.getBirthYearString();
                    // viewModel.getBirthYearString() != null
                    boolean viewModelBirthYearStringJavaLangObjectNull = (viewModelBirthYearString) != (null);
                    if (viewModelBirthYearStringJavaLangObjectNull) {
                        viewModelBirthYearString.setValue(etBirthYeargetTextString);
                    }
                }
                break;
            }
        }
    }
    /**
     * Takes the binding as the general ViewDataBinding type, so its concrete class is checked only
     * by the casts inside onChange, not here.
     */
    public ElvatixAlarmStyleBindingListener(ViewDataBinding binding, int index) {
                this.index = index;
                this.binding = binding;
    }
}
