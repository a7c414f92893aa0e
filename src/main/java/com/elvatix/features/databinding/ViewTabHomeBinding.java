/*
 * Declares the typed binding for the view_tab_home layout, exposing its badge image, barrier, main
 * image and text view as final fields. It has no variables, so callers only inflate or bind it and
 * then work with the views directly. Every static entry point resolves through the data binding
 * library with the view_tab_home layout id.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ViewTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeImageView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The subclass passes the views in after finding them. _localFieldCount is forwarded unchanged
   * to the base class.
   */
  public ViewTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeImageView, Barrier barrier, AppCompatImageView imageView,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageView = badgeImageView;
    this.barrier = barrier;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ViewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave it to the caller to attach the root view.
    return ViewDataBinding.<ViewTabHomeBinding>inflateInternal(inflater, R.layout.view_tab_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabHomeBinding>inflateInternal(inflater, R.layout.view_tab_home, root, attachToRoot, component);
  }

  public static ViewTabHomeBinding bind(@NonNull View view) {
    // Expects a view inflated from view_tab_home, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabHomeBinding)bind(component, view, R.layout.view_tab_home);
  }
}
