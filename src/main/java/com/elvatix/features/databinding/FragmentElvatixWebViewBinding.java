/*
 * Inflates or attaches the fragment_elvatix_web_view layout and returns a binding whose three
 * final fields point at its progress indicator, swipe-to-refresh container and scrollable web
 * view. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. Because the class is abstract, a concrete subclass supplies the view references
 * through the constructor, so they are set once and never reassigned.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.features.R;
import com.elvatix.features.web.base.view.ScrollableWebView;
import com.elvatix.kds.progress.ElvatixProgress;

/**
 * Holder for fragment_elvatix_web_view, exposing the progress indicator, the refresh layout and the
 * web view.
 */
public abstract class FragmentElvatixWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollableWebView webView;

  public FragmentElvatixWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixProgress progress, SwipeRefreshLayout refreshLayout, ScrollableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  /**
   * Forwards to the four-argument overload with the default component; when attachToRoot is true
   * the inflated tree is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentElvatixWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout params and stays detached
   * for the caller to add.
   */
  @NonNull
  public static FragmentElvatixWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated rather than inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentElvatixWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here or in the next overload, which is where
   * R.layout.fragment_elvatix_web_view is fixed.
   */
  @Deprecated
  @NonNull
  public static FragmentElvatixWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElvatixWebViewBinding>inflateInternal(inflater, R.layout.fragment_elvatix_web_view, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentElvatixWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElvatixWebViewBinding>inflateInternal(inflater, R.layout.fragment_elvatix_web_view, null, false, component);
  }

  /**
   * Looks up or creates the binding for view through ViewDataBinding.bind with this layout id,
   * then narrows the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentElvatixWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_elvatix_web_view.
    return (FragmentElvatixWebViewBinding)bind(component, view, R.layout.fragment_elvatix_web_view);
  }
}
