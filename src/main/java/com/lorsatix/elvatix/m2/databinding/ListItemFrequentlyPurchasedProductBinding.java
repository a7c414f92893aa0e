/*
 * Abstract binding for the list_item_frequently_purchased_product layout. It holds twelve final
 * view references and two bindable variables: the PurchasedProduct shown in the row and the Glide
 * RequestManager used for its thumbnail. The setters are abstract so the implementing subclass can
 * store the value, mark it dirty and schedule a rebind; the getters only return the stored fields.
 * The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or the base
 * class bind with the layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.PurchasedProduct;

public abstract class ListItemFrequentlyPurchasedProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final View dividerGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView orderCountTitleView;

  @NonNull
  public final TextView orderCountView;

  @NonNull
  public final TextView priceTitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final Barrier titleEndGuide;

  @Bindable
  public PurchasedProduct mProduct;

  /**
   * The RequestManager passed to the image adapter together with the product's image URL; it must
   * be set through setGlide for the thumbnail to be loaded again.
   */
  @Bindable
  public RequestManager mGlide;

  /**
   * The view parameters arrive already cast from the subclass's binding array and are only stored;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ListItemFrequentlyPurchasedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowView, Guideline beginGuide, View dividerGuide,
      Guideline endGuide, TextView orderCountTitleView, TextView orderCountView,
      TextView priceTitleView, TextView priceView, TextView productNameView, ImageView thumbnailView,
      ConstraintLayout titleContainer, Barrier titleEndGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.beginGuide = beginGuide;
    this.dividerGuide = dividerGuide;
    this.endGuide = endGuide;
    this.orderCountTitleView = orderCountTitleView;
    this.orderCountView = orderCountView;
    this.priceTitleView = priceTitleView;
    this.priceView = priceView;
    this.productNameView = productNameView;
    this.thumbnailView = thumbnailView;
    this.titleContainer = titleContainer;
    this.titleEndGuide = titleEndGuide;
  }

  /**
   * The implementation stores the product, sets its dirty bit, notifies listeners and requests a
   * rebind; the views change only on the next executeBindings pass.
   */
  public abstract void setProduct(@Nullable PurchasedProduct product);

  @Nullable
  public PurchasedProduct getProduct() {
    // Returns the last value passed to setProduct, or null before any call.
    return mProduct;
  }

  /**
   * The implementation follows the same store, mark dirty, notify and rebind sequence as
   * setProduct, using its own flag bit.
   */
  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    // Returns the last value passed to setGlide, or null before any call.
    return mGlide;
  }

  @NonNull
  public static ListItemFrequentlyPurchasedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrequentlyPurchasedProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout under the optional parent and returns its binding cast
    // to this class.
    return ViewDataBinding.<ListItemFrequentlyPurchasedProductBinding>inflateInternal(inflater, R.layout.list_item_frequently_purchased_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFrequentlyPurchasedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrequentlyPurchasedProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to a
    // view group.
    return ViewDataBinding.<ListItemFrequentlyPurchasedProductBinding>inflateInternal(inflater, R.layout.list_item_frequently_purchased_product, null, false, component);
  }

  public static ListItemFrequentlyPurchasedProductBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFrequentlyPurchasedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for that view and casts it to this type.
    return (ListItemFrequentlyPurchasedProductBinding)bind(component, view, R.layout.list_item_frequently_purchased_product);
  }
}
