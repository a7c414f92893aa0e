/*
 * Gives typed access to the views of list_item_notification_setting: a barrier, a switch and two
 * text views. It declares no bindable values, so callers read and write these view fields
 * directly. The static inflate and bind methods resolve that layout through ViewDataBinding, and
 * the shorter overloads pass DataBindingUtil's default component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ListItemNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * The binding never sets the switch's checked state; any change to it comes from code that uses
   * this field.
   */
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ListItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, SwitchCompat notificationSwitch, TextView summary,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.notificationSwitch = notificationSwitch;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root is used only as
    // the parent for inflation.
    return ViewDataBinding.<ListItemNotificationSettingBinding>inflateInternal(inflater, R.layout.list_item_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationSettingBinding>inflateInternal(inflater, R.layout.list_item_notification_setting, null, false, component);
  }

  public static ListItemNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of list_item_notification_setting.
    return (ListItemNotificationSettingBinding)bind(component, view, R.layout.list_item_notification_setting);
  }
}
