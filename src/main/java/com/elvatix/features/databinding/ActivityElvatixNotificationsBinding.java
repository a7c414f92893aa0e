/*
 * Gives typed access to the notification screen's views and to the included order alarm setting
 * binding. It holds the bindable view model that the implementation passes down to the include.
 * Instances come from the inflate and bind factories, which delegate to the data binding library
 * with this layout id.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.elvatix.features.R;
import com.elvatix.features.notification.ElvatixNotificationViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;

/**
 * Binding for activity_elvatix_notifications. It holds the notification screen views and the
 * included order alarm setting binding, which shares the same vm.
 */
public abstract class ActivityElvatixNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout boxNotification;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView textNotificationTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Marked Bindable so that the notifyPropertyChanged call in setVm reaches observers of this
   * binding. The field is written only through setVm.
   */
  @Bindable
  protected ElvatixNotificationViewModel mVm;

  /**
   * Binding for the included layout. It receives the same vm during each pass of the outer
   * binding.
   */
  @NonNull
  public final ViewOrderAlarmSettingBinding viewOrderAlarmSetting;

  /**
   * The subclass passes 1 for _localFieldCount, a slot used to watch the included binding.
   */
  public ActivityElvatixNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appBarLayout, ConstraintLayout boxNotification,
      View divider, ImageView imgArrow, TextView textNotificationTitle, MaterialToolbar toolbar,
      ViewOrderAlarmSettingBinding viewOrderAlarmSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.boxNotification = boxNotification;
    this.divider = divider;
    this.imgArrow = imgArrow;
    this.textNotificationTitle = textNotificationTitle;
    this.toolbar = toolbar;
    this.viewOrderAlarmSetting = viewOrderAlarmSetting;
  }

  /**
   * Passes the default component to the four-argument overload.
   */
  @NonNull
  public static ActivityElvatixNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElvatixNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding from this layout id, so the result is typed to match the
    // layout.
    return ViewDataBinding.<ActivityElvatixNotificationsBinding>inflateInternal(inflater, R.layout.activity_elvatix_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElvatixNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElvatixNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElvatixNotificationsBinding>inflateInternal(inflater, R.layout.activity_elvatix_notifications, null, false, component);
  }

  /**
   * The view must be the root of activity_elvatix_notifications.
   */
  public static ActivityElvatixNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElvatixNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id fixes the binding type.
    return (ActivityElvatixNotificationsBinding)bind(component, view, R.layout.activity_elvatix_notifications);
  }

  /**
   * Returns the last value given to setVm, which may be null.
   */
  @Nullable
  public ElvatixNotificationViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the vm, marks it dirty and requests a rebind. The included binding
   * gets the vm on the next pass, not at once.
   */
  public abstract void setVm(@Nullable ElvatixNotificationViewModel vm);
}
