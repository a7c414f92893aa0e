/*
 * Binds fragment_horizontal_scrollable_web_view, whose only exposed view is a
 * HorizontalScrollableWebView. The inflate and bind overloads without a component argument resolve
 * DataBindingUtil's default component and forward to the deprecated overloads, which give
 * ViewDataBinding the layout id. A subclass then passes the web view to the constructor.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.core.view.webview.scroll.horizon.HorizontalScrollableWebView;
import com.elvatix.features.R;

public abstract class FragmentHorizontalScrollableWebViewBinding extends ViewDataBinding {
  /**
   * In FragmentHorizontalScrollableWebViewBindingImpl this is the layout's root view itself, not a
   * child of it.
   */
  @NonNull
  public final HorizontalScrollableWebView webView;

  /**
   * Stores the single view; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentHorizontalScrollableWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot true the web view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentHorizontalScrollableWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the web view detached.
   */
  @NonNull
  public static FragmentHorizontalScrollableWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing web view that was inflated from this layout.
   */
  @NonNull
  public static FragmentHorizontalScrollableWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id for inflation with a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHorizontalScrollableWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHorizontalScrollableWebViewBinding>inflateInternal(inflater, R.layout.fragment_horizontal_scrollable_web_view, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentHorizontalScrollableWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHorizontalScrollableWebViewBinding>inflateInternal(inflater, R.layout.fragment_horizontal_scrollable_web_view, null, false, component);
  }

  /**
   * The cast relies on view coming from fragment_horizontal_scrollable_web_view.
   */
  @Deprecated
  @NonNull
  public static FragmentHorizontalScrollableWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHorizontalScrollableWebViewBinding)bind(component, view, R.layout.fragment_horizontal_scrollable_web_view);
  }
}
