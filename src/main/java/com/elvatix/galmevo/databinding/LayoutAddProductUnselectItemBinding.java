/*
 * Declares the view fields and the view-model slot for layout_add_product_unselect_item, along
 * with static entry points that inflate or attach a binding for it. Each inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with this layout id. When no component is
 * given, DataBindingUtil's default component is used. The concrete subclass receives the resolved
 * views through the constructor and implements setViewModel.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.AddProductTagViewModel;

public abstract class LayoutAddProductUnselectItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelectProduct;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout containerList;

  @NonNull
  public final RecyclerView listOrderProduct;

  @NonNull
  public final RecyclerView listSearchProduct;

  @NonNull
  public final RecyclerView listSelectedProductImage;

  @NonNull
  public final ElvatixProgress progress;

  /**
   * Assigned by the subclass's setViewModel, which also marks it dirty; getViewModel returns it
   * without side effects.
   */
  @Bindable
  protected AddProductTagViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 4, one
   * for each StateFlow it registers.
   */
  public LayoutAddProductUnselectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelectProduct, ConstraintLayout container,
      CoordinatorLayout containerList, RecyclerView listOrderProduct,
      RecyclerView listSearchProduct, RecyclerView listSelectedProductImage,
      ElvatixProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectProduct = btnSelectProduct;
    this.container = container;
    this.containerList = containerList;
    this.listOrderProduct = listOrderProduct;
    this.listSearchProduct = listSearchProduct;
    this.listSelectedProductImage = listSelectedProductImage;
    this.progress = progress;
  }

  /**
   * The new model reaches the views only on the next binding pass, which the implementation
   * requests.
   */
  public abstract void setViewModel(@Nullable AddProductTagViewModel viewModel);

  @Nullable
  public AddProductTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root gives no parent to
   * attach to.
   */
  @NonNull
  public static LayoutAddProductUnselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddProductUnselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddProductUnselectItemBinding>inflateInternal(inflater, R.layout.layout_add_product_unselect_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutAddProductUnselectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddProductUnselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddProductUnselectItemBinding>inflateInternal(inflater, R.layout.layout_add_product_unselect_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutAddProductUnselectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddProductUnselectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is layout_add_product_unselect_item.
    return (LayoutAddProductUnselectItemBinding)bind(component, view, R.layout.layout_add_product_unselect_item);
  }
}
