/*
 * Gives callers typed access to the order alarm settings layout: final references to its
 * containers, icons, switch, divider and text views, plus a single bindable variable holding the
 * ElvatixNotificationViewModel. setVm is abstract, so filling these views from the model and
 * wiring their clicks belongs to the subclass; this class only holds the references and the model.
 * Every static inflate and bind method ends in ViewDataBinding with view_order_alarm_setting, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.notification.ElvatixNotificationViewModel;

public abstract class ViewOrderAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout boxAlarm;

  @NonNull
  public final ConstraintLayout boxAlarmMessage;

  @NonNull
  public final ConstraintLayout boxAlarmRoutine;

  @NonNull
  public final ConstraintLayout boxRepeat;

  @NonNull
  public final ConstraintLayout boxTime;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icBell;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final SwitchCompat switchOrderAlram;

  @NonNull
  public final TextView textAlarmMessage;

  @NonNull
  public final TextView textAlarmMessageDesc;

  @NonNull
  public final TextView textAlarmMessageTitle;

  @NonNull
  public final TextView textDeliveryTime;

  @NonNull
  public final TextView textMessageEdit;

  @NonNull
  public final TextView textOrderAlram;

  @NonNull
  public final TextView textOrderAlramSub;

  @NonNull
  public final TextView textRepeatTitle;

  @NonNull
  public final TextView textRoutine;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeTitle;

  /**
   * This is a separate view from switchOrderAlram. In ViewOrderAlarmSettingBindingImpl it is the
   * one that receives the click listener, while the switch only shows the checked state.
   */
  @NonNull
  public final View viewSwitch;

  /**
   * Written by the subclass setVm, which also requests a rebind; assigning it directly does not
   * update the views.
   */
  @Bindable
  protected ElvatixNotificationViewModel mVm;

  /**
   * The view arguments are positional, and several share a type, so passing two of them in the
   * wrong order still compiles but stores the wrong view in a field.
   * ViewOrderAlarmSettingBindingImpl passes each one from a fixed index of its mapped view array.
   */
  public ViewOrderAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout boxAlarm, ConstraintLayout boxAlarmMessage,
      ConstraintLayout boxAlarmRoutine, ConstraintLayout boxRepeat, ConstraintLayout boxTime,
      ConstraintLayout container, View divider, ImageView icBell, ImageView imgRepeat,
      ImageView imgTime, SwitchCompat switchOrderAlram, TextView textAlarmMessage,
      TextView textAlarmMessageDesc, TextView textAlarmMessageTitle, TextView textDeliveryTime,
      TextView textMessageEdit, TextView textOrderAlram, TextView textOrderAlramSub,
      TextView textRepeatTitle, TextView textRoutine, TextView textTime, TextView textTimeTitle,
      View viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxAlarm = boxAlarm;
    this.boxAlarmMessage = boxAlarmMessage;
    this.boxAlarmRoutine = boxAlarmRoutine;
    this.boxRepeat = boxRepeat;
    this.boxTime = boxTime;
    this.container = container;
    this.divider = divider;
    this.icBell = icBell;
    this.imgRepeat = imgRepeat;
    this.imgTime = imgTime;
    this.switchOrderAlram = switchOrderAlram;
    this.textAlarmMessage = textAlarmMessage;
    this.textAlarmMessageDesc = textAlarmMessageDesc;
    this.textAlarmMessageTitle = textAlarmMessageTitle;
    this.textDeliveryTime = textDeliveryTime;
    this.textMessageEdit = textMessageEdit;
    this.textOrderAlram = textOrderAlram;
    this.textOrderAlramSub = textOrderAlramSub;
    this.textRepeatTitle = textRepeatTitle;
    this.textRoutine = textRoutine;
    this.textTime = textTime;
    this.textTimeTitle = textTimeTitle;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ElvatixNotificationViewModel getVm() {
    return this.mVm;
  }

  public abstract void setVm(@Nullable ElvatixNotificationViewModel vm);

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ViewOrderAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderAlarmSettingBinding>inflateInternal(inflater, R.layout.view_order_alarm_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ViewOrderAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderAlarmSettingBinding>inflateInternal(inflater, R.layout.view_order_alarm_setting, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_order_alarm_setting.
   */
  public static ViewOrderAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library bind call is cast to this type.
   */
  @Deprecated
  public static ViewOrderAlarmSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderAlarmSettingBinding)bind(component, view, R.layout.view_order_alarm_setting);
  }
}
