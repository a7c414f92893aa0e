/*
 * Gives typed access to the web view layout's toolbar and fragment container. Instances come from
 * the inflate and bind factories, which all delegate to the data binding library with this layout
 * id.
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
import com.elvatix.kds.toolbar.ElvatixToolbar;

/**
 * Binding for activity_elvatix_web_view. It exposes a toolbar and the container that hosts the web
 * view fragment. No variables are declared.
 */
public abstract class ActivityElvatixWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixToolbar toolbar;

  @NonNull
  public final FrameLayout webViewFragmentContainer;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout has no fields to observe.
   */
  public ActivityElvatixWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixToolbar toolbar, FrameLayout webViewFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webViewFragmentContainer = webViewFragmentContainer;
  }

  /**
   * Passes the default component to the four-argument overload.
   */
  @NonNull
  public static ActivityElvatixWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElvatixWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through so it can supply layout params, and attachToRoot decides whether the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityElvatixWebViewBinding>inflateInternal(inflater, R.layout.activity_elvatix_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElvatixWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElvatixWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElvatixWebViewBinding>inflateInternal(inflater, R.layout.activity_elvatix_web_view, null, false, component);
  }

  /**
   * The view must be the root of activity_elvatix_web_view, or the cast and mapping fail.
   */
  public static ActivityElvatixWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElvatixWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here fixes the type of binding that is produced.
    return (ActivityElvatixWebViewBinding)bind(component, view, R.layout.activity_elvatix_web_view);
  }
}
