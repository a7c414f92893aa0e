/*
 * Typed view holder for a purple-bordered button layout with a title label and a bindable title
 * string. The concrete subclass implements setTitle, which stores the text and schedules a rebind
 * that writes it into titleView. Every static inflate and bind method resolves to
 * R.layout.view_button_common_purple_border.
 */
package com.elvatix.features.databinding;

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

import com.elvatix.features.R;

public abstract class ViewButtonCommonPurpleBorderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout purpleButton;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last title passed to setTitle; it is null until one is set and is read by the
   * subclass during binding.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives the root layout as purpleButton and the label as titleView, both already looked up by
   * the subclass.
   */
  public ViewButtonCommonPurpleBorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout purpleButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purpleButton = purpleButton;
    this.titleView = titleView;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewButtonCommonPurpleBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonCommonPurpleBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewButtonCommonPurpleBorderBinding>inflateInternal(inflater, R.layout.view_button_common_purple_border, root, attachToRoot, component);
  }

  @NonNull
  public static ViewButtonCommonPurpleBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonCommonPurpleBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root to any container.
    return ViewDataBinding.<ViewButtonCommonPurpleBorderBinding>inflateInternal(inflater, R.layout.view_button_common_purple_border, null, false, component);
  }

  public static ViewButtonCommonPurpleBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonCommonPurpleBorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a root view inflated from this layout, cast to this type.
    return (ViewButtonCommonPurpleBorderBinding)bind(component, view, R.layout.view_button_common_purple_border);
  }
}
