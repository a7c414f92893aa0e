/*
 * Declares the binding for a notification setting row. It exposes a divider View, a Switch, and
 * summary and title TextViews as final fields, plus one bindable NotificationMenu model. The
 * concrete subclass passes in the views through the constructor and implements setModel. getModel
 * returns the stored model, which is null until set. The inflate overloads create the row from
 * R.layout.list_item_notification_setting, and the bind overloads wrap an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.notification.model.NotificationMenu;

public abstract class ListItemNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Switch notiSwitch;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @Bindable
  protected NotificationMenu mModel;

  public ListItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Switch notiSwitch, TextView summary, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.notiSwitch = notiSwitch;
    this.summary = summary;
    this.title = title;
  }

  /**
   * ListItemNotificationSettingBindingImpl implements this by storing the model, setting dirty bit
   * 0x1, notifying BR.model and requesting a rebind.
   */
  public abstract void setModel(@Nullable NotificationMenu model);

  @Nullable
  public NotificationMenu getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationSettingBinding>inflateInternal(inflater, R.layout.list_item_notification_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the row, and attachToRoot decides whether the row is
    // also added to root.
    return ViewDataBinding.<ListItemNotificationSettingBinding>inflateInternal(inflater, R.layout.list_item_notification_setting, root, attachToRoot, component);
  }

  public static ListItemNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind creates for the notification setting layout
    // ID, cast to this type.
    return (ListItemNotificationSettingBinding)bind(component, view, R.layout.list_item_notification_setting);
  }
}
