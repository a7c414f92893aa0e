/*
 * Base binding for the view_button_purple_border layout: it exposes the LinearLayout button and
 * its title TextView, and declares bindable title and type values whose setters a subclass
 * supplies. The static inflate overloads all pass R.layout.view_button_purple_border to
 * ViewDataBinding.inflateInternal, and bind casts the binding for an already inflated view; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.enumerate.SolidPurpleButtonType;

public abstract class ViewButtonPurpleBorderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout purpleButton;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last title given to setTitle and is null until then; getTitle returns it.
   */
  @Bindable
  public String mTitle;

  /**
   * Holds the last value given to setType, null until set; getType returns it.
   */
  @Bindable
  public SolidPurpleButtonType mType;

  /**
   * The views come from the subclass after it locates them in the inflated tree; _localFieldCount
   * passes to the superclass unchanged.
   */
  public ViewButtonPurpleBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout purpleButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purpleButton = purpleButton;
    this.titleView = titleView;
  }

  /**
   * Implementations decide whether the new title marks the binding dirty and refreshes titleView.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations decide whether a new type value also marks the binding dirty.
   */
  public abstract void setType(@Nullable SolidPurpleButtonType type);

  @Nullable
  public SolidPurpleButtonType getType() {
    return mType;
  }

  @NonNull
  public static ViewButtonPurpleBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the nullable-component overload with the default component, so the view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonPurpleBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonPurpleBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the two-argument variant
    // below passes null and false instead.
    return ViewDataBinding.<ViewButtonPurpleBorderBinding>inflateInternal(inflater, R.layout.view_button_purple_border, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewButtonPurpleBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewButtonPurpleBorderBinding>inflateInternal(inflater, R.layout.view_button_purple_border, null, false, component);
  }

  public static ViewButtonPurpleBorderBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an inflated
    // view_button_purple_border layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonPurpleBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a
    // ViewButtonPurpleBorderBinding.
    return (ViewButtonPurpleBorderBinding)bind(component, view, R.layout.view_button_purple_border);
  }
}
