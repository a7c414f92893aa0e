/*
 * Abstract side of the stepper binding. It stores the three views handed in by a subclass, keeps
 * the two int variables, and leaves their setters to that subclass so each can schedule a rebind.
 * The inflate overloads all end in inflateInternal with view_m2_stepper; the forms without a
 * component use the default component.
 */
package com.lorsatix.elvatix.m2.databinding;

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

/**
 * Binding for view_m2_stepper: a decrease and an increase button around a number view, driven by the
 * minQuantity and quantity variables.
 */
public abstract class ViewStepperBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton decreaseButton;

  @NonNull
  public final ImageButton increaseButton;

  @NonNull
  public final TextView numberView;

  /**
   * A plain int, so it reads 0 until setMinQuantity stores a value.
   */
  @Bindable
  public int mMinQuantity;

  /**
   * Read back unchanged by getQuantity; it also starts at 0.
   */
  @Bindable
  public int mQuantity;

  /**
   * Only stores the views; the subclass locates them in the inflated layout before calling this.
   */
  public ViewStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton decreaseButton, ImageButton increaseButton, TextView numberView) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.numberView = numberView;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind so the decrease
   * button is updated.
   */
  public abstract void setMinQuantity(int minQuantity);

  public int getMinQuantity() {
    return mMinQuantity;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind so numberView
   * shows the new number.
   */
  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_m2_stepper under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ((ViewStepperBinding)ViewDataBinding.<ViewStepperBinding>inflateInternal(inflater, com.lorsatix.elvatix.m2.R.layout.view_m2_stepper, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return ((ViewStepperBinding)ViewDataBinding.<ViewStepperBinding>inflateInternal(inflater, com.lorsatix.elvatix.m2.R.layout.view_m2_stepper, null, false, component));
  }

  public static ViewStepperBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_m2_stepper layout.
    return (ViewStepperBinding)bind(component, view, com.lorsatix.elvatix.m2.R.layout.view_m2_stepper);
  }
}
