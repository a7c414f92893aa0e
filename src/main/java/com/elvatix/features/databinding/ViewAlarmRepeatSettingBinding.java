/*
 * Declares the typed view holder for the alarm repeat-setting layout: it exposes the three repeat
 * choice boxes with their check images and labels, the weekly list and the date pick card as
 * public final fields, plus a bindable view model slot. Every static inflate and bind method
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.view_alarm_repeat_setting.
 * Those calls return the concrete subclass, which fills these fields and renders state from the
 * view model.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.notification.AlarmSettingViewModel;

public abstract class ViewAlarmRepeatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout boxEveryDay;

  @NonNull
  public final ConstraintLayout boxEveryWeek;

  @NonNull
  public final ConstraintLayout boxOnce;

  @NonNull
  public final ImageView imgEveryDay;

  @NonNull
  public final ImageView imgEveryWeek;

  @NonNull
  public final ImageView imgOnce;

  @NonNull
  public final RecyclerView listWeekly;

  @NonNull
  public final TextView textDatePick;

  @NonNull
  public final TextView textEveryDay;

  @NonNull
  public final TextView textEveryWeek;

  @NonNull
  public final TextView textOnce;

  @NonNull
  public final MaterialCardView viewDatePick;

  /**
   * Holds the view model last passed to setVm; it is protected so the concrete subclass can write
   * it and read it when binding values and handling clicks.
   */
  @Bindable
  protected AlarmSettingViewModel mVm;

  /**
   * Called by the concrete subclass with views already looked up from the inflated layout;
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  public ViewAlarmRepeatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout boxEveryDay, ConstraintLayout boxEveryWeek, ConstraintLayout boxOnce,
      ImageView imgEveryDay, ImageView imgEveryWeek, ImageView imgOnce, RecyclerView listWeekly,
      TextView textDatePick, TextView textEveryDay, TextView textEveryWeek, TextView textOnce,
      MaterialCardView viewDatePick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxEveryDay = boxEveryDay;
    this.boxEveryWeek = boxEveryWeek;
    this.boxOnce = boxOnce;
    this.imgEveryDay = imgEveryDay;
    this.imgEveryWeek = imgEveryWeek;
    this.imgOnce = imgOnce;
    this.listWeekly = listWeekly;
    this.textDatePick = textDatePick;
    this.textEveryDay = textEveryDay;
    this.textEveryWeek = textEveryWeek;
    this.textOnce = textOnce;
    this.viewDatePick = viewDatePick;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable AlarmSettingViewModel vm);

  @Nullable
  public AlarmSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewAlarmRepeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmRepeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAlarmRepeatSettingBinding>inflateInternal(inflater, R.layout.view_alarm_repeat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlarmRepeatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmRepeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ViewAlarmRepeatSettingBinding>inflateInternal(inflater, R.layout.view_alarm_repeat_setting, null, false, component);
  }

  public static ViewAlarmRepeatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlarmRepeatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in must be the root inflated
    // from view_alarm_repeat_setting.
    return (ViewAlarmRepeatSettingBinding)bind(component, view, R.layout.view_alarm_repeat_setting);
  }
}
