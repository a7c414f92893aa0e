/*
 * Typed binding for the view_lottie_animation_button layout. It exposes an icon image and a Lottie
 * animation view and declares no bindable variables. Each inflate and bind overload supplies the
 * default component when none is given and passes the layout id to the data binding runtime.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.elvatix.m2.R;

public abstract class ViewLottieAnimationButtonBinding extends ViewDataBinding {
  /**
   * Playback has to be driven through this view directly, because the concrete binding sets no
   * values on it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconView;

  public ViewLottieAnimationButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.iconView = iconView;
  }

  @NonNull
  public static ViewLottieAnimationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLottieAnimationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLottieAnimationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLottieAnimationButtonBinding>inflateInternal(inflater, R.layout.view_lottie_animation_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLottieAnimationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<ViewLottieAnimationButtonBinding>inflateInternal(inflater, R.layout.view_lottie_animation_button, null, false, component);
  }

  public static ViewLottieAnimationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLottieAnimationButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding for this layout.
    return (ViewLottieAnimationButtonBinding)bind(component, view, R.layout.view_lottie_animation_button);
  }
}
