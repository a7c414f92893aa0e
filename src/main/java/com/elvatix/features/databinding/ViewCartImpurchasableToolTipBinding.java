/*
 * Typed handle for R.layout.view_cart_impurchasable_tool_tip with no views or variables exposed;
 * it only inflates or binds that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.features.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewCartImpurchasableToolTipBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, since no views are handed over.
   */
  protected ViewCartImpurchasableToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCartImpurchasableToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartImpurchasableToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartImpurchasableToolTipBinding>inflateInternal(inflater, R.layout.view_cart_impurchasable_tool_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartImpurchasableToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartImpurchasableToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<ViewCartImpurchasableToolTipBinding>inflateInternal(inflater, R.layout.view_cart_impurchasable_tool_tip, null, false, component);
  }

  public static ViewCartImpurchasableToolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartImpurchasableToolTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ViewCartImpurchasableToolTipBinding)bind(component, view, R.layout.view_cart_impurchasable_tool_tip);
  }
}
