/*
 * Typed handle for R.layout.view_cart_soldout_caution exposing two TextViews, tvDot and tvMessage,
 * and one bound variable, the message string, which a subclass applies through setMessage. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout. When
 * no component is supplied, the component defaults to DataBindingUtil.getDefaultComponent(), and
 * the result is cast to this type.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.features.R;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

public abstract class ViewCartSoldoutCautionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMessage;

  /**
   * getMessage returns this field as-is, null included, without consulting tvMessage.
   */
  @Bindable
  protected String mMessage;

  protected ViewCartSoldoutCautionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDot, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDot = tvDot;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract: the concrete binding decides how the message reaches the views; the annotation
   * permits null.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewCartSoldoutCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartSoldoutCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartSoldoutCautionBinding>inflateInternal(inflater, R.layout.view_cart_soldout_caution, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartSoldoutCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartSoldoutCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ViewCartSoldoutCautionBinding>inflateInternal(inflater, R.layout.view_cart_soldout_caution, null, false, component);
  }

  public static ViewCartSoldoutCautionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartSoldoutCautionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewCartSoldoutCautionBinding)bind(component, view, R.layout.view_cart_soldout_caution);
  }
}
