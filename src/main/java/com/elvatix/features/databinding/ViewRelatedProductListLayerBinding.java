/*
 * Gives typed access to the view_related_product_list_layer layout: a TextView, a RecyclerView and
 * a bindable RelatedProductListLayerViewModel. Static factories either inflate that layout or wrap
 * a view already inflated from it. They all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.view_related_product_list_layer, and the short overloads pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setVm and the dirty-flag handling.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.product.detail.description.viewmodel.layer.RelatedProductListLayerViewModel;

public abstract class ViewRelatedProductListLayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView listTitleText;

  @NonNull
  public final RecyclerView productList;

  /**
   * Last model handed to setVm; null until one is set.
   */
  @Bindable
  protected RelatedProductListLayerViewModel mVm;

  /**
   * Both views come from the subclass's id lookup and are final, so they cannot be swapped after
   * construction.
   */
  public ViewRelatedProductListLayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listTitleText, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitleText = listTitleText;
    this.productList = productList;
  }

  /**
   * Implemented by the subclass; callers can also reach it through setVariable with BR.vm.
   */
  public abstract void setVm(@Nullable RelatedProductListLayerViewModel vm);

  @Nullable
  public RelatedProductListLayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewRelatedProductListLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRelatedProductListLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRelatedProductListLayerBinding bind(@NonNull View view) {
    // view must be the root of a view_related_product_list_layer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelatedProductListLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels into this call; component may be null.
    return ViewDataBinding.<ViewRelatedProductListLayerBinding>inflateInternal(inflater, R.layout.view_related_product_list_layer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRelatedProductListLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ViewRelatedProductListLayerBinding>inflateInternal(inflater, R.layout.view_related_product_list_layer, null, false, component);
  }

  @Deprecated
  public static ViewRelatedProductListLayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's untyped result to this binding type.
    return (ViewRelatedProductListLayerBinding)bind(component, view, R.layout.view_related_product_list_layer);
  }
}
