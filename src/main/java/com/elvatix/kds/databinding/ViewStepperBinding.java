/*
 * Exposes the decrease button, increase button and number text of the view_stepper layout, along
 * with three bindable ints (max, min and quantity) that the layout's expressions can read. The
 * setters are abstract so the concrete subclass decides how a new value reaches the views, while
 * the getters only read the protected fields. The inflate and bind factories follow the same
 * pattern as the other bindings: overloads without a component use DataBindingUtil's default
 * component and forward to overloads that pass the layout id to inflateInternal or bind.
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.kds.R;

public abstract class ViewStepperBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton decreaseButton;

  @NonNull
  public final ImageButton increaseButton;

  @NonNull
  public final TextView numberView;

  /**
   * Like mMin and mQuantity, this is a plain int that reads 0 until its setter runs; this class
   * relates none of the three to the others.
   */
  @Bindable
  protected int mMax;

  @Bindable
  protected int mMin;

  @Bindable
  protected int mQuantity;

  /**
   * The argument order is decrease button, increase button, then number text, and the subclass
   * must pass its views in that order.
   */
  public ViewStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton decreaseButton, ImageButton increaseButton, TextView numberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.numberView = numberView;
  }

  /**
   * Each abstract setter pairs with a getter below that returns the field as last written.
   */
  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  public abstract void setMin(int min);

  public int getMin() {
    return mMin;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; with a null root, no parent layout params are
    // applied.
    return ViewDataBinding.<ViewStepperBinding>inflateInternal(inflater, R.layout.view_stepper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and no attach.
    return ViewDataBinding.<ViewStepperBinding>inflateInternal(inflater, R.layout.view_stepper, null, false, component);
  }

  public static ViewStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from view_stepper, since bind selects the binding
    // class by that layout id.
    return (ViewStepperBinding)bind(component, view, R.layout.view_stepper);
  }
}
