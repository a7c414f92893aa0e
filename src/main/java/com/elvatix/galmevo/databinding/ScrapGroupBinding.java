/*
 * Exposes the scrap_group layout as a binding with its two LottieAnimationView buttons as fields
 * and a nullable Boolean isScrap variable. The setter for isScrap is left to a subclass. The
 * static inflate overloads all lead to inflateInternal with R.layout.scrap_group. The bind
 * overloads wrap a view that is already inflated, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.galmevo.R;

public abstract class ScrapGroupBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnScrap;

  @NonNull
  public final LottieAnimationView btnUnscrap;

  /**
   * Holds the last value given to setIsScrap and stays null until then; getIsScrap returns it as
   * is, without unboxing.
   */
  @Bindable
  protected Boolean mIsScrap;

  public ScrapGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnScrap, LottieAnimationView btnUnscrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrap = btnScrap;
    this.btnUnscrap = btnUnscrap;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the buttons change
   * when bindings execute rather than during this call.
   */
  public abstract void setIsScrap(@Nullable Boolean isScrap);

  @Nullable
  public Boolean getIsScrap() {
    return mIsScrap;
  }

  @NonNull
  public static ScrapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrapGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ScrapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<ScrapGroupBinding>inflateInternal(inflater, R.layout.scrap_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ScrapGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScrapGroupBinding>inflateInternal(inflater, R.layout.scrap_group, null, false, component);
  }

  public static ScrapGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding's static bind so that it resolves the binding for
    // scrap_group, then casts the result to this type.
    return (ScrapGroupBinding)bind(component, view, R.layout.scrap_group);
  }
}
