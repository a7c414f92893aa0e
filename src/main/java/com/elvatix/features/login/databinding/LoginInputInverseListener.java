/*
 * Copies the text of one login input into the view model. The binding creates two instances and
 * gives each to an input's text watcher; onChange reads that input's text as a String and sets it
 * on the vm's matching state flow, which marks the binding dirty.
 */
package com.elvatix.features.login.databinding;

import androidx.databinding.InverseBindingListener;

// Writes the text of an input back into the view model: index 0 the id, any other index the password
public final class LoginInputInverseListener implements InverseBindingListener{


    /**
     * bindingImpl.mVm is read on every change, so a vm replaced through setVm is used without
     * rebuilding this listener.
     */
    public final ActivityLoginBindingImpl bindingImpl;

    public LoginInputInverseListener(ActivityLoginBindingImpl binding, int flag) {
        this.fieldIndex = flag;
        this.bindingImpl = binding;
    }

    public final int fieldIndex;
    @Override
    public final void onChange(){
        java.lang.String callbackArg0 = null;
// vm.getId() or vm.getPassword() != null
        boolean vmStateFlowJavaLangObjectNull = false;
// vm
        com.elvatix.features.login.login.LoginViewModel vm = bindingImpl.mVm;
// vm.getId() or vm.getPassword()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmStateFlow = null;
// vm != null
        boolean vmJavaLangObjectNull = false;



        switch (fieldIndex) {
            case 0: {
                callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindingImpl.etId);
// vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no vm, or a vm whose flow is null, the typed text is dropped and the view
                // model keeps its old value.
                if (vmJavaLangObjectNull) {


                    vmStateFlow = vm.getId();

// vm.getId() != null
                    vmStateFlowJavaLangObjectNull = (vmStateFlow) != (null);
                    if (vmStateFlowJavaLangObjectNull) {

                        // MutableStateFlow ignores a value equal to its current one, so text
                        // echoed back by executeBindings causes no new emission.
                        vmStateFlow.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
                break;
            }
            default: {
                callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindingImpl.etPassword);
// vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmStateFlow = vm.getPassword();

// vm.getPassword() != null
                    vmStateFlowJavaLangObjectNull = (vmStateFlow) != (null);
                    if (vmStateFlowJavaLangObjectNull) {

                        vmStateFlow.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
                break;
            }
        }
    }
}
