/*
 * Abstract binding for the fragment_simple_bottom_sheet_dialog layout. It holds five views as
 * final fields fixed by the constructor: negative and positive buttons, the flHandler frame, a
 * message and a sub-message. No bindable variables are declared. All inflate and bind factories
 * end in ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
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
public abstract class FragmentSimpleBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Stores each view as passed; the subclass supplies them from its slot array in this order.
   */
  public FragmentSimpleBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnNegative,
      com.google.android.material.button.MaterialButton btnPositive, android.widget.FrameLayout flHandler,
      androidx.appcompat.widget.AppCompatTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.flHandler = flHandler;
    this.tvMessage = tvMessage;
    this.tvSubMessage = tvSubMessage;
  }
  /**
   * attachToRoot decides whether the new tree is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static FragmentSimpleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * An explicit component is handed on in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentSimpleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleBottomSheetDialogBinding>inflateInternal(inflater, com.elvatix.kds.R.layout.fragment_simple_bottom_sheet_dialog, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @NonNull
  public static FragmentSimpleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSimpleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleBottomSheetDialogBinding>inflateInternal(inflater, com.elvatix.kds.R.layout.fragment_simple_bottom_sheet_dialog, null, false, component);
  }
  /**
   * Wraps a view that already holds this layout instead of inflating one.
   */
  public static FragmentSimpleBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSimpleBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimpleBottomSheetDialogBinding)bind(component, view, com.elvatix.kds.R.layout.fragment_simple_bottom_sheet_dialog);
  }

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegative;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositive;
  @NonNull
  public final android.widget.FrameLayout flHandler;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubMessage;
}
