/*
 * Holds typed references to the views of one activity layout, of which only a FrameLayout is
 * exposed, as webViewFragmentContainer. The static methods create a binding in two ways: by
 * inflating R.layout.activity_no_app_bar_web_view, or by attaching to a view that has already been
 * inflated. Each overload ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNoAppBarWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webViewFragmentContainer;

  /**
   * The superclass records the component, the root view and the number of observed fields before
   * the container reference is stored.
   */
  public ActivityNoAppBarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webViewFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewFragmentContainer = webViewFragmentContainer;
  }

  @NonNull
  public static ActivityNoAppBarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the views are inflated with no parent
    // and are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoAppBarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoAppBarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityNoAppBarWebViewBinding>inflateInternal(inflater, R.layout.activity_no_app_bar_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoAppBarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoAppBarWebViewBinding>inflateInternal(inflater, R.layout.activity_no_app_bar_web_view, null, false, component);
  }

  public static ActivityNoAppBarWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoAppBarWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that bind returns a binding built for this same layout.
    return (ActivityNoAppBarWebViewBinding)bind(component, view, R.layout.activity_no_app_bar_web_view);
  }
}
