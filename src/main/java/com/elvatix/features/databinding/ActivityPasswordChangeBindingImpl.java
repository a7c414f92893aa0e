/*
 * Binds a password-change screen to a PasswordChangeViewModel: nine of its flows drive the three
 * password fields, their clear buttons, four condition labels, two card stroke colours, the guide
 * text and the enabled state of the change button. Flow changes arrive in onFieldChange, and setVm
 * and invalidateAll also mark work, each by setting a bit in mDirtyFlags; a rebind is then
 * requested. executeBindings takes a snapshot of those bits and clears them, recomputes only the
 * values whose bits are set, and then writes them to the views. Clicks come back through
 * _internalCallbackOnClick, which either empties a field or calls the view model.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.auth.passwordchange.PasswordChangeViewModel;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ActivityPasswordChangeBindingImpl extends ActivityPasswordChangeBinding implements OnClickListener.Listener {

    /**
     * Maps the four views that have ids but no binding expressions to their slots (17 to 20) in
     * the bindings array, so mapBindings can find them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These three are passed in the last, attribute-changed slot of setTextWatcher, so the adapter
     * calls each one after every edit of its field; the second argument tells them apart.
     */
    public final PasswordChangeBindingListener newPasswordAfterTextChanged = new PasswordChangeBindingListener(this, 0);
    public final PasswordChangeBindingListener oldPasswordAfterTextChanged = new PasswordChangeBindingListener(this, 1);
    public final PasswordChangeBindingListener passwordConfirmAfterTextChanged = new PasswordChangeBindingListener(this, 2);
    /**
     * Bits 0x1 to 0x100 belong to the nine observed flows (local field ids 0 to 8). 0x200 means
     * the view model was replaced, and 0x400 means a full refresh. Higher bits are set only inside
     * executeBindings. The constructor's invalidateAll call replaces the starting value of -1 with
     * 0x400.
     */
    public long mDirtyFlags = -1L;
    /**
     * The card in slot 1 and the button in slot 12 have no id-based field in the base class, so
     * they are kept here.
     */
    public final MaterialCardView mboundView1;
    public final AppCompatImageButton mboundView12;
    /**
     * The number in a field name is not its source id: mCallback6 has id 1, mCallback4 has id 2,
     * mCallback3 has id 3, mCallback5 has id 4 and mCallback2 has id 5, matching the cases in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.llConditionStatus, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }

    @SuppressWarnings({"this-escape", "deprecation", "Deprecated"})
    public ActivityPasswordChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 21 tagged views, so mapBindings returns a 21-slot array and the private
        // constructor reads it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    @SuppressWarnings({"this-escape", "deprecation", "Deprecated"})
    private ActivityPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, which matches the ids 0 to 8 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 9, (ElvatixAppBarLayout) bindings[17]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[11]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatImageButton) bindings[3]
            , (LinearLayout) bindings[19]
            , (MaterialButton) bindings[14]
            , (MaterialButton) bindings[16]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[10]
            , (ElvatixProgress) bindings[20]
            , (MaterialToolbar) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[15]
            );
        // Clearing each view's tag removes the binding marker that mapBindings relied on, so only
        // the root keeps the binding's tag.
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.ivNewPasswordClear.setTag(null);
        this.ivOldPasswordClear.setTag(null);
        this.mbPasswordChange.setTag(null);
        this.mbPasswordChangeLater.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (AppCompatImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mcNewPassword.setTag(null);
        this.mcPasswordConfirm.setTag(null);
        this.tvCombinationCondition.setTag(null);
        this.tvConfirmCondition.setTag(null);
        this.tvLengthCondition.setTag(null);
        this.tvModificationCondition.setTag(null);
        this.tvPasswordChangeGuide.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the root.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // (under bit 0x400) attaches them to the views.
        mCallback6 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        // Sets the full-refresh bit so that the first bind computes every value and wires the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x400, so all values are recomputed anyway.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a lone 0x200 from setVm, counts as pending work.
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
        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((PasswordChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PasswordChangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marking 0x200 makes the next pass fetch every flow from the new view model and
            // re-register the observers on it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings. Each
        // handler sets its flow's bit only for BR._all, and a true return tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordConfirmed((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsModified((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsValidNewPassword((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNewPassword((MutableStateFlow<String>) object, fieldId);
            case 4 :
                return onChangeVmIsLengthOver10((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsRightCombination((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmOldPassword((MutableStateFlow<String>) object, fieldId);
            case 7 :
                return onChangeVmCanChange((StateFlow<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPasswordConfirm((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordConfirmed(StateFlow<Boolean> VmPasswordConfirmed, int fieldId) {
        // A StateFlow emission is reported with fieldId BR._all; any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsModified(StateFlow<Boolean> VmIsModified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValidNewPassword(StateFlow<Boolean> VmIsValidNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword(MutableStateFlow<String> VmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLengthOver10(StateFlow<Boolean> VmIsLengthOver10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRightCombination(StateFlow<Boolean> VmIsRightCombination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPassword(MutableStateFlow<String> VmOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanChange(StateFlow<Boolean> VmCanChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordConfirm(MutableStateFlow<String> VmPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset are done under the same lock that the change handlers use. A
        // change that arrives while views are being updated therefore sets a fresh bit for a later
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null. Each lookup below then yields a null flow, safeUnbox turns a null into
        // false, and the labels show invalidRed while the change button is disabled.
        PasswordChangeViewModel vm = this.mVm;
        String passwordChangeGuideText = null;
        boolean passwordNotConfirmed = false;
        int confirmConditionColor = 0;
        int modificationConditionColor = 0;
        boolean newPasswordInvalid = false;
        MutableStateFlow<String> newPassword = null;
        String newPasswordValue = null;
        int newPasswordLength = 0;
        boolean hasNewPassword = false;
        int newPasswordClearVisibility = 0;
        int lengthConditionColor = 0;
        int combinationConditionColor = 0;
        String oldPasswordValue = null;
        int oldPasswordClearVisibility = 0;
        boolean canChangeValue = false;
        MutableStateFlow<String> passwordConfirm = null;
        String passwordConfirmValue = null;
        int passwordConfirmLength = 0;
        boolean hasPasswordConfirm = false;
        int passwordConfirmClearVisibility = 0;

        // Each block below runs when its flow's bit, 0x200 (new view model) or 0x400 (full
        // refresh) is set. For example, a change only to the old password (0x40) runs only the
        // 0x640 block and the write steps that test 0x640.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The guide text is read directly rather than observed, so it is refreshed only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0 && vm != null) {
                passwordChangeGuideText = vm.getPasswordChangeGuideText();
            }
            if ((dirtyFlags & 0x701L) != 0) {
                // Re-registering on every pass moves the observer to the new view model's flow
                // after setVm, and detaches it when vm is null.
                StateFlow<Boolean> passwordConfirmed = vm != null ? vm.isPasswordConfirmed() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, passwordConfirmed);
                boolean confirmed = ViewDataBinding.safeUnbox(passwordConfirmed != null ? passwordConfirmed.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    // Bits from 0x800 upward record which side of a condition was taken. Of these,
                    // only 0x40000 and 0x100000 are tested again later in this method.
                    dirtyFlags |= confirmed ? 0x100000000L : 0x80000000L;
                }
                passwordNotConfirmed = !confirmed;
                if ((dirtyFlags & 0x701L) != 0) {
                    // 0x100000 triggers the second pass below. That pass reads the confirmation
                    // text, so the confirmation card can turn red even when only the match flag
                    // changed.
                    dirtyFlags |= passwordNotConfirmed ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    confirmConditionColor = ViewDataBinding.getColorFromResource(tvConfirmCondition, confirmed ? R.color.validGreen : R.color.invalidRed);
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                StateFlow<Boolean> modified = vm != null ? vm.isModified() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modified);
                boolean isModified = ViewDataBinding.safeUnbox(modified != null ? modified.getValue() : null);
                // Unlike the confirmed block, this block has no inner mask check, because its
                // outer mask 0x602 already equals the condition it would test.
                dirtyFlags |= isModified ? 0x4000L : 0x2000L;
                modificationConditionColor = ViewDataBinding.getColorFromResource(tvModificationCondition, isModified ? R.color.validGreen : R.color.invalidRed);
            }
            if ((dirtyFlags & 0x60cL) != 0) {
                StateFlow<Boolean> validNewPassword = vm != null ? vm.isValidNewPassword() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, validNewPassword);
                // 0x40000 is set only when the new password is invalid, and it triggers the second
                // read of the new-password text below.
                newPasswordInvalid = !ViewDataBinding.safeUnbox(validNewPassword != null ? validNewPassword.getValue() : null);
                dirtyFlags |= newPasswordInvalid ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                newPassword = vm != null ? vm.getNewPassword() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, newPassword);
                newPasswordValue = newPassword != null ? newPassword.getValue() : null;
                // A missing flow or a null value counts as length 0, which hides the clear button.
                newPasswordLength = newPasswordValue != null ? newPasswordValue.length() : 0;
                hasNewPassword = newPasswordLength > 0;
                dirtyFlags |= hasNewPassword ? 0x10000L : 0x8000L;
                // The visibility is stored in its own variable here, so resetting hasNewPassword
                // later for the stroke colour does not affect it.
                newPasswordClearVisibility = hasNewPassword ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                StateFlow<Boolean> lengthOver10 = vm != null ? vm.isLengthOver10() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, lengthOver10);
                boolean isLengthOver10 = ViewDataBinding.safeUnbox(lengthOver10 != null ? lengthOver10.getValue() : null);
                dirtyFlags |= isLengthOver10 ? 0x4000000L : 0x2000000L;
                lengthConditionColor = ViewDataBinding.getColorFromResource(tvLengthCondition, isLengthOver10 ? R.color.validGreen : R.color.invalidRed);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                StateFlow<Boolean> rightCombination = vm != null ? vm.isRightCombination() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, rightCombination);
                boolean isRightCombination = ViewDataBinding.safeUnbox(rightCombination != null ? rightCombination.getValue() : null);
                dirtyFlags |= isRightCombination ? 0x40000000L : 0x20000000L;
                combinationConditionColor = ViewDataBinding.getColorFromResource(tvCombinationCondition, isRightCombination ? R.color.validGreen : R.color.invalidRed);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableStateFlow<String> oldPassword = vm != null ? vm.getOldPassword() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, oldPassword);
                oldPasswordValue = oldPassword != null ? oldPassword.getValue() : null;
                boolean hasOldPassword = (oldPasswordValue != null ? oldPasswordValue.length() : 0) > 0;
                dirtyFlags |= hasOldPassword ? 0x10000000L : 0x8000000L;
                oldPasswordClearVisibility = hasOldPassword ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                StateFlow<Boolean> canChange = vm != null ? vm.getCanChange() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, canChange);
                Boolean canChangeBoxed = canChange != null ? canChange.getValue() : null;
                // A null flow or a null value leaves the change button disabled.
                if (canChangeBoxed != null) {
                    canChangeValue = canChangeBoxed;
                } else {
                    canChangeValue = false;
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                passwordConfirm = vm != null ? vm.getPasswordConfirm() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, passwordConfirm);
                passwordConfirmValue = passwordConfirm != null ? passwordConfirm.getValue() : null;
                passwordConfirmLength = passwordConfirmValue != null ? passwordConfirmValue.length() : 0;
                hasPasswordConfirm = passwordConfirmLength > 0;
                dirtyFlags |= hasPasswordConfirm ? 0x1000000L : 0x800000L;
                passwordConfirmClearVisibility = hasPasswordConfirm ? View.VISIBLE : View.GONE;
            }
        }
        // The stroke colors below also need the entered text when the new password is invalid
        // or the confirmation does not match.
        if ((dirtyFlags & 0x40000L) != 0) {
            // This runs when the validity flag changed without the text changing. For example,
            // with only 0x4 dirty, the 0x608 block was skipped, so the text is fetched here to
            // decide the stroke colour.
            MutableStateFlow<String> newPasswordFlow = vm != null ? vm.getNewPassword() : newPassword;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, newPasswordFlow);
            if (newPasswordFlow != null) {
                newPasswordValue = newPasswordFlow.getValue();
            }
            // If the value is still null, the length from the first block is used instead, which
            // is 0 when that block did not run.
            hasNewPassword = (newPasswordValue != null ? newPasswordValue.length() : newPasswordLength) > 0;
            if ((dirtyFlags & 0x608L) != 0) {
                dirtyFlags |= hasNewPassword ? 0x10000L : 0x8000L;
            }
        }
        // This mirrors the new-password pass: when the confirmation does not match, the current
        // confirmation text is needed to decide whether the card should be red.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (vm != null) {
                passwordConfirm = vm.getPasswordConfirm();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 8, passwordConfirm);
            if (passwordConfirm != null) {
                passwordConfirmValue = passwordConfirm.getValue();
            }
            hasPasswordConfirm = (passwordConfirmValue != null ? passwordConfirmValue.length() : passwordConfirmLength) > 0;
            if ((dirtyFlags & 0x700L) != 0) {
                dirtyFlags |= hasPasswordConfirm ? 0x1000000L : 0x800000L;
            }
        }
        int mcNewPasswordStrokeColor = 0;
        if ((dirtyFlags & 0x60cL) != 0) {
            // The new-password card is red only when the password is both invalid and non-empty.
            // For example, invalid "abc" gives invalidRed, invalid "" gives stoneGrey, and any
            // valid password gives stoneGrey.
            if (!newPasswordInvalid) {
                hasNewPassword = false;
            }
            dirtyFlags |= hasNewPassword ? 0x1000L : 0x800L;
            mcNewPasswordStrokeColor = ViewDataBinding.getColorFromResource(mcNewPassword, hasNewPassword ? R.color.invalidRed : R.color.stoneGrey);
        }
        int mcPasswordConfirmStrokeColor = 0;
        if ((dirtyFlags & 0x701L) != 0) {
            // The same rule applies to the confirmation: red only when it does not match and the
            // field has text. An empty confirmation keeps the stoneGrey stroke.
            if (!passwordNotConfirmed) {
                hasPasswordConfirm = false;
            }
            dirtyFlags |= hasPasswordConfirm ? 0x400000L : 0x200000L;
            mcPasswordConfirmStrokeColor = ViewDataBinding.getColorFromResource(mcPasswordConfirm, hasPasswordConfirm ? R.color.invalidRed : R.color.stoneGrey);
        }

        // The text adapter skips text that equals the current contents, so a value echoed back
        // from the user's own edit does not reset the field.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.etNewPassword, newPasswordValue);
            this.ivNewPasswordClear.setVisibility(newPasswordClearVisibility);
        }
        // This group runs only on a full refresh, so the watchers, click listeners and the fixed
        // stoneGrey stroke of the first card are set once rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the attribute-changed slot is filled; the before and on text-changed callbacks
            // are left null.
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, newPasswordAfterTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, oldPasswordAfterTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, null, null, null, passwordConfirmAfterTextChanged);
            // Slot 12 is the clear button of the confirmation field, which is why it gets
            // mCallback3 (id 3).
            this.ivNewPasswordClear.setOnClickListener(mCallback4);
            this.ivOldPasswordClear.setOnClickListener(mCallback6);
            this.mbPasswordChange.setOnClickListener(mCallback5);
            this.mbPasswordChangeLater.setOnClickListener(mCallback2);
            this.mboundView1.setStrokeColor(ViewDataBinding.getColorFromResource(mboundView1, R.color.stoneGrey));
            this.mboundView12.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.etOldPassword, oldPasswordValue);
            this.ivOldPasswordClear.setVisibility(oldPasswordClearVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordConfirm, passwordConfirmValue);
            this.mboundView12.setVisibility(passwordConfirmClearVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The button stays disabled until the canChange flow emits true.
            this.mbPasswordChange.setEnabled(canChangeValue);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            this.mcNewPassword.setStrokeColor(mcNewPasswordStrokeColor);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            this.mcPasswordConfirm.setStrokeColor(mcPasswordConfirmStrokeColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.tvCombinationCondition.setTextColor(combinationConditionColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.tvConfirmCondition.setTextColor(confirmConditionColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.tvLengthCondition.setTextColor(lengthConditionColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.tvModificationCondition.setTextColor(modificationConditionColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The guide text is written only under 0x600, which matches the condition under which
            // it was read.
            TextViewBindingAdapter.setText(this.tvPasswordChangeGuide, passwordChangeGuideText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the second argument given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                TextView etOldPassword = this.etOldPassword;
                if (etOldPassword != null) {
                    // Emptying the field goes through the EditText, so its registered watcher sees
                    // the change just as it would a typed deletion.
                    etOldPassword.setText("");
                }
                break;
            }
            case 2: {
                TextView etNewPassword = this.etNewPassword;
                if (etNewPassword != null) {
                    etNewPassword.setText("");
                }
                break;
            }
            case 3: {
                TextView etPasswordConfirm = this.etPasswordConfirm;
                if (etPasswordConfirm != null) {
                    etPasswordConfirm.setText("");
                }
                break;
            }
            case 4: {
                // mVm is read once into a local. With no view model set, the click does nothing.
                PasswordChangeViewModel vm = mVm;
                if (vm != null) {
                    vm.changePassword();
                }
                break;
            }
            case 5: {
                PasswordChangeViewModel vm = mVm;
                if (vm != null) {
                    vm.changePasswordLater();
                }
                break;
            }
        }
    }
}
