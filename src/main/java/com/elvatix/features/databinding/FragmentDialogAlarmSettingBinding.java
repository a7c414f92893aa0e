/*
 * Declares the typed holder for the alarm setting dialog layout. It holds fourteen plain views,
 * two nested bindings (ViewAlarmRepeatSettingBinding and ViewAlarmTimeSettingBinding) and one
 * bindable AlarmSettingViewModel variable named vm. The overloads without a component forward
 * DataBindingUtil's default component to the ones that take it. Those inflate or bind
 * fragment_dialog_alarm_setting. A subclass supplies every view through the constructor and
 * implements setVm; getVm returns the model stored in mVm.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;
import com.elvatix.features.notification.AlarmSettingViewModel;

public abstract class FragmentDialogAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout boxMain;

  @NonNull
  public final ConstraintLayout boxRepeat;

  @NonNull
  public final LinearLayout boxSetting;

  @NonNull
  public final ConstraintLayout boxTime;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgToggleRepeat;

  @NonNull
  public final ImageView imgToggleTime;

  @NonNull
  public final ImageView sheetCloseIcon;

  @NonNull
  public final TextView textRepeat;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * A binding object rather than a View: callers reach the repeat setting views through its own
   * fields.
   */
  @NonNull
  public final ViewAlarmRepeatSettingBinding viewAlarmRepeat;

  /**
   * Likewise a nested binding; the time setting views are reached through its fields.
   */
  @NonNull
  public final ViewAlarmTimeSettingBinding viewAlarmTime;

  @Nullable
  @Bindable
  protected AlarmSettingViewModel mVm;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass the views in
   * exactly this order; the two nested bindings sort last.
   */
  public FragmentDialogAlarmSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout boxMain, ConstraintLayout boxRepeat,
      LinearLayout boxSetting, ConstraintLayout boxTime, MaterialButton btnCancel,
      MaterialButton btnDone, ImageView imgClock, ImageView imgRepeat, ImageView imgToggleRepeat,
      ImageView imgToggleTime, ImageView sheetCloseIcon, TextView textRepeat, TextView textTime,
      TextView textTitle, ViewAlarmRepeatSettingBinding viewAlarmRepeat,
      ViewAlarmTimeSettingBinding viewAlarmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxMain = boxMain;
    this.boxRepeat = boxRepeat;
    this.boxSetting = boxSetting;
    this.boxTime = boxTime;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.imgClock = imgClock;
    this.imgRepeat = imgRepeat;
    this.imgToggleRepeat = imgToggleRepeat;
    this.imgToggleTime = imgToggleTime;
    this.sheetCloseIcon = sheetCloseIcon;
    this.textRepeat = textRepeat;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewAlarmRepeat = viewAlarmRepeat;
    this.viewAlarmTime = viewAlarmTime;
  }

  /**
   * getVm returns mVm, so it reflects a model only once an implementation of this setter has
   * stored it there.
   */
  public abstract void setVm(@Nullable AlarmSettingViewModel vm);

  @Nullable
  public AlarmSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAlarmSettingBinding>inflateInternal(inflater, R.layout.fragment_dialog_alarm_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDialogAlarmSettingBinding>inflateInternal(inflater, R.layout.fragment_dialog_alarm_setting, null, false, component);
  }

  public static FragmentDialogAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAlarmSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dialog_alarm_setting.
    return (FragmentDialogAlarmSettingBinding)bind(component, view, R.layout.fragment_dialog_alarm_setting);
  }
}
