/*
 * Gives typed access to the WebView in the fragment_home_notice_web_view layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * longer ones. Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and return the resulting binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class FragmentHomeNoticeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Stores the WebView handed over by the concrete subclass once the layout's views are mapped;
   * the field is final, so it cannot be replaced afterwards.
   */
  public FragmentHomeNoticeWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentHomeNoticeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNoticeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNoticeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters; a null root is allowed.
    return ViewDataBinding.<FragmentHomeNoticeWebViewBinding>inflateInternal(inflater, R.layout.fragment_home_notice_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNoticeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNoticeWebViewBinding>inflateInternal(inflater, R.layout.fragment_home_notice_web_view, null, false, component);
  }

  public static FragmentHomeNoticeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNoticeWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeNoticeWebViewBinding)bind(component, view, R.layout.fragment_home_notice_web_view);
  }
}
