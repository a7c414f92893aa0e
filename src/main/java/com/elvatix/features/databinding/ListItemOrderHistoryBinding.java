/*
 * Exposes typed references to every view of the order-history list row and the row's UI model.
 * inflate builds R.layout.list_item_order_history and bind wraps an already inflated row; both
 * return the concrete subclass the data binding library selects for that layout. Text views such
 * as orderTitleView and orderPriceView are filled from the model during rebinds, while the
 * container views are exposed for callers to adjust. setModel is abstract, so the subclass
 * controls how a new model schedules a rebind, and getModel returns the last stored one.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.order.history.list.OrderHistoryListItemUIModel;

/**
 * Fields are final and set once in the constructor, so they keep pointing at the same views for
 * the binding's whole life.
 */
public abstract class ListItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateTimeContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateView;

  @NonNull
  public final TextView orderMethodView;

  @NonNull
  public final LinearLayout orderNoContainer;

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
  public final LinearLayout purchasePriceContainer;

  @NonNull
  public final LinearLayout purchaseStatusContainer;

  @NonNull
  public final LinearLayout purchaseTypeContainer;

  @NonNull
  public final TextView showDetailButton;

  @Bindable
  protected OrderHistoryListItemUIModel mModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
   * each cast slot in exactly this sequence.
   */
  public ListItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dateTimeContainer, View divider, TextView orderDate, TextView orderDateView,
      TextView orderMethodView, LinearLayout orderNoContainer, TextView orderPriceView,
      TextView orderStatusView, FrameLayout orderTitleContainer, TextView orderTitleView,
      LinearLayout productNameContainer, LinearLayout purchasePriceContainer,
      LinearLayout purchaseStatusContainer, LinearLayout purchaseTypeContainer,
      TextView showDetailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeContainer = dateTimeContainer;
    this.divider = divider;
    this.orderDate = orderDate;
    this.orderDateView = orderDateView;
    this.orderMethodView = orderMethodView;
    this.orderNoContainer = orderNoContainer;
    this.orderPriceView = orderPriceView;
    this.orderStatusView = orderStatusView;
    this.orderTitleContainer = orderTitleContainer;
    this.orderTitleView = orderTitleView;
    this.productNameContainer = productNameContainer;
    this.purchasePriceContainer = purchasePriceContainer;
    this.purchaseStatusContainer = purchaseStatusContainer;
    this.purchaseTypeContainer = purchaseTypeContainer;
    this.showDetailButton = showDetailButton;
  }

  /**
   * Implementations are expected to store the model and request a rebind; passing null is allowed.
   */
  public abstract void setModel(@Nullable OrderHistoryListItemUIModel model);

  @Nullable
  public OrderHistoryListItemUIModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root is used only to
   * build LayoutParams for the row.
   */
  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout through DataBindingUtil and returns the binding attached
   * to its root.
   */
  @Deprecated
  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_order_history, root, attachToRoot, component);
  }

  /**
   * Without a parent, the row's layout_* attributes are not applied until it is added to a
   * container.
   */
  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_order_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ListItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id picks the binding class built for this layout.
   */
  @Deprecated
  public static ListItemOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemOrderHistoryBinding)bind(component, view, R.layout.list_item_order_history);
  }
}
