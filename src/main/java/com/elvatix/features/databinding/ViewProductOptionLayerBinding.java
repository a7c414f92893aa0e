/*
 * Gives typed access to the view_product_option_layer layout: it holds the layout's RecyclerView
 * and a bindable ProductOptionLayerViewModel, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_product_option_layer, and the short
 * overloads supply DataBindingUtil.getDefaultComponent(). The concrete subclass implements setVm
 * and the rebind bookkeeping.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductOptionLayerViewModel;

public abstract class ViewProductOptionLayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionLayerList;

  /**
   * Holds the last model given to setVm; it is null until one is set, and getVm returns it as is.
   */
  @Bindable
  protected ProductOptionLayerViewModel mVm;

  /**
   * Receives views the subclass has already looked up, so optionLayerList stays fixed for the
   * binding's life.
   */
  public ViewProductOptionLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionLayerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLayerList = optionLayerList;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ProductOptionLayerViewModel vm);

  @Nullable
  public ProductOptionLayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewProductOptionLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductOptionLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProductOptionLayerBinding bind(@NonNull View view) {
    // Expects view to be the root of a view_product_option_layer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductOptionLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; component may be null.
    return ViewDataBinding.<ViewProductOptionLayerBinding>inflateInternal(inflater, R.layout.view_product_option_layer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewProductOptionLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductOptionLayerBinding>inflateInternal(inflater, R.layout.view_product_option_layer, null, false, component);
  }

  @Deprecated
  public static ViewProductOptionLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's untyped result to this binding type.
    return (ViewProductOptionLayerBinding)bind(component, view, R.layout.view_product_option_layer);
  }
}
