/*
 * Holds typed references to the views of the notification center screen: a
 * NotificationCenterToolbar and a FrameLayout named webViewFragmentContainer. Callers obtain a
 * binding by inflating R.layout.activity_notification_center or by binding an existing view. Every
 * path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the short overloads
 * fill in the default binding component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.kds.toolbar.NotificationCenterToolbar;

public abstract class ActivityNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final NotificationCenterToolbar toolbar;

  @NonNull
  public final FrameLayout webViewFragmentContainer;

  /**
   * Each view is assigned once here. Because the fields are final, a binding never points at a
   * different view later.
   */
  public ActivityNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationCenterToolbar toolbar, FrameLayout webViewFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webViewFragmentContainer = webViewFragmentContainer;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with a null parent, so the root's layout parameters
    // come from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the screen is inflated into an existing parent, such as a fragment
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_notification_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so nothing is attached and no parent is consulted.
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_notification_center, null, false, component);
  }

  public static ActivityNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast then narrows it to
    // this type.
    return (ActivityNotificationCenterBinding)bind(component, view, R.layout.activity_notification_center);
  }
}
