/*
 * Exposes the two children of view_lottie_animation_button, a LottieAnimationView and an
 * ImageView, as final fields and supplies static factories that inflate or bind that layout.
 * Overloads without a component look up the default binding component from DataBindingUtil and
 * forward to the component-taking ones. Those call inflateInternal or the inherited bind with the
 * layout resource id. The fields are assigned once, in the constructor, by the concrete subclass.
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.kds.R;

public abstract class ViewLottieAnimationButtonBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconView;

  /**
   * The parameter order is animation view first, then icon view, and the subclass must pass the
   * views in that order.
   */
  public ViewLottieAnimationButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.iconView = iconView;
  }

  @NonNull
  public static ViewLottieAnimationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLottieAnimationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLottieAnimationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new tree to root. With a null root, the inflated root view gets
    // no layout params from a parent.
    return ViewDataBinding.<ViewLottieAnimationButtonBinding>inflateInternal(inflater, R.layout.view_lottie_animation_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLottieAnimationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ViewLottieAnimationButtonBinding>inflateInternal(inflater, R.layout.view_lottie_animation_button, null, false, component);
  }

  public static ViewLottieAnimationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLottieAnimationButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_lottie_animation_button, because bind
    // resolves the binding class from that layout id.
    return (ViewLottieAnimationButtonBinding)bind(component, view, R.layout.view_lottie_animation_button);
  }
}
