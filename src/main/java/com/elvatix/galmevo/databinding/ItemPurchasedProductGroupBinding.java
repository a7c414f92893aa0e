/*
 * Abstract binding for the item_purchased_product_group layout that exposes a name TextView and a
 * ShapeableImageView thumbnail. It holds two bindable variables: the item model and an array of
 * Glide BitmapTransformation. The setters are left to the subclass, and the getters just return
 * the fields. The static inflate and bind overloads all lead to inflateInternal or bind with this
 * layout's id, and the short forms use DataBindingUtil's default component.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.PurchasedProductGroupUIModel;

public abstract class ItemPurchasedProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * The subclass's setItem writes this field; getItem only reads it.
   */
  @Bindable
  protected PurchasedProductGroupUIModel mItem;

  /**
   * The array reference is stored as given, and a null array is allowed.
   */
  @Bindable
  protected BitmapTransformation[] mTransformations;

  /**
   * The views are passed in already resolved by the subclass; this constructor only stores them.
   */
  public ItemPurchasedProductGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.thumbnail = thumbnail;
  }

  public abstract void setItem(@Nullable PurchasedProductGroupUIModel item);

  @Nullable
  public PurchasedProductGroupUIModel getItem() {
    return mItem;
  }

  /**
   * Implementations are expected to store the array and mark the thumbnail for a rebind.
   */
  public abstract void setTransformations(@Nullable BitmapTransformation[] transformations);

  @Nullable
  public BitmapTransformation[] getTransformations() {
    return mTransformations;
  }

  @NonNull
  public static ItemPurchasedProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchasedProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and not attached, so the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPurchasedProductGroupBinding bind(@NonNull View view) {
    // The view must come from item_purchased_product_group, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchasedProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.item_purchased_product_group, so the returned object is this
    // layout's concrete binding.
    return ViewDataBinding.<ItemPurchasedProductGroupBinding>inflateInternal(inflater, R.layout.item_purchased_product_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurchasedProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasedProductGroupBinding>inflateInternal(inflater, R.layout.item_purchased_product_group, null, false, component);
  }

  @Deprecated
  public static ItemPurchasedProductGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchasedProductGroupBinding)bind(component, view, R.layout.item_purchased_product_group);
  }
}
