/*
 * Copies the state of three inquiry compose views into StateFlow holders of the bound view model
 * whenever data binding signals a change through onChange. Index 0 reads the notification
 * checkbox, index 1 the inquiry contents field, and any other index the subject field. Each branch
 * samples the view first and then checks the view model and the holder for null, dropping the
 * value if either is missing.
 */
package com.elvatix.features.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

// Writes user input from the inquiry compose views back into the view model; index selects the view.
public final class InquiryComposeBindingListener implements InverseBindingListener {
    public final ActivityInquiryComposeBindingImpl binding;
    public final int index;
    @Override
    public final void onChange() {
        switch(index) {
            case (0) : {
                // The checked state is read before the null checks, so the view is sampled even
                // when no view model is there to receive it.
                boolean cbAllowNotificationsisChecked = binding.cbAllowNotifications.isChecked();
                InquiryComposeViewModel vm = binding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    MutableStateFlow<Boolean> vmMAllowsNotification = vm.getAllowsNotification();
                    // vm.getAllowsNotification() != null
                    boolean vmMAllowsNotificationJavaLangObjectNull = (vmMAllowsNotification) != (null);
                    if (vmMAllowsNotificationJavaLangObjectNull) {
                        // MutableStateFlow ignores a value equal to the current one: if the flow
                        // already holds true and the checkbox reports true, collectors see no new
                        // emission.
                        vmMAllowsNotification.setValue(cbAllowNotificationsisChecked);
                    }
                }
                break;
            }
            case (1) : {
                String etInquiryContentsgetTextString = TextViewBindingAdapter.getTextString(binding.etInquiryContents);
                InquiryComposeViewModel vm = binding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    MutableStateFlow<String> vmMInquiryContents = vm.getInquiryContents();
                    // vm.getInquiryContents() != null
                    boolean vmMInquiryContentsJavaLangObjectNull = (vmMInquiryContents) != (null);
                    if (vmMInquiryContentsJavaLangObjectNull) {
                        vmMInquiryContents.setValue(etInquiryContentsgetTextString);
                    }
                }
                break;
            }
            // Covers index 2 and every other value outside 0 and 1; all of them land on the
            // subject field.
            default : {
                String etInquirySubjectgetTextString = TextViewBindingAdapter.getTextString(binding.etInquirySubject);
                InquiryComposeViewModel vm = binding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    MutableStateFlow<String> vmMInquirySubject = vm.getInquirySubject();
                    // vm.getInquirySubject() != null
                    boolean vmMInquirySubjectJavaLangObjectNull = (vmMInquirySubject) != (null);
                    if (vmMInquirySubjectJavaLangObjectNull) {
                        vmMInquirySubject.setValue(etInquirySubjectgetTextString);
                    }
                }
                break;
            }
        }
    }
    /**
     * The binding is stored as the concrete Impl type, so this listener can serve only the inquiry
     * compose layout.
     */
    public InquiryComposeBindingListener(ActivityInquiryComposeBindingImpl binding, int index) {
                this.index = index;
                this.binding = binding;
    }
}
