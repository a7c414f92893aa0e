/*
 * Keeps the login screen and the login view model in step in both directions. Setters and
 * state-flow changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose bits are set, and writes them into the
 * views. Typing in either input runs a LoginInputInverseListener, which stores the text in the
 * view model's state flow; that flow's change sets the matching bit again, so the text, the
 * clear-button visibility and the flow stay aligned. The two clear buttons route through numbered
 * click callbacks that empty their input.
 */
package com.elvatix.features.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.features.login.BR;
import com.elvatix.features.login.R;
import com.elvatix.features.login.generated.callback.OnClickListener;

/**
 * Acting as the callback listener means each clear button's click arrives in
 * _internalCallbackOnClick with the id given to its OnClickListener.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.elvatix.features.login.generated.callback.OnClickListener.Listener {

    // ids of the views without bindings, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only indices 6 to 21 are found by view id; indices 0 to 5 are absent here and are the
        // six views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineBegin, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cvLoginInput, 9);
        sViewsWithIds.put(R.id.cvIdInput, 10);
        sViewsWithIds.put(R.id.cvPasswordInput, 11);
        sViewsWithIds.put(R.id.loginButton, 12);
        sViewsWithIds.put(R.id.signUpButton, 13);
        sViewsWithIds.put(R.id.llFindContainer, 14);
        sViewsWithIds.put(R.id.findIdButton, 15);
        sViewsWithIds.put(R.id.findPasswordButton, 16);
        sViewsWithIds.put(R.id.vDivider, 17);
        sViewsWithIds.put(R.id.tvWithKakaoMarked, 18);
        sViewsWithIds.put(R.id.tvStartWithKakaoMarked, 19);
        sViewsWithIds.put(R.id.btnLoginWithKakao, 20);
        sViewsWithIds.put(R.id.progressView, 21);
    }
    // Inverse Binding Event Handlers
    @Nullable
    public final com.elvatix.features.login.databinding.LoginInputInverseListener mboundView2androidTextAttrChanged;
    @Nullable
    public final com.elvatix.features.login.databinding.LoginInputInverseListener mboundView4androidTextAttrChanged;
    // click callbacks
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;
    // binding flags
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: the highest index used, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the id and password state flows, observed as slots 1 and 0; each
        // bindings index must match the view type it is cast to here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.elvatix.kds.toolbar.ElvatixToolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that marked the six bound views for lookup, now that they are held in
        // fields.
        this.btnClearId.setTag(null);
        this.btnClearPassword.setTag(null);
        this.container.setTag(null);
        this.etId.setTag(null);
        this.etPassword.setTag(null);
        this.tvWarningAdultProduct.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return this instance for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elvatix.features.login.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.elvatix.features.login.generated.callback.OnClickListener(this, 1);
        // Inverse Binding Event Handlers
        mboundView2androidTextAttrChanged = new com.elvatix.features.login.databinding.LoginInputInverseListener(this, 0);
        mboundView4androidTextAttrChanged = new com.elvatix.features.login.databinding.LoginInputInverseListener(this, 1);
        // Schedules the first full pass, which installs the listeners and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 password flow, 0x2 id flow, 0x4 fromAdultProduct, 0x8
                // vm, 0x10 everything. Assigning 0x10 alone is enough because every mask in
                // executeBindings includes it, e.g. 0x14, 0x19 and 0x1a.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not in this layout;
        // known ids cast without a check, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.fromAdultProduct == variableId) {
            setFromAdultProduct((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elvatix.features.login.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromAdultProduct(@Nullable Boolean FromAdultProduct) {
        this.mFromAdultProduct = FromAdultProduct;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 masks, so only the warning visibility is recomputed
            // and the inputs are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromAdultProduct);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elvatix.features.login.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside 0x19 and 0x1a but not 0x14, so a new vm re-reads both flows and
            // re-registers their observers while the warning is untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration (0 password, 1 id);
        // returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmId, int fieldId) {
        // State-flow changes arrive as BR._all; any other field id is ignored and reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordValue = null;
        java.lang.String vmIdValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPassword = null;
        int btnClearIdVisibility = 0;
        int btnClearPasswordVisibility = 0;
        int tvWarningAdultProductVisibility = 0;
        java.lang.Boolean fromAdultProduct = mFromAdultProduct;
        int vmPasswordLength = 0;
        com.elvatix.features.login.login.LoginViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmId = null;
        int vmIdLength = 0;

        // Runs when the flag changed or on a full pass; safeUnbox turns a null flag into false, so
        // the warning is GONE until a caller sets true.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fromAdultProduct)
                    boolean fromAdultProductUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fromAdultProduct);
            if((dirtyFlags & 0x14L) != 0) {
                if(fromAdultProductUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fromAdultProduct) ? View.VISIBLE : View.GONE
                    tvWarningAdultProductVisibility = ((fromAdultProductUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1b is every bit that affects either input (0x1, 0x2, 0x8, 0x10); the two inner masks
        // then split the work between password and id.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a password value of "ab" has length 2, so its clear button is VISIBLE; a
            // null vm, null flow or null value gives length 0, and the button is GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getPassword()
                        vmPassword = vm.getPassword();
                    }
                    // Moves observation of slot 0 to the current vm's password flow; with no vm, a
                    // null flow is passed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPassword);

                    if (vmPassword != null) {
                        // read vm.getPassword().getValue()
                        vmPasswordValue = vmPassword.getValue();
                    }

                    // read (vm.getPassword().getValue()).length(), 0 when there is no value
                    vmPasswordLength = ((vmPasswordValue != null) ? (vmPasswordValue.length()) : (0));

                    // read (vm.getPassword().getValue()).length() > 0
                    boolean vmPasswordNotEmpty = ((vmPasswordLength) > (0));
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmPasswordNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read (vm.getPassword().getValue()).length() > 0 ? View.VISIBLE : View.GONE
                        btnClearPasswordVisibility = ((vmPasswordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getId()
                        vmId = vm.getId();
                    }
                    // Same re-registration as for the password, on slot 1, so changes to the id
                    // flow reach onChangeVmId.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmId);

                    if (vmId != null) {
                        // read vm.getId().getValue()
                        vmIdValue = vmId.getValue();
                    }

                    // read (vm.getId().getValue()).length(), 0 when there is no value
                    vmIdLength = ((vmIdValue != null) ? (vmIdValue.length()) : (0));

                    // read (vm.getId().getValue()).length() > 0
                    boolean vmIdNotEmpty = ((vmIdLength) > (0));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIdNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read (vm.getId().getValue()).length() > 0 ? View.VISIBLE : View.GONE
                        btnClearIdVisibility = ((vmIdNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listeners and text watchers are installed only on full passes, because the callback
        // objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClearId.setOnClickListener(mCallback1);
            this.btnClearPassword.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnClearId.setVisibility(btnClearIdVisibility);
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // writing back the value the user just typed does not fire the text watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, vmIdValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnClearPassword.setVisibility(btnClearPasswordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvWarningAdultProduct.setVisibility(tvWarningAdultProductVisibility);
        }
    }
    // callback impls: 1 clears the id input, 2 clears the password input
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Setting empty text fires the input's text watcher, whose inverse listener stores "" in
        // the vm flow; the rebind that follows hides this button because the length is now 0.
        switch(sourceId) {
            case 2: {
                TextView etPassword = this.etPassword;
                if (etPassword != null) {
                    etPassword.setText("");
                }
                break;
            }
            case 1: {
                TextView etId = this.etId;
                if (etId != null) {
                    etId.setText("");
                }
                break;
            }
        }
    }
}
