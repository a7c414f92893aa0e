/*
 * Abstract binding for the activity_app_starter layout that holds final references to its splash
 * icon and ad image views. The short inflate and bind methods pass the default binding component
 * to the deprecated overloads. Those overloads inflate or bind the layout resource and return this
 * binding type. The layout has no binding variables, so callers use only the view fields.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ActivityAppStarterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final ImageView splashIcon;

  public ActivityAppStarterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImageView, ImageView splashIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImageView = adImageView;
    this.splashIcon = splashIcon;
  }

  @NonNull
  public static ActivityAppStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppStarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppStarterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppStarterBinding>inflateInternal(inflater, R.layout.activity_app_starter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAppStarterBinding>inflateInternal(inflater, R.layout.activity_app_starter, null, false, component);
  }

  @Deprecated
  public static ActivityAppStarterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
    return (ActivityAppStarterBinding)bind(component, view, R.layout.activity_app_starter);
  }
}
