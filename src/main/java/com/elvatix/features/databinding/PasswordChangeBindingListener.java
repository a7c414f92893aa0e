/*
 * Feeds the three password edit fields into the matching StateFlow holders of the bound view model
 * each time data binding calls onChange. Index 0 is the new password, 1 the old password, and all
 * others the confirmation field. The text is read from the view first, and if the view model or
 * its holder is null the input is discarded without error.
 */
package com.elvatix.features.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.features.auth.passwordchange.PasswordChangeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

// Writes the password fields back into the view model; index selects the field.
public final class PasswordChangeBindingListener implements InverseBindingListener {
    public final ActivityPasswordChangeBindingImpl binding;
    public final int index;
    @Override
    public final void onChange() {
        switch(index) {
            case (0) : {
                // Reads the whole current text, not a delta, so each edit replaces the stored
                // password with the full field content.
                String etNewPasswordgetTextString = TextViewBindingAdapter.getTextString(binding.etNewPassword);
                PasswordChangeViewModel vm = binding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    MutableStateFlow<String> vmMNewPassword = vm.getNewPassword();
                    // vm.getNewPassword() != null
                    boolean vmMNewPasswordJavaLangObjectNull = (vmMNewPassword) != (null);
                    if (vmMNewPasswordJavaLangObjectNull) {
                        // Because MutableStateFlow skips values equal to the current one, writing
                        // the same text twice emits to collectors only once.
                        vmMNewPassword.setValue(etNewPasswordgetTextString);
                    }
                }
                break;
            }
            case (1) : {
                String etOldPasswordgetTextString = TextViewBindingAdapter.getTextString(binding.etOldPassword);
                PasswordChangeViewModel vm = binding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    MutableStateFlow<String> vmMOldPassword = vm.getOldPassword();
                    // vm.getOldPassword() != null
                    boolean vmMOldPasswordJavaLangObjectNull = (vmMOldPassword) != (null);
                    if (vmMOldPasswordJavaLangObjectNull) {
                        vmMOldPassword.setValue(etOldPasswordgetTextString);
                    }
                }
                break;
            }
            // Any index other than 0 and 1, for example 2 or 9, lands here and writes the
            // confirmation field.
            default : {
                String etPasswordConfirmgetTextString = TextViewBindingAdapter.getTextString(binding.etPasswordConfirm);
                PasswordChangeViewModel vm = binding.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    MutableStateFlow<String> vmMPasswordConfirm = vm.getPasswordConfirm();
                    // vm.getPasswordConfirm() != null
                    boolean vmMPasswordConfirmJavaLangObjectNull = (vmMPasswordConfirm) != (null);
                    if (vmMPasswordConfirmJavaLangObjectNull) {
                        vmMPasswordConfirm.setValue(etPasswordConfirmgetTextString);
                    }
                }
                break;
            }
        }
    }
    /**
     * Stores the concrete binding and the index without validation, so an out-of-range index shows
     * up only as the confirmation branch.
     */
    public PasswordChangeBindingListener(ActivityPasswordChangeBindingImpl binding, int index) {
                this.index = index;
                this.binding = binding;
    }
}
