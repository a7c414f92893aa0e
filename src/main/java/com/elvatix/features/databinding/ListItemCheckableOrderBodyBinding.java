/*
 * Declares the typed binding for the body of a checkable order item. The body holds a product
 * RecyclerView, a "view more" text and an OrderUIModel variable. getOrder returns the field and
 * setOrder is left to a subclass. The static factories tie list_item_checkable_order_body to this
 * type in the same pattern as the other item bindings: overloads without a component pass the
 * default component on to inflateInternal or bind.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel;

public abstract class ListItemCheckableOrderBodyBinding extends ViewDataBinding {
  @Bindable
  protected OrderUIModel mOrder;

  /**
   * The binding expressions in this type set nothing on this list. Only its reference is held.
   */
  @NonNull
  public final RecyclerView rvOrderProduct;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Both views are passed in already found, and the fields stay fixed after construction.
   */
  public ListItemCheckableOrderBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrderProduct, AppCompatTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderProduct = rvOrderProduct;
    this.tvViewMore = tvViewMore;
  }

  @Nullable
  public OrderUIModel getOrder() {
    return mOrder;
  }

  /**
   * The subclass decides how storing an order marks the binding dirty.
   */
  public abstract void setOrder(@Nullable OrderUIModel order);

  @NonNull
  public static ListItemCheckableOrderBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCheckableOrderBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated list_item_checkable_order_body layout.
   */
  public static ListItemCheckableOrderBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckableOrderBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_checkable_order_body through inflateInternal, using the given parent,
    // attach flag and component.
    return ViewDataBinding.<ListItemCheckableOrderBodyBinding>inflateInternal(inflater, R.layout.list_item_checkable_order_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCheckableOrderBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckableOrderBodyBinding>inflateInternal(inflater, R.layout.list_item_checkable_order_body, null, false, component);
  }

  @Deprecated
  public static ListItemCheckableOrderBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCheckableOrderBodyBinding)bind(component, view, R.layout.list_item_checkable_order_body);
  }
}
