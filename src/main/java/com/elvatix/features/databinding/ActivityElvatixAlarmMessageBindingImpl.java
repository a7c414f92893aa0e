/*
 * Keeps an alarm message form in step with its view model in both directions. Changes to the view
 * model, to maxLength or to the title and message LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. Text typed into the two EditTexts flows back through the inverse
 * listeners into the same LiveData, and a click on the complete button passes the current title
 * and message to the view model. While the view model is null, the listeners and the click handler
 * do nothing and both texts are bound to null.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

/**
 * Binds the alarm message form to ElvatixAlarmMessageViewModel both ways: title and message
 * EditTexts follow vm.title and vm.message, and user edits are written back. Dirty bits: 0x1
 * vm.title value, 0x2 vm.message value, 0x4 vm, 0x8 maxLength, 0x10 full rebind.
 */
public class ActivityElvatixAlarmMessageBindingImpl extends ActivityElvatixAlarmMessageBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 through 12 of the 13-slot bindings array. Slot 0 is the root, and
     * slots 1 to 4 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.img_alarm_message, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.box_title_form, 9);
        sViewsWithIds.put(R.id.btn_delete_title, 10);
        sViewsWithIds.put(R.id.text_content, 11);
        sViewsWithIds.put(R.id.box_context_form, 12);
    }
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener contextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in edContext changes, once a full rebind has attached this listener.
        // It copies the text into vm.message, and that write reaches onChangeVmMessage through the
        // slot 1 registration, which schedules a pass that redraws the message and the form count.
        // Nothing is written while the view model or its message LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.message
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContext);
            // localize variables for thread safety
            com.elvatix.features.notification.ElvatixAlarmMessageViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = vm.getMessage();
                if (vmMessage != null) {
                    // setValue has to run on the main thread, and this call comes from a text
                    // watcher on the EditText.
                    vmMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the message listener for edTitle and vm.title. The write reaches
        // onChangeVmTitle, so the next pass recomputes the enabled state of the complete button
        // from the new text.
        @Override
        public void onChange() {
            // Inverse of vm.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTitle);
            // localize variables for thread safety
            com.elvatix.features.notification.ElvatixAlarmMessageViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = vm.getTitle();
                if (vmTitle != null) {
                    vmTitle.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with the full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callback with id 1. It is created in the constructor but attached to btnComplete only
     * during a full rebind, and it routes clicks to _internalCallbackOnClick.
     */
    public final com.elvatix.features.generated.callback.OnClickListener mCallback1;

    public ActivityElvatixAlarmMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into 13 slots: slot 0 is the root, slots 1 to 4 are the bound
        // views, and slots 5 to 12 are the ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityElvatixAlarmMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields: slot 0 for the title LiveData and slot 1 for the message
        // LiveData. These match the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnComplete.setTag(null);
        this.edContext.setTag(null);
        this.edTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textFormCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass wires the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in, because 0x10 is part of every mask
                // tested in executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.notification.ElvatixAlarmMessageViewModel) variable);
        }
        else if (BR.maxLength == variableId) {
            setMaxLength((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.notification.ElvatixAlarmMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both LiveData again from the new view model and
            // register them again. It neither reapplies maxLength nor reattaches the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int maxLength) {
        this.mMaxLength = maxLength;
        synchronized(this) {
            // Bit 0x8 reapplies the length limit to edContext and recomputes the form count,
            // without touching the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow updateLiveDataRegistration in executeBindings: 0 is vm.title and 1 is
        // vm.message. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a fieldId equal to the id compared here sets bit 0x1. Any other id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        // Same rule as for the title, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.features.notification.ElvatixAlarmMessageViewModel vm = mVm;
        int maxLength = mMaxLength;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        boolean vmTitleGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        java.lang.String vmMessageGetValue = null;
        int vmMessageGetValueLength = 0;
        android.text.SpannedString formCount = null;

        // Reads only what the bits require. 0x15 covers the title, the view model and a full
        // rebind. 0x1e covers the message, the view model, maxLength and a full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // A null view model, LiveData or value gives length 0, so the complete button is
                // disabled. A title of one character enables it.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registers slot 0 again on each read so the binding observes the view model's
                // current title LiveData. Passing null removes the earlier observer.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
                // read vm.title.getValue().length() > 0
                vmTitleGetValueNotEmpty = (vmTitleGetValue != null ? vmTitleGetValue.length() : 0) > 0;
            }
            // A maxLength change (0x8) also enters this branch, because the form count below needs
            // the message length again.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                // Registers slot 1 against the current message LiveData, just as slot 0 is handled
                // for the title.
                updateLiveDataRegistration(1, vmMessage);
                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }
                // read vm.message.getValue() != null ? vm.message.getValue().length() : 0
                vmMessageGetValueLength = vmMessageGetValue != null ? vmMessageGetValue.length() : 0;
            }
        }
        // Example: setMaxLength alone sets 0x8. Since 0x8 & 0x1e is nonzero, the count is
        // recomputed. 0x8 & 0x18 reapplies the limit, and 0x8 & 0x16 is zero, so the text in
        // edContext is not reset. With a null view model, formCount stays null and the count view
        // is set to null.
        if ((dirtyFlags & 0x1eL) != 0 && vm != null) {
            // read vm.getFormCount(message length, maxLength)
            formCount = vm.getFormCount(vmMessageGetValueLength, maxLength);
        }
        // The button state and the title text change together because both come from the same
        // title value.
        if ((dirtyFlags & 0x15L) != 0) {
                this.btnComplete.setEnabled(vmTitleGetValueNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTitle, vmTitleGetValue);
        }
        // Listeners are attached only on a full rebind, and later passes keep them. Because they
        // read mVm when they fire, they follow a new view model without being attached again.
        if ((dirtyFlags & 0x10L) != 0) {
                this.btnComplete.setOnClickListener(mCallback1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edContext, maxLength);
        }
        // Runs for changes to the message, the view model or on a full rebind, but not for a
        // maxLength change alone, so the user's text is not rewritten.
        if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContext, vmMessageGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFormCount, formCount);
        }
    }

    /**
     * callbackId is not checked because mCallback1 is the only callback. The title and message are
     * read at click time and may be null, and updateAlarmMessage is skipped if either LiveData is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        com.elvatix.features.notification.ElvatixAlarmMessageViewModel vm = mVm;
        if (vm == null) {
            return ;
        }

        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetTitle = vm.getTitle();
        if (vmGetTitle != null) {
            java.lang.String vmGetTitleGetValue = vmGetTitle.getValue();
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetMessage = vm.getMessage();
            if (vmGetMessage != null) {
                vm.updateAlarmMessage(vmGetTitleGetValue, vmGetMessage.getValue());
            }
        }
    }
}
