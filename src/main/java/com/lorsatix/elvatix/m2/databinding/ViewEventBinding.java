/*
 * Declares the binding type for the view_event layout, which exposes only the thumbnail image and
 * has no bindable properties. The static inflate and bind factories create it from the view_event
 * resource, passing the default DataBindingComponent when none is given.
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

public abstract class ViewEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  public ViewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    // The thumbnail reference is fixed at construction and never reassigned.
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. The binding
    // is returned either way.
    return ViewDataBinding.<ViewEventBinding>inflateInternal(inflater, R.layout.view_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEventBinding>inflateInternal(inflater, R.layout.view_event, null, false, component);
  }

  public static ViewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy with the given component, which may be null. The cast
    // assumes the view came from view_event.
    return (ViewEventBinding)bind(component, view, R.layout.view_event);
  }
}
