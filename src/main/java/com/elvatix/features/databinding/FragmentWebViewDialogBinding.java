/*
 * Declares the binding for the web view dialog layout, which holds a progress indicator, a title
 * text view, a WebView and a FrameLayout. The constructor only stores these views. The static
 * inflate and bind overloads all resolve R.layout.fragment_web_view_dialog, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.kds.progress.ElvatixProgress;

/**
 * Abstract: inflate and bind return an instance of a subclass that receives the located views.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentWebViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * All four views are required and kept in final fields, so they cannot be swapped after
   * construction.
   */
  public FragmentWebViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixProgress progress, TextView title, WebView webView, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.title = title;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FragmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the inflate that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it stays detached, while root
    // still sets its layout parameters.
    return ViewDataBinding.<FragmentWebViewDialogBinding>inflateInternal(inflater, R.layout.fragment_web_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentWebViewDialogBinding>inflateInternal(inflater, R.layout.fragment_web_view_dialog, null, false, component);
  }

  @NonNull
  public static FragmentWebViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating a new one.
    return (FragmentWebViewDialogBinding)bind(component, view, R.layout.fragment_web_view_dialog);
  }
}
