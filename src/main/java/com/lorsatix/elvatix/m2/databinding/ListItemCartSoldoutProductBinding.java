/*
 * Declares the typed handle for the sold-out cart row layout: the bindable product and Glide
 * variables, final references to its nine views, and static inflate and bind entry points. The
 * concrete subclass supplies setProduct and setGlide, while the getters here only return the
 * stored fields. Every inflate overload ends in inflateInternal with
 * R.layout.list_item_cart_soldout_product. Both bind overloads cast the base bind result for that
 * same layout, so the view passed in is expected to be that layout's root.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.cart.model.CartProduct;

public abstract class ListItemCartSoldoutProductBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and left public so the subclass can assign it directly.
   */
  @Bindable
  public CartProduct mProduct;

  @Bindable
  public RequestManager mGlide;

  @NonNull
  public final Barrier contentEndGuide;

  @NonNull
  public final TextView contentProductNameView;

  @NonNull
  public final View contentStartGuide;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView impossiblePurchaseInfoView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final Barrier stepperBottomGuide;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * Receives the already located views from the subclass constructor. Their order must match the
   * argument order used there.
   */
  public ListItemCartSoldoutProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier contentEndGuide, TextView contentProductNameView,
      View contentStartGuide, ImageButton deleteButton, TextView impossiblePurchaseInfoView,
      TextView productNameView, Barrier stepperBottomGuide, LinearLayout tagContainer,
      ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEndGuide = contentEndGuide;
    this.contentProductNameView = contentProductNameView;
    this.contentStartGuide = contentStartGuide;
    this.deleteButton = deleteButton;
    this.impossiblePurchaseInfoView = impossiblePurchaseInfoView;
    this.productNameView = productNameView;
    this.stepperBottomGuide = stepperBottomGuide;
    this.tagContainer = tagContainer;
    this.thumbnailView = thumbnailView;
  }

  public abstract void setProduct(@Nullable CartProduct product);

  @Nullable
  public CartProduct getProduct() {
    return mProduct;
  }

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  /**
   * Supplies the default binding component, so callers need not pass one.
   */
  @NonNull
  public static ListItemCartSoldoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCartSoldoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ListItemCartSoldoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCartSoldoutProductBinding>inflateInternal(inflater, R.layout.list_item_cart_soldout_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCartSoldoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels into this one call with the fixed layout resource.
    return ViewDataBinding.<ListItemCartSoldoutProductBinding>inflateInternal(inflater, R.layout.list_item_cart_soldout_product, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemCartSoldoutProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCartSoldoutProductBinding)bind(component, view, R.layout.list_item_cart_soldout_product);
  }

  /**
   * Binds an already inflated view with the default component. The view is expected to be the root
   * of list_item_cart_soldout_product.
   */
  public static ListItemCartSoldoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
