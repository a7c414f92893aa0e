/*
 * Abstract binding for the fragment_simple_vertical_alert_dialog layout. It holds four views as
 * final fields set once by the constructor: negative and positive buttons, a message and a title.
 * No bindable variables are declared. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class FragmentSimpleVerticalAlertDialogBinding extends ViewDataBinding {
  /**
   * Stores each view as passed; the subclass supplies them from its slot array.
   */
  public FragmentSimpleVerticalAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnNegative,
      com.google.android.material.button.MaterialButton btnPositive, android.widget.TextView tvMessage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
  /**
   * attachToRoot decides whether the new tree is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static FragmentSimpleVerticalAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * An explicit component is handed on in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentSimpleVerticalAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleVerticalAlertDialogBinding>inflateInternal(inflater, com.elvatix.kds.R.layout.fragment_simple_vertical_alert_dialog, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @NonNull
  public static FragmentSimpleVerticalAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSimpleVerticalAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleVerticalAlertDialogBinding>inflateInternal(inflater, com.elvatix.kds.R.layout.fragment_simple_vertical_alert_dialog, null, false, component);
  }
  /**
   * Wraps a view that already holds this layout instead of inflating one.
   */
  public static FragmentSimpleVerticalAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSimpleVerticalAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimpleVerticalAlertDialogBinding)bind(component, view, com.elvatix.kds.R.layout.fragment_simple_vertical_alert_dialog);
  }

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegative;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositive;
  @NonNull
  public final android.widget.TextView tvMessage;
  @NonNull
  public final android.widget.TextView tvTitle;
}
