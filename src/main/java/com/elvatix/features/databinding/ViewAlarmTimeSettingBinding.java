/*
 * Typed view holder for the alarm time-setting layout, exposing its main box and the hour and
 * minute pickers. It declares no bindable variables, so any picker setup is done on these fields
 * directly rather than through binding expressions. Every static inflate and bind method resolves
 * to R.layout.view_alarm_time_setting and returns the concrete subclass.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ViewAlarmTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout boxMain;

  @NonNull
  public final NumberPicker pickerHour;

  @NonNull
  public final NumberPicker pickerMinute;

  /**
   * The subclass passes views found in the inflated layout; the fields are final, so they never
   * change after construction.
   */
  public ViewAlarmTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout boxMain, NumberPicker pickerHour, NumberPicker pickerMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxMain = boxMain;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
  }

  @NonNull
  public static ViewAlarmTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAlarmTimeSettingBinding>inflateInternal(inflater, R.layout.view_alarm_time_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlarmTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ViewAlarmTimeSettingBinding>inflateInternal(inflater, R.layout.view_alarm_time_setting, null, false, component);
  }

  public static ViewAlarmTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlarmTimeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for an existing root view of this layout and casts it to this
    // type.
    return (ViewAlarmTimeSettingBinding)bind(component, view, R.layout.view_alarm_time_setting);
  }
}
