/*
 * Declares the typed binding for the item_tag_product layout, a product row. It exposes five
 * views: a cart button, discount rate, name and price text views, and a shapeable image. It holds
 * four bindable variables: the FeedProductItem itself, a FeedEventDispatcher, and two callbacks,
 * each taking a FeedProductItem and returning Kotlin's Unit. A concrete subclass implements the
 * four setters; the getters only return the stored fields. The inflate overloads create the layout
 * from item_tag_product, and the bind overloads wrap a view that already exists. Overloads without
 * a component pass DataBindingUtil's default component on.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.FeedEventDispatcher;
import com.elvatix.galmevo.feed.data.FeedProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemTagProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCart;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Kotlin Function1 taking the product and returning Unit; Java callers run it with invoke(item).
   */
  @Bindable
  protected Function1<FeedProductItem, Unit> mAddToCartClick;

  @Bindable
  protected FeedEventDispatcher mDelegator;

  @Bindable
  protected FeedProductItem mItem;

  /**
   * Has the same shape as mAddToCartClick, so the two callbacks can be swapped without a type
   * error; check which setter receives which lambda.
   */
  @Bindable
  protected Function1<FeedProductItem, Unit> mProductClick;

  public ItemTagProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCart, TextView discountRate, ShapeableImageView image, TextView name,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.discountRate = discountRate;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  /**
   * Like the other setters, implementations store the value and schedule a rebind instead of
   * updating views at once.
   */
  public abstract void setAddToCartClick(@Nullable Function1<FeedProductItem, Unit> addToCartClick);

  public abstract void setDelegator(@Nullable FeedEventDispatcher delegator);

  public abstract void setProductClick(@Nullable Function1<FeedProductItem, Unit> productClick);

  /**
   * Declared after the callback setters, but the order of setter calls matters only to the
   * concrete subclass.
   */
  public abstract void setItem(@Nullable FeedProductItem item);

  @Nullable
  public Function1<FeedProductItem, Unit> getAddToCartClick() {
    return mAddToCartClick;
  }

  @Nullable
  public FeedEventDispatcher getDelegator() {
    return mDelegator;
  }

  @Nullable
  public Function1<FeedProductItem, Unit> getProductClick() {
    return mProductClick;
  }

  @Nullable
  public FeedProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagProductBinding>inflateInternal(inflater, R.layout.item_tag_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagProductBinding>inflateInternal(inflater, R.layout.item_tag_product, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_tag_product, because the overload below casts the
   * result to this type.
   */
  public static ItemTagProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagProductBinding)bind(component, view, R.layout.item_tag_product);
  }
}
