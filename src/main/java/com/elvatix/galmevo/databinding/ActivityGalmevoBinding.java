/*
 * Declares the binding for the activity_galmevo layout. It exposes a MaterialButton, a
 * FragmentContainerView, a ConstraintLayout and a TextView as final fields. Every inflate and bind
 * overload resolves through ViewDataBinding with this layout's resource id, using the default
 * component when none is passed. The subclass fills in the dirty-flag and rebinding methods.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.R;

/**
 * Binding for the activity_galmevo layout. It holds four views and declares no view model
 * variable, unlike the other activity bindings here.
 */
public abstract class ActivityGalmevoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNavigateGalmevo;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout containerNavigateGalmevo;

  @NonNull
  public final TextView msgNavigateGalmevo;

  /**
   * The views arrive ordered by field name, not by their position in the layout. The subclass must
   * pick each one from its bindings array in exactly this sequence.
   */
  public ActivityGalmevoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNavigateGalmevo, FragmentContainerView container,
      ConstraintLayout containerNavigateGalmevo, TextView msgNavigateGalmevo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigateGalmevo = btnNavigateGalmevo;
    this.container = container;
    this.containerNavigateGalmevo = containerNavigateGalmevo;
    this.msgNavigateGalmevo = msgNavigateGalmevo;
  }

  @NonNull
  public static ActivityGalmevoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalmevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalmevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; otherwise the parent, if
    // any, only shapes the root's layout parameters.
    return ViewDataBinding.<ActivityGalmevoBinding>inflateInternal(inflater, R.layout.activity_galmevo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGalmevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the caller attaches the view later.
    return ViewDataBinding.<ActivityGalmevoBinding>inflateInternal(inflater, R.layout.activity_galmevo, null, false, component);
  }

  /**
   * The view must be the root of an activity_galmevo layout, because the result is cast to this
   * type.
   */
  public static ActivityGalmevoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalmevoBinding bind(@NonNull View view, @Nullable Object component) {
    // The one-argument bind forwards here with the default component, so both paths cast the same
    // result.
    return (ActivityGalmevoBinding)bind(component, view, R.layout.activity_galmevo);
  }
}
