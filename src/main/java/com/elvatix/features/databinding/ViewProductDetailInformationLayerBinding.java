/*
 * Holds the single WebView of the product detail information layer and provides the usual inflate
 * and bind entry points, each of which ends in ViewDataBinding with
 * view_product_detail_information_layer. It declares no bindable variables and no setters, so its
 * only role is to give callers a typed reference to the WebView; this class does not load content
 * into the view or configure it.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ViewProductDetailInformationLayerBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView arrives already looked up, and the local field count is passed through to
   * ViewDataBinding.
   */
  public ViewProductDetailInformationLayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * When attachToRoot is true the inflated layer is added to root; root may be null.
   */
  @NonNull
  public static ViewProductDetailInformationLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductDetailInformationLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductDetailInformationLayerBinding>inflateInternal(inflater, R.layout.view_product_detail_information_layer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ViewProductDetailInformationLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductDetailInformationLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductDetailInformationLayerBinding>inflateInternal(inflater, R.layout.view_product_detail_information_layer, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_product_detail_information_layer; the
   * result is cast to this type.
   */
  public static ViewProductDetailInformationLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductDetailInformationLayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewProductDetailInformationLayerBinding)bind(component, view, R.layout.view_product_detail_information_layer);
  }
}
