/*
 * Base binding for the view_button_purple_common layout: it exposes the LinearLayout button and
 * its title TextView and declares one bindable title whose setter a subclass supplies. Each static
 * inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.view_button_purple_common, and bind casts the binding for an existing view; overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ViewButtonPurpleCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout purpleButton;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last value passed to setTitle; null until then, and returned unchanged by getTitle.
   */
  @Bindable
  public String mTitle;

  /**
   * The two views are supplied by the subclass once it has found them in the inflated tree;
   * _localFieldCount passes through to the superclass.
   */
  public ViewButtonPurpleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout purpleButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purpleButton = purpleButton;
    this.titleView = titleView;
  }

  /**
   * Implementations record the title and decide when titleView shows it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewButtonPurpleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonPurpleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonPurpleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_button_purple_common, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ViewButtonPurpleCommonBinding>inflateInternal(inflater, R.layout.view_button_purple_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewButtonPurpleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ViewButtonPurpleCommonBinding>inflateInternal(inflater, R.layout.view_button_purple_common, null, false, component);
  }

  public static ViewButtonPurpleCommonBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an inflated
    // view_button_purple_common layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonPurpleCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a
    // ViewButtonPurpleCommonBinding.
    return (ViewButtonPurpleCommonBinding)bind(component, view, R.layout.view_button_purple_common);
  }
}
