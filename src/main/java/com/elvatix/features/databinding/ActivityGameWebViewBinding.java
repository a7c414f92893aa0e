/*
 * Abstract binding for activity_game_web_view, whose only exposed view is a FrameLayout container.
 * Callers get an instance by binding an existing view or by inflating the layout. Every overload
 * ends in ViewDataBinding's bind or inflateInternal with this layout id, and the overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ActivityGameWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webViewFragmentContainer;

  /**
   * The container comes from the subclass and is stored once; it is the single view exposed.
   */
  public ActivityGameWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webViewFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewFragmentContainer = webViewFragmentContainer;
  }

  public static ActivityGameWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameWebViewBinding)bind(component, view, R.layout.activity_game_web_view);
  }

  @Deprecated
  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGameWebViewBinding)inflateInternal(inflater, R.layout.activity_game_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the container root comes back unattached.
    return (ActivityGameWebViewBinding)inflateInternal(inflater, R.layout.activity_game_web_view, null, false, component);
  }
}
