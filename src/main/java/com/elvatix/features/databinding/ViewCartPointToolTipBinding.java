/*
 * Typed handle for R.layout.view_cart_point_tool_tip exposing one view, closeIcon, and no bound
 * variables. The inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * this layout, supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.features.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewCartPointToolTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * closeIcon arrives already located; being final, it cannot be swapped later.
   */
  protected ViewCartPointToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static ViewCartPointToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPointToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartPointToolTipBinding>inflateInternal(inflater, R.layout.view_cart_point_tool_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartPointToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPointToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not in any hierarchy yet.
    return ViewDataBinding.<ViewCartPointToolTipBinding>inflateInternal(inflater, R.layout.view_cart_point_tool_tip, null, false, component);
  }

  public static ViewCartPointToolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartPointToolTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewCartPointToolTipBinding)bind(component, view, R.layout.view_cart_point_tool_tip);
  }
}
