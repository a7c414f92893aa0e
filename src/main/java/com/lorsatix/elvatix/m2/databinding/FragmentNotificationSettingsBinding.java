/*
 * Gives typed access to the views of the fragment_notification_settings layout: a root
 * ConstraintLayout, a LinearLayout, a ProgressBar and two rows that are themselves bindings of an
 * included layout. Every inflate overload ends in inflateInternal, and every bind overload ends in
 * the library's bind, both with that one layout id. Callers therefore get either a fresh view tree
 * or a holder over an existing one. The constructor stores each view once and registers both row
 * bindings as children of this binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout content;

  /**
   * Binding of an included row layout, so the row's own views are reached through this object
   * rather than as plain views.
   */
  @NonNull
  public final ListItemNotificationSettingBinding marketingSettingContainer;

  @NonNull
  public final ListItemNotificationSettingBinding nightMarketingSettingContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The concrete subclass passes 2 for _localFieldCount, one observed slot for each included row.
   */
  public FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout content,
      ListItemNotificationSettingBinding marketingSettingContainer,
      ListItemNotificationSettingBinding nightMarketingSettingContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.marketingSettingContainer = marketingSettingContainer;
    // Registers the row as a child binding so its rebinds are driven through this one; it must
    // come after the assignment because it passes the field.
    setContainedBinding(this.marketingSettingContainer);
    this.nightMarketingSettingContainer = nightMarketingSettingContainer;
    setContainedBinding(this.nightMarketingSettingContainer);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding type returned. The component, which may be null, is handed
    // on to the new binding.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one.
   */
  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view taken from any other layout makes this cast fail at run time.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
