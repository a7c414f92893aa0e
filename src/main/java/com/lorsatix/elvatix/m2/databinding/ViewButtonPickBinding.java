/*
 * Base binding for the view_button_pick layout: it holds the border view and the
 * LottieAnimationButton from the inflated tree, plus a bindable isPicked flag whose setter a
 * subclass supplies. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_button_pick, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(), so callers get the concrete binding back typed as this
 * class.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.view.custom.LottieAnimationButton;

public abstract class ViewButtonPickBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final LottieAnimationButton pickButton;

  /**
   * Written only through setIsPicked, which a subclass implements, and read back by getIsPicked;
   * it is null until some value is set.
   */
  @Bindable
  public Boolean mIsPicked;

  /**
   * The two views arrive already located in the inflated tree by the subclass; _localFieldCount
   * passes to the superclass unchanged.
   */
  public ViewButtonPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, LottieAnimationButton pickButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.pickButton = pickButton;
  }

  /**
   * Implementations decide whether a new value also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setIsPicked(@Nullable Boolean isPicked);

  @Nullable
  public Boolean getIsPicked() {
    return mIsPicked;
  }

  @NonNull
  public static ViewButtonPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the nullable-component overload with the default component, giving a binding whose
    // root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_button_pick into root, attaching it only when attachToRoot is true; both
    // shorter overloads end here or in the overload below.
    return ViewDataBinding.<ViewButtonPickBinding>inflateInternal(inflater, R.layout.view_button_pick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewButtonPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewButtonPickBinding>inflateInternal(inflater, R.layout.view_button_pick, null, false, component);
  }

  public static ViewButtonPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a ViewButtonPickBinding.
    return (ViewButtonPickBinding)bind(component, view, R.layout.view_button_pick);
  }
}
