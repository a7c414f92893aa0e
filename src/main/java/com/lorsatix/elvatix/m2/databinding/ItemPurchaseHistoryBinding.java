/*
 * Holds the views of the purchase history item layout: six view references, the bound product
 * model, and static factories that inflate or bind item_purchase_history. Subclasses pass in the
 * views from their binding array and implement setProduct, which stores mProduct. getProduct
 * returns whatever was last stored, and that may be null. The convenience inflate and bind
 * overloads take DataBindingUtil's default component and delegate to the deprecated overloads,
 * which accept an explicit component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.google.android.material.button.MaterialButton;
import com.elvatix.features.search.model.item.ProductCardUIModel;

public abstract class ItemPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MaterialButton purchaseButton;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Marked bindable so that setting it can notify property listeners; subclasses write this field,
   * and their executeBindings reads it.
   */
  @Bindable
  protected ProductCardUIModel mProduct;

  /**
   * Subclasses pass the views in this fixed order, and the local field count tells the base class
   * how many observed fields it must track.
   */
  public ItemPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView discountText, TextView nameText, TextView priceText,
      MaterialButton purchaseButton, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.discountText = discountText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.purchaseButton = purchaseButton;
    this.thumbnail = thumbnail;
  }

  public abstract void setProduct(@Nullable ProductCardUIModel product);

  @Nullable
  public ProductCardUIModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to inflation, so whether the new view is added to
    // root depends only on the caller's flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_history, null, false, component);
  }

  public static ItemPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_purchase_history.
    return (ItemPurchaseHistoryBinding)bind(component, view, R.layout.item_purchase_history);
  }
}
