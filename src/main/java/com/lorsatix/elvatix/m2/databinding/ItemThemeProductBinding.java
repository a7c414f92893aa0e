/*
 * Holds the views of the theme product item layout: five view references, the bound item model,
 * and static factories that inflate or bind item_theme_product. Subclasses supply the views in
 * constructor order and implement setItem to store mItem. getItem returns the last stored value,
 * which may be null. The convenience inflate and bind overloads use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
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

public abstract class ItemThemeProductBinding extends ViewDataBinding {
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
   * Marked bindable so that property listeners can be told when it is set; subclasses write the
   * field, and executeBindings reads it.
   */
  @Bindable
  protected ProductCardUIModel mItem;

  /**
   * Views arrive in this fixed order from the subclass's binding array, together with the number
   * of observed local fields.
   */
  public ItemThemeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountText, TextView nameText, TextView priceText, MaterialButton purchaseButton,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountText = discountText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.purchaseButton = purchaseButton;
    this.thumbnail = thumbnail;
  }

  public abstract void setItem(@Nullable ProductCardUIModel item);

  @Nullable
  public ProductCardUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThemeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflation of item_theme_product.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemThemeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_product, null, false, component);
  }

  public static ItemThemeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from item_theme_product.
    return (ItemThemeProductBinding)bind(component, view, R.layout.item_theme_product);
  }
}
