/*
 * Base binding for the view_cart_total_price layout. It exposes the delivery fee Group, the
 * free-delivery reason text, the price title, price and unit TextViews, and four bindable values
 * (isTotalPrice, title, prefix, price) whose setters a subclass supplies. The static inflate
 * overloads all resolve to ViewDataBinding.inflateInternal with R.layout.view_cart_total_price,
 * and bind casts the binding for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ViewCartTotalPriceBinding extends ViewDataBinding {
  @NonNull
  public final Group deliveryFeeGroup;

  @NonNull
  public final TextView freeDeliveryReasonView;

  @NonNull
  public final TextView priceTitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView unitView;

  /**
   * Nullable Boolean, so null is a distinct state from false; getIsTotalPrice returns it as
   * stored.
   */
  @Bindable
  public Boolean mIsTotalPrice;

  /**
   * Title text for the price row; null until setTitle runs.
   */
  @Bindable
  public String mTitle;

  /**
   * Prefix string held for the price display; null until setPrefix runs.
   */
  @Bindable
  public String mPrefix;

  /**
   * A primitive int, so it reads 0 until setPrice is called, never null.
   */
  @Bindable
  public int mPrice;

  /**
   * Views arrive in constructor order from the subclass once it has located them in the inflated
   * tree; _localFieldCount passes to the superclass unchanged.
   */
  public ViewCartTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group deliveryFeeGroup, TextView freeDeliveryReasonView, TextView priceTitleView,
      TextView priceView, TextView unitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryFeeGroup = deliveryFeeGroup;
    this.freeDeliveryReasonView = freeDeliveryReasonView;
    this.priceTitleView = priceTitleView;
    this.priceView = priceView;
    this.unitView = unitView;
  }

  /**
   * Implementations decide whether a change marks the binding dirty and refreshes the views.
   */
  public abstract void setIsTotalPrice(@Nullable Boolean isTotalPrice);

  @Nullable
  public Boolean getIsTotalPrice() {
    return mIsTotalPrice;
  }

  /**
   * Implementations decide whether a new title triggers a rebind of the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations record the prefix for the next bind pass.
   */
  public abstract void setPrefix(@Nullable String prefix);

  @Nullable
  public String getPrefix() {
    return mPrefix;
  }

  /**
   * Takes a primitive, so callers cannot clear the price with null.
   */
  public abstract void setPrice(int price);

  public int getPrice() {
    return mPrice;
  }

  @NonNull
  public static ViewCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_cart_total_price, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ViewCartTotalPriceBinding>inflateInternal(inflater, R.layout.view_cart_total_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ViewCartTotalPriceBinding>inflateInternal(inflater, R.layout.view_cart_total_price, null, false, component);
  }

  public static ViewCartTotalPriceBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an inflated view_cart_total_price
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a
    // ViewCartTotalPriceBinding.
    return (ViewCartTotalPriceBinding)bind(component, view, R.layout.view_cart_total_price);
  }
}
