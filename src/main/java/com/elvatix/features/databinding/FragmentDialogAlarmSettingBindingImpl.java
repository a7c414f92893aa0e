/*
 * Binds the alarm-setting dialog layout to an AlarmSettingViewModel. It watches three StateFlows
 * from the model (selected menu, alarm info and submit enabled) and two included sub-layouts, and
 * records each change as a bit in mDirtyFlags. executeBindings then applies only the view updates
 * those bits call for. Setting vm or invalidating sets bits and requestRebind schedules a pass,
 * which takes and clears the bits under the object lock before touching any view. Clicks on the
 * time and repeat boxes come back through _internalCallbackOnClick, which asks the model to select
 * the TIME or REPEAT menu. The selected menu then decides which included section is shown and
 * which toggle icon each row gets.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

/**
 * The dirty bits are 0x1 for the selectedMenu flow, 0x2 for the time sub-binding, 0x4 for the
 * repeat sub-binding, 0x8 for the alarmInfo flow, 0x10 for the isEnableSubmit flow, 0x20 when vm
 * is replaced and 0x40 for a full invalidation. The first five match local field ids 0 to 4 in
 * onFieldChange.
 */
public class FragmentDialogAlarmSettingBindingImpl extends FragmentDialogAlarmSettingBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots, one per indexed view from 0 to 15, which matches the count
        // given to mapBindings. View 1 holds the two included layouts, and their bindings land at
        // indices 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_alarm_time_setting", "view_alarm_repeat_setting"},
            new int[] {9, 10},
            new int[] {com.elvatix.features.R.layout.view_alarm_time_setting,
                com.elvatix.features.R.layout.view_alarm_repeat_setting});
        // These views have an id but no bound expression, so they are mapped to indices 11 to 15
        // to let mapBindings still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.sheetCloseIcon, 11);
        sViewsWithIds.put(com.elvatix.features.R.id.text_title, 12);
        sViewsWithIds.put(com.elvatix.features.R.id.img_clock, 13);
        sViewsWithIds.put(com.elvatix.features.R.id.img_repeat, 14);
        sViewsWithIds.put(com.elvatix.features.R.id.btn_cancel, 15);
    }
    // listeners
    public final com.elvatix.features.generated.callback.OnClickListener mCallback2;
    /**
     * Both callbacks are built once in the constructor. Source id 1 leads to the TIME branch and
     * id 2 to the REPEAT branch of _internalCallbackOnClick.
     */
    public final com.elvatix.features.generated.callback.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentDialogAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 16-element array, which the
        // private constructor then casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed slots, the ids 0 to 4 handled by onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.elvatix.features.databinding.ViewAlarmRepeatSettingBinding) bindings[10]
            , (com.elvatix.features.databinding.ViewAlarmTimeSettingBinding) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate the bound
        // views.
        this.boxMain.setTag(null);
        this.boxRepeat.setTag(null);
        this.boxSetting.setTag(null);
        this.boxTime.setTag(null);
        this.btnDone.setTag(null);
        this.imgToggleRepeat.setTag(null);
        this.imgToggleTime.setTag(null);
        this.textRepeat.setTag(null);
        this.textTime.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.viewAlarmRepeat);
        setContainedBinding(this.viewAlarmTime);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elvatix.features.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit before any pass runs, so the initial -1 flags are
        // replaced.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x40 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included layouts keep their own flags, so each must be invalidated on its own.
        viewAlarmTime.invalidateAll();
        viewAlarmRepeat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts as well, even when this binding's own
        // flags are zero.
        if (viewAlarmTime.hasPendingBindings()) {
            return true;
        }
        if (viewAlarmRepeat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves the state untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.notification.AlarmSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.notification.AlarmSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 passes the 0x61, 0x68, 0x70 and 0x60 masks. A new model therefore has all
            // three flows re-read and re-registered and is handed to the repeat sub-binding, but
            // the click listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Observing a StateFlow through updateStateFlowRegistration is tied to the lifecycle
        // owner, so the included bindings get the same owner as this one.
        viewAlarmTime.setLifecycleOwner(lifecycleOwner);
        viewAlarmRepeat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0, 3 and 4 are the model's flows, and 1
        // and 2 are the included bindings. Each handler sets its bit only for BR._all and returns
        // true, which asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedMenu((kotlinx.coroutines.flow.StateFlow<com.elvatix.features.notification.AlarmSettingViewModel.AlarmMenu>) object, fieldId);
            case 1 :
                return onChangeViewAlarmTime((com.elvatix.features.databinding.ViewAlarmTimeSettingBinding) object, fieldId);
            case 2 :
                return onChangeViewAlarmRepeat((com.elvatix.features.databinding.ViewAlarmRepeatSettingBinding) object, fieldId);
            case 3 :
                return onChangeVmAlarmInfo((kotlinx.coroutines.flow.StateFlow<com.elvatix.features.notification.model.AlarmInfoUiModel>) object, fieldId);
            case 4 :
                return onChangeVmIsEnableSubmit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedMenu(kotlinx.coroutines.flow.StateFlow<com.elvatix.features.notification.AlarmSettingViewModel.AlarmMenu> VmSelectedMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child's change is recorded in 0x2. executeBindingsOn at the end of every pass rebinds
     * the child itself.
     */
    private boolean onChangeViewAlarmTime(com.elvatix.features.databinding.ViewAlarmTimeSettingBinding ViewAlarmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAlarmRepeat(com.elvatix.features.databinding.ViewAlarmRepeatSettingBinding ViewAlarmRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarmInfo(kotlinx.coroutines.flow.StateFlow<com.elvatix.features.notification.model.AlarmInfoUiModel> VmAlarmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableSubmit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsEnableSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works with one model even if setVm runs meanwhile.
        com.elvatix.features.notification.AlarmSettingViewModel vm = mVm;
        java.lang.String vmAlarmInfoRepeatRoutineTitle = null;
        int vmAlarmInfoHour = 0;
        boolean isEnableSubmit = false;
        com.elvatix.features.notification.AlarmSettingViewModel.AlarmMenu vmSelectedMenuValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsEnableSubmit = null;
        boolean vmSelectedMenuValueEqualsTime = false;
        int vmSelectedMenuValueEqualsTimeVmSelectedMenuValueEqualsRepeatViewAlarmTimeRoot = 0;
        android.graphics.drawable.Drawable imgToggleTimeAndroidDrawableIcBtnCloseImgToggleTimeAndroidDrawableIcBtnOpen = null;
        android.graphics.drawable.Drawable imgToggleRepeatAndroidDrawableIcBtnCloseImgToggleRepeatAndroidDrawableIcBtnOpen = null;
        boolean vmSelectedMenuValueEqualsRepeat = false;
        kotlinx.coroutines.flow.StateFlow<com.elvatix.features.notification.AlarmSettingViewModel.AlarmMenu> vmSelectedMenu = null;
        com.elvatix.features.notification.model.AlarmInfoUiModel vmAlarmInfoValue = null;
        kotlinx.coroutines.flow.StateFlow<com.elvatix.features.notification.model.AlarmInfoUiModel> vmAlarmInfo = null;
        int minToString = 0;
        int vmSelectedMenuValueEqualsRepeatViewAlarmTimeRootViewAlarmRepeatRootGONEVISIBLE = 0;
        java.lang.Boolean vmIsEnableSubmitBooleanValue = null;
        java.lang.String textTimeAndroidStringAlarmTimeFormatVmAlarmInfoValueHourVmAlarmInfoValueMinuteInt0 = null;

        // 0x79 is the union of the three model blocks below: 0x61 for the menu, 0x68 for alarm
        // info and 0x70 for submit. A pass with only 0x2 or 0x4 set skips every model read.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.selectedMenu
                        vmSelectedMenu = vm.getSelectedMenu();
                    }
                    // Registering under slot 0 replaces any flow registered there before, so after
                    // setVm the old model's flow no longer reaches onFieldChange. A null flow only
                    // removes the registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelectedMenu);


                    // If vm is null or the flow has no value, vmSelectedMenuValue stays null and
                    // both comparisons below are false. Both sections then become GONE and both
                    // toggles show the ic_btn_open icon.
                    if (vmSelectedMenu != null) {
                        // read vm.selectedMenu.value
                        vmSelectedMenuValue = vmSelectedMenu.getValue();
                    }


                    // read vm.selectedMenu.value == TIME
                    vmSelectedMenuValueEqualsTime = vmSelectedMenuValue == com.elvatix.features.notification.AlarmSettingViewModel.AlarmMenu.TIME;
                    // read vm.selectedMenu.value == REPEAT
                    vmSelectedMenuValueEqualsRepeat = vmSelectedMenuValue == com.elvatix.features.notification.AlarmSettingViewModel.AlarmMenu.REPEAT;
                if ((dirtyFlags & 0x61L) != 0) {
                    if(vmSelectedMenuValueEqualsTime) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(vmSelectedMenuValueEqualsRepeat) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.selectedMenu.value == TIME ? @drawable/ic_btn_close : @drawable/ic_btn_open
                    imgToggleTimeAndroidDrawableIcBtnCloseImgToggleTimeAndroidDrawableIcBtnOpen = vmSelectedMenuValueEqualsTime ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgToggleTime.getContext(), com.elvatix.features.R.drawable.ic_btn_close) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgToggleTime.getContext(), com.elvatix.features.R.drawable.ic_btn_open);
                    // read vm.selectedMenu.value == TIME ? View.VISIBLE : View.GONE
                    vmSelectedMenuValueEqualsTimeVmSelectedMenuValueEqualsRepeatViewAlarmTimeRoot = ((vmSelectedMenuValueEqualsTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.selectedMenu.value == REPEAT ? View.VISIBLE : View.GONE
                    vmSelectedMenuValueEqualsRepeatViewAlarmTimeRootViewAlarmRepeatRootGONEVISIBLE = ((vmSelectedMenuValueEqualsRepeat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.selectedMenu.value == REPEAT ? @drawable/ic_btn_close : @drawable/ic_btn_open
                    imgToggleRepeatAndroidDrawableIcBtnCloseImgToggleRepeatAndroidDrawableIcBtnOpen = vmSelectedMenuValueEqualsRepeat ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgToggleRepeat.getContext(), com.elvatix.features.R.drawable.ic_btn_close) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgToggleRepeat.getContext(), com.elvatix.features.R.drawable.ic_btn_open);
            }
            // For example, when selectedMenu emits and nothing else changed, only 0x1 is set. This
            // block (0x68) and the submit block (0x70) are then skipped, and the time text stays
            // as it was.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.alarmInfo
                        vmAlarmInfo = vm.getAlarmInfo();
                    }
                    // The alarm info flow is kept under slot 3, so its emissions set bit 0x8
                    // through onChangeVmAlarmInfo.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAlarmInfo);


                    if (vmAlarmInfo != null) {
                        // read vm.alarmInfo.value
                        vmAlarmInfoValue = vmAlarmInfo.getValue();
                    }


                    // A null value leaves hour and minute at 0 and the title null, so
                    // alarm_time_format is filled with 0 and 0 and the repeat text is set to null.
                    if (vmAlarmInfoValue != null) {
                        // read vm.alarmInfo.value.repeatRoutineTitle
                        vmAlarmInfoRepeatRoutineTitle = vmAlarmInfoValue.getRepeatRoutineTitle();
                        // read vm.alarmInfo.value.minute
                        minToString = vmAlarmInfoValue.getMinute();
                        // read vm.alarmInfo.value.hour
                        vmAlarmInfoHour = vmAlarmInfoValue.getHour();
                    }
                // read @string/alarm_time_format(vm.alarmInfo.value.hour, vm.alarmInfo.value.minute)
                textTimeAndroidStringAlarmTimeFormatVmAlarmInfoValueHourVmAlarmInfoValueMinuteInt0 = textTime.getResources().getString(com.elvatix.features.R.string.alarm_time_format, vmAlarmInfoHour, minToString);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isEnableSubmit
                        vmIsEnableSubmit = vm.isEnableSubmit();
                    }
                    // The submit flow is kept under slot 4, which maps to bit 0x10.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsEnableSubmit);


                // A missing flow or value unboxes to false through safeUnbox, so btnDone stays
                // disabled until the model reports true.
                if (vmIsEnableSubmit != null) {
                    // read vm.isEnableSubmit.value
                    vmIsEnableSubmitBooleanValue = vmIsEnableSubmit.getValue();
                }
                // read vm.isEnableSubmit.value
                isEnableSubmit = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableSubmitBooleanValue);
            }
        }
        // The drawables and visibilities are computed only in the 0x61 block, so they are applied
        // under the same mask. Otherwise their null and zero defaults would overwrite the current
        // state.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgToggleRepeat, imgToggleRepeatAndroidDrawableIcBtnCloseImgToggleRepeatAndroidDrawableIcBtnOpen);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgToggleTime, imgToggleTimeAndroidDrawableIcBtnCloseImgToggleTimeAndroidDrawableIcBtnOpen);
            this.viewAlarmRepeat.getRoot().setVisibility(vmSelectedMenuValueEqualsRepeatViewAlarmTimeRootViewAlarmRepeatRootGONEVISIBLE);
            this.viewAlarmTime.getRoot().setVisibility(vmSelectedMenuValueEqualsTimeVmSelectedMenuValueEqualsRepeatViewAlarmTimeRoot);
        }
        // Listeners are attached only on a full invalidation. The callbacks read mVm when clicked,
        // so a new model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.boxRepeat.setOnClickListener(mCallback2);
            this.boxTime.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnDone.setEnabled(isEnableSubmit);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRepeat, vmAlarmInfoRepeatRoutineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, textTimeAndroidStringAlarmTimeFormatVmAlarmInfoValueHourVmAlarmInfoValueMinuteInt0);
        }
            // The repeat sub-layout receives the model whenever it is replaced or everything is
            // invalidated. The time sub-layout is not given it here.
            if ((dirtyFlags & 0x60L) != 0) {

                    this.viewAlarmRepeat.setVm(vm);
            }
        // Flushes the included bindings in the same pass, including changes they flagged
        // themselves.
        executeBindingsOn(viewAlarmTime);
        executeBindingsOn(viewAlarmRepeat);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.elvatix.features.notification.AlarmSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click before any model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // If the model then emits TIME on selectedMenu, slot 0 sets bit 0x1. The next
                    // pass shows the time section, hides the repeat one and swaps the toggle
                    // icons.
                    vm.selectAlarmMenu(com.elvatix.features.notification.AlarmSettingViewModel.AlarmMenu.TIME);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elvatix.features.notification.AlarmSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // In the same way, a REPEAT emission shows the repeat section and hides the
                    // time one.
                    vm.selectAlarmMenu(com.elvatix.features.notification.AlarmSettingViewModel.AlarmMenu.REPEAT);
                }
                break;
            }
        }
    }
}
