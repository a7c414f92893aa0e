/*
 * Typed handle for the list_item_inquiry_order_product layout. It holds six final view fields,
 * namely an image card, four text views and a divider, plus a bindable OrderProduct. The
 * constructor stores each view it receives, so the order of its arguments must match the fields.
 * Static inflate and bind methods resolve the layout resource, and those without a component
 * supply the default one. setOrderProduct is abstract, so a concrete subclass decides how a
 * product reaches these views.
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

import com.google.android.material.card.MaterialCardView;
import com.elvatix.domain.model.inquiry.onetoone.OrderProduct;
import com.elvatix.features.R;

public abstract class ListItemInquiryOrderProductBinding extends ViewDataBinding {
  /**
   * Only the card is held here; no image view field is declared in this type.
   */
  @NonNull
  public final MaterialCardView cvProductImage;

  @NonNull
  public final AppCompatTextView tvContentProductName;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final View vDivider;

  /**
   * Holds the product from the last setOrderProduct call; getOrderProduct returns it, and it is
   * null before any call.
   */
  @Bindable
  protected OrderProduct mOrderProduct;

  public ListItemInquiryOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvProductImage, AppCompatTextView tvContentProductName,
      AppCompatTextView tvProductCount, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, View vDivider) {
    // tvContentProductName and tvProductName are both AppCompatTextView, as are count and price,
    // so swapping these arguments would still compile but put text in the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductImage = cvProductImage;
    this.tvContentProductName = tvContentProductName;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.vDivider = vDivider;
  }

  public abstract void setOrderProduct(@Nullable OrderProduct orderProduct);

  @Nullable
  public OrderProduct getOrderProduct() {
    return mOrderProduct;
  }

  @NonNull
  public static ListItemInquiryOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the caller's parent and attach flag with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInquiryOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInquiryOrderProductBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with
    // R.layout.list_item_inquiry_order_product.
    return ViewDataBinding.<ListItemInquiryOrderProductBinding>inflateInternal(inflater, R.layout.list_item_inquiry_order_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInquiryOrderProductBinding>inflateInternal(inflater, R.layout.list_item_inquiry_order_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding made for this layout on the given view to this type.
    return (ListItemInquiryOrderProductBinding)bind(component, view, R.layout.list_item_inquiry_order_product);
  }
}
