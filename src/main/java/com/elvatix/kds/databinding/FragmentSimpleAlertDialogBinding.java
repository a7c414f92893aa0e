/*
 * Abstract binding for the fragment_simple_alert_dialog layout. It holds six views from that
 * layout as final fields set once by the constructor: a barrier, negative and positive button text
 * views, a frame, the message and the title. It declares no bindable variables. The inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
public abstract class FragmentSimpleAlertDialogBinding extends ViewDataBinding {
  /**
   * Stores each view exactly as passed; the subclass supplies them from its slot array in this
   * parameter order.
   */
  public FragmentSimpleAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
      androidx.appcompat.widget.AppCompatTextView btnNegative,
      androidx.appcompat.widget.AppCompatTextView btnPositive, android.widget.FrameLayout containerCustomView,
      androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.containerCustomView = containerCustomView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
  /**
   * attachToRoot decides whether the new tree is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static FragmentSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * An explicit component is handed on in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleAlertDialogBinding>inflateInternal(inflater, com.elvatix.kds.R.layout.fragment_simple_alert_dialog, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @NonNull
  public static FragmentSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleAlertDialogBinding>inflateInternal(inflater, com.elvatix.kds.R.layout.fragment_simple_alert_dialog, null, false, component);
  }
  /**
   * Wraps a view that already holds this layout instead of inflating one.
   */
  public static FragmentSimpleAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSimpleAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimpleAlertDialogBinding)bind(component, view, com.elvatix.kds.R.layout.fragment_simple_alert_dialog);
  }

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNegative;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnPositive;
  @NonNull
  public final android.widget.FrameLayout containerCustomView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
}
