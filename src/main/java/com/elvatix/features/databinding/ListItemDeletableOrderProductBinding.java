/*
 * Declares the views and bindable variables for an order product row with a delete icon: a product
 * image card, the product image, deal and contents names, count, price and a divider. It holds a
 * product model and a selection type, and the subclass implements the setters that apply both to
 * the views. Static inflate and bind methods create a binding for the
 * list_item_deletable_order_product layout or attach one to an existing view. The short forms use
 * the default binding component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType;
import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel;

public abstract class ListItemDeletableOrderProductBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cvProductImage;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvContentsProductName;

  @NonNull
  public final AppCompatTextView tvDealProductName;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final View viewDivider;

  /**
   * Set through setProduct in the subclass and read back by getProduct; it is null until then.
   */
  @Bindable
  protected OrderProductUIModel mProduct;

  /**
   * Tracked separately from the product. In the subclass it controls only the visibility of the
   * delete icon.
   */
  @Bindable
  protected ProductSelectionType mProductSelectionType;

  /**
   * Each view argument is stored as a public final field; none is checked for null here.
   */
  public ListItemDeletableOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvProductImage, AppCompatImageView ivDelete,
      AppCompatImageView ivProduct, AppCompatTextView tvContentsProductName,
      AppCompatTextView tvDealProductName, AppCompatTextView tvProductCount,
      AppCompatTextView tvProductPrice, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductImage = cvProductImage;
    this.ivDelete = ivDelete;
    this.ivProduct = ivProduct;
    this.tvContentsProductName = tvContentsProductName;
    this.tvDealProductName = tvDealProductName;
    this.tvProductCount = tvProductCount;
    this.tvProductPrice = tvProductPrice;
    this.viewDivider = viewDivider;
  }

  public abstract void setProduct(@Nullable OrderProductUIModel Product);

  @Nullable
  public OrderProductUIModel getProduct() {
    return mProduct;
  }

  public abstract void setProductSelectionType(@Nullable ProductSelectionType ProductSelectionType);

  @Nullable
  public ProductSelectionType getProductSelectionType() {
    return mProductSelectionType;
  }

  @NonNull
  public static ListItemDeletableOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDeletableOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeletableOrderProductBinding>inflateInternal(inflater, R.layout.list_item_deletable_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeletableOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDeletableOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeletableOrderProductBinding>inflateInternal(inflater, R.layout.list_item_deletable_order_product, null, false, component);
  }

  public static ListItemDeletableOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeletableOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ListItemDeletableOrderProductBinding)bind(component, view, R.layout.list_item_deletable_order_product);
  }
}
