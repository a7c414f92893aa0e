/*
 * Exposes four views of the list_item_notification_setting_old layout as final fields: a barrier,
 * a switch and two text views. It declares no bindable variables, so callers set the text and the
 * switch state on these fields directly. Static inflate and bind overloads build an instance
 * either by inflating the layout or by wrapping a root that is already inflated. The layout is
 * resolved through the R class of the com.lorsatix.elvatix.app package.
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

import com.lorsatix.elvatix.app.R;

public abstract class ListItemNotificationSettingOldBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  public ListItemNotificationSettingOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, SwitchCompat notificationSwitch, TextView summary,
      TextView title) {
    // _localFieldCount is the number of observable fields the base class tracks; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.notificationSwitch = notificationSwitch;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public static ListItemNotificationSettingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the new root is added to root
    // and root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNotificationSettingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationSettingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationSettingOldBinding>inflateInternal(inflater, R.layout.list_item_notification_setting_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationSettingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned view to a hierarchy
    // itself.
    return ViewDataBinding.<ListItemNotificationSettingOldBinding>inflateInternal(inflater, R.layout.list_item_notification_setting_old, null, false, component);
  }

  public static ListItemNotificationSettingOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationSettingOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind recognises the view as the root of
    // list_item_notification_setting_old.
    return (ListItemNotificationSettingOldBinding)bind(component, view, R.layout.list_item_notification_setting_old);
  }
}
