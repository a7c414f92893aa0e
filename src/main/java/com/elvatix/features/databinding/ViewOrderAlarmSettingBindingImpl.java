/*
 * Fills the alarm settings views from the view model's two LiveData values and updates only the
 * groups whose dirty bits changed. setVm sets 0x4, and a change reported by either observed
 * LiveData sets 0x1 (alarm info) or 0x2 (alarm message) through onFieldChange; the constructor and
 * invalidateAll set 0x8 to force every update. executeBindings takes and clears the bits,
 * re-registers both LiveData observers, and writes the alarm box, switch, routine and time text,
 * then the message texts. The underline and the click listener are applied only on a full rebind,
 * and taps come back through _internalCallbackOnClick, which calls toggleAlarm.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.notification.ElvatixNotificationViewModel;

public class ViewOrderAlarmSettingBindingImpl extends ViewOrderAlarmSettingBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

  /**
   * Maps view ids to array slots 9 to 22 for views that take no binding expression but still need
   * a field; mapBindings uses this map to place them in the array.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_order_alram, 9);
    sViewsWithIds.put(R.id.text_order_alram_sub, 10);
    sViewsWithIds.put(R.id.box_alarm_routine, 11);
    sViewsWithIds.put(R.id.box_time, 12);
    sViewsWithIds.put(R.id.img_time, 13);
    sViewsWithIds.put(R.id.text_time_title, 14);
    sViewsWithIds.put(R.id.box_repeat, 15);
    sViewsWithIds.put(R.id.img_repeat, 16);
    sViewsWithIds.put(R.id.text_repeat_title, 17);
    sViewsWithIds.put(R.id.divider, 18);
    sViewsWithIds.put(R.id.box_alarm_message, 19);
    sViewsWithIds.put(R.id.ic_bell, 20);
    sViewsWithIds.put(R.id.text_alarm_message, 21);
    sViewsWithIds.put(R.id.text_delivery_time, 22);
  }
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ViewOrderAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: indexes 0 to 8 hold the tagged views that take bindings, and indexes 9 to 22 hold
    // the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private ViewOrderAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 reserves observer slot 0 for alarmInfo and slot 1 for
    // alarmMessage, which match the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[2]
        );
    this.boxAlarm.setTag(null);
    this.container.setTag(null);
    this.switchOrderAlram.setTag(null);
    this.textAlarmMessageDesc.setTag(null);
    this.textAlarmMessageTitle.setTag(null);
    this.textMessageEdit.setTag(null);
    this.textRoutine.setTag(null);
    this.textTime.setTag(null);
    this.viewSwitch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, so it replaces pending bits; 0x8 is part of the 0xd, 0xe and
        // 0x8 masks, so every group is rewritten.
        mDirtyFlags = 0x8L;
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
    // Only the vm id is accepted; any other id returns false. A value that is not an
    // ElvatixNotificationViewModel fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.elvatix.features.notification.ElvatixNotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ElvatixNotificationViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is part of both the 0xd and 0xe masks, so a new model causes both LiveData values to
      // be read again and their observers to be registered against the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAlarmInfo((androidx.lifecycle.MutableLiveData<com.elvatix.features.notification.model.AlarmInfoUiModel>) object, fieldId);
      case 1 :
        return onChangeVmAlarmMessage((androidx.lifecycle.MutableLiveData<com.elvatix.features.notification.model.AlarmMessageUiModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAlarmInfo(androidx.lifecycle.MutableLiveData<com.elvatix.features.notification.model.AlarmInfoUiModel> VmAlarmInfo, int fieldId) {
    // Only a whole-object change (BR._all) marks the alarm info as dirty; any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAlarmMessage(androidx.lifecycle.MutableLiveData<com.elvatix.features.notification.model.AlarmMessageUiModel> VmAlarmMessage, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when vm, a LiveData or its value is null: null
    // texts, an unchecked switch, a GONE box, and the time format filled with 0 and 0.
    java.lang.String textAlarmMessageDescAlarmMessageGetMessage = null;
    int vmAlarmInfoIsEnable2Visible = 0;
    java.lang.String textAlarmMessageTitleAlarmMessageGetTitle = null;
    com.elvatix.features.notification.ElvatixNotificationViewModel vm = mVm;
    androidx.lifecycle.LiveData<com.elvatix.features.notification.model.AlarmInfoUiModel> vmAlarmInfo = null;
    java.lang.String vmAlarmInfoRepeatRoutineTitle = null;
    int vmAlarmInfoMinute = 0;
    boolean vmAlarmInfoIsEnable = false;
    androidx.lifecycle.LiveData<com.elvatix.features.notification.model.AlarmMessageUiModel> vmAlarmMessage = null;
    com.elvatix.features.notification.model.AlarmInfoUiModel vmAlarmInfoValue = null;
    com.elvatix.features.notification.model.AlarmMessageUiModel vmAlarmMessageValue = null;
    java.lang.String textTimeAndroidStringAlarmTimeFormatVmAlarmInfoGetHourVmAlarmInfoGetMinute = null;
    int vmAlarmInfoHour = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is alarm info (0x1), vm (0x4) or full rebind (0x8). For example, if only alarmMessage
      // changed (0x2), 0x2 & 0xd is 0 and the alarm info views are left untouched.
      if ((dirtyFlags & 0xdL) != 0) {

          if (vm != null) {
            // read vm.alarmInfo
            vmAlarmInfo = vm.getAlarmInfo();
          }
        // This runs even when vmAlarmInfo is null, so slot 0 follows whatever LiveData the current
        // vm provides, or none.
        updateLiveDataRegistration(0, vmAlarmInfo);


        if (vmAlarmInfo != null) {
          // read vm.alarmInfo.getValue()
          vmAlarmInfoValue = vmAlarmInfo.getValue();
        }


        if (vmAlarmInfoValue != null) {
          // read vm.alarmInfo.getValue().repeatRoutineTitle
          vmAlarmInfoRepeatRoutineTitle = vmAlarmInfoValue.getRepeatRoutineTitle();
          // read vm.alarmInfo.getValue().minute
          vmAlarmInfoMinute = vmAlarmInfoValue.getMinute();
          // read vm.alarmInfo.getValue().isEnable
          vmAlarmInfoIsEnable = vmAlarmInfoValue.isEnable();
          // read vm.alarmInfo.getValue().hour
          vmAlarmInfoHour = vmAlarmInfoValue.getHour();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(vmAlarmInfoIsEnable) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // read vm.alarmInfo.isEnable ? View.VISIBLE : View.GONE
        vmAlarmInfoIsEnable2Visible = ((vmAlarmInfoIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read @string/alarm_time_format
        textTimeAndroidStringAlarmTimeFormatVmAlarmInfoGetHourVmAlarmInfoGetMinute = this.textTime.getResources().getString(R.string.alarm_time_format, vmAlarmInfoHour, vmAlarmInfoMinute);
      }
      // 0xe is alarm message (0x2), vm (0x4) or full rebind (0x8).
      if ((dirtyFlags & 0xeL) != 0) {

          if (vm != null) {
            // read vm.alarmMessage
            vmAlarmMessage = vm.getAlarmMessage();
          }
        updateLiveDataRegistration(1, vmAlarmMessage);


        if (vmAlarmMessage != null) {
          // read vm.alarmMessage.getValue()
          vmAlarmMessageValue = vmAlarmMessage.getValue();
        }


        if (vmAlarmMessageValue != null) {
          // read vm.alarmMessage.getValue().message
          textAlarmMessageDescAlarmMessageGetMessage = vmAlarmMessageValue.getMessage();
          // read vm.alarmMessage.getValue().title
          textAlarmMessageTitleAlarmMessageGetTitle = vmAlarmMessageValue.getTitle();
        }
      }
    }
    // The switch's checked state and the visibility of boxAlarm both follow isEnable: VISIBLE when
    // true, GONE when false.
    if ((dirtyFlags & 0xdL) != 0) {

      this.boxAlarm.setVisibility(vmAlarmInfoIsEnable2Visible);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOrderAlram, vmAlarmInfoIsEnable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRoutine, vmAlarmInfoRepeatRoutineTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, textTimeAndroidStringAlarmTimeFormatVmAlarmInfoGetHourVmAlarmInfoGetMinute);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlarmMessageDesc, textAlarmMessageDescAlarmMessageGetMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlarmMessageTitle, textAlarmMessageTitleAlarmMessageGetTitle);
    }
    // Runs only on a full rebind, so data changes do not reattach the listener or reapply the
    // underline.
    if ((dirtyFlags & 0x8L) != 0) {

      com.elvatix.core.extension.TextViewExKt.bindUnderLine(this.textMessageEdit, true);
      this.viewSwitch.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is not checked because only one callback, id 1, exists. mVm is read once into a local
   * variable, and a tap with no model set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.elvatix.features.notification.ElvatixNotificationViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vm.toggleAlarm();
    }
  }
  /* dirty flags:
      0x1L: vm.alarmInfo
      0x2L: vm.alarmMessage
      0x4L: vm
      0x8L: full rebind
      0x10L / 0x20L: vm.alarmInfo.isEnable branches
  */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
