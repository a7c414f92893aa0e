/*
 * Holds typed handles for each view of the order list-item layout, the bound Order, and static
 * factories that inflate or bind R.layout.list_item_order. The view references are set once in the
 * constructor, in the order the subclass passes them, and are final. setData is abstract: the
 * subclass stores the order, marks it dirty and schedules a rebind. The shorter factories pass the
 * default binding component to the component-taking ones, which delegate to ViewDataBinding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Order;

public abstract class ListItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderDateView;

  @NonNull
  public final TextView orderMethodView;

  @NonNull
  public final LinearLayout orderNoContainer;

  @NonNull
  public final TextView orderNoView;

  @NonNull
  public final TextView orderPriceView;

  @NonNull
  public final TextView orderStatusView;

  @NonNull
  public final FrameLayout orderTitleContainer;

  @NonNull
  public final TextView orderTitleView;

  @NonNull
  public final LinearLayout productNameContainer;

  @NonNull
  public final LinearLayout purchaseDateContainer;

  @NonNull
  public final LinearLayout purchasePriceContainer;

  @NonNull
  public final LinearLayout purchaseStatusContainer;

  @NonNull
  public final LinearLayout purchaseTypeContainer;

  /**
   * The order shown by the row. It starts null and getData returns it as stored.
   */
  @Bindable
  public Order mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ListItemOrderBindingImpl passes 0.
   */
  public ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView orderDateView, TextView orderMethodView,
      LinearLayout orderNoContainer, TextView orderNoView, TextView orderPriceView,
      TextView orderStatusView, FrameLayout orderTitleContainer, TextView orderTitleView,
      LinearLayout productNameContainer, LinearLayout purchaseDateContainer,
      LinearLayout purchasePriceContainer, LinearLayout purchaseStatusContainer,
      LinearLayout purchaseTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.orderDateView = orderDateView;
    this.orderMethodView = orderMethodView;
    this.orderNoContainer = orderNoContainer;
    this.orderNoView = orderNoView;
    this.orderPriceView = orderPriceView;
    this.orderStatusView = orderStatusView;
    this.orderTitleContainer = orderTitleContainer;
    this.orderTitleView = orderTitleView;
    this.productNameContainer = productNameContainer;
    this.purchaseDateContainer = purchaseDateContainer;
    this.purchasePriceContainer = purchasePriceContainer;
    this.purchaseStatusContainer = purchaseStatusContainer;
    this.purchaseTypeContainer = purchaseTypeContainer;
  }

  /**
   * A null order is allowed. The next pass then writes null texts and formats a price of 0.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  /**
   * root supplies layout parameters. attachToRoot decides whether the inflated row is also added
   * to root.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.list_item_order instead of inflating a new one.
   */
  public static ListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload reaches this variant. ViewDataBinding.inflateInternal inflates the
   * layout id and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderBinding)bind(component, view, R.layout.list_item_order);
  }
}
