/*
 * Declares the binding for the notification settings footer row, which has no view fields and no
 * variables. The inflate overloads create the row from
 * R.layout.list_item_notification_setting_footer, and the bind overloads wrap an existing view
 * from that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take a component, which do the work through ViewDataBinding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemNotificationSettingFooterBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass keeps the footer's TextView itself.
   */
  public ListItemNotificationSettingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemNotificationSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNotificationSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave adding the returned root to a container up to the
    // caller.
    return ViewDataBinding.<ListItemNotificationSettingFooterBinding>inflateInternal(inflater, R.layout.list_item_notification_setting_footer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationSettingFooterBinding>inflateInternal(inflater, R.layout.list_item_notification_setting_footer, root, attachToRoot, component);
  }

  public static ListItemNotificationSettingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationSettingFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind creates for the footer layout ID, cast to this
    // type.
    return (ListItemNotificationSettingFooterBinding)bind(component, view, R.layout.list_item_notification_setting_footer);
  }
}
