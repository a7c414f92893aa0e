/*
 * Gives typed access to the labs web view layout, which has one container view. An instance is
 * obtained either by inflating the layout or by binding an existing root view.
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

/**
 * Binding for activity_elvatix_labs_web_view. It exposes only the container that holds the web view
 * fragment. The layout declares no variables.
 */
public abstract class ActivityElvatixLabsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webViewFragmentContainer;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout has nothing to observe.
   */
  public ActivityElvatixLabsWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout webViewFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewFragmentContainer = webViewFragmentContainer;
  }

  /**
   * Passes the default component to the four-argument overload, so every inflate path ends in
   * inflateInternal with this layout id.
   */
  @NonNull
  public static ActivityElvatixLabsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is passed through so it can supply layout params to the inflated view, and attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityElvatixLabsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElvatixLabsWebViewBinding>inflateInternal(inflater, R.layout.activity_elvatix_labs_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivityElvatixLabsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElvatixLabsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElvatixLabsWebViewBinding>inflateInternal(inflater, R.layout.activity_elvatix_labs_web_view, null, false, component);
  }

  /**
   * The view must be the root of activity_elvatix_labs_web_view, or binding fails.
   */
  public static ActivityElvatixLabsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElvatixLabsWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here fixes the type of binding that is produced.
    return (ActivityElvatixLabsWebViewBinding)bind(component, view, R.layout.activity_elvatix_labs_web_view);
  }
}
