/*
 * Abstract binding for one product row. It exposes the row's views as final fields and keeps the
 * bindable variables a subclass fills through its setters. Two of those variables are Function1
 * callbacks that take a FeedProductItem and return Unit. The inflate and bind overloads resolve to
 * the item_feed_interesting_product_row layout, and the non-deprecated ones pass the default
 * DataBindingComponent.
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
import com.elvatix.galmevo.feed.data.FeedProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemFeedInterestingProductRowBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, from views the subclass has mapped.
   */
  @NonNull
  public final MaterialButton btnCart;

  @NonNull
  public final TextView debugView;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * This callback is stored as given. The pair binding passes null when its model is null.
   */
  @Bindable
  protected Function1<FeedProductItem, Unit> mClickAddToCart;

  @Bindable
  protected FeedProductItem mItem;

  @Bindable
  protected String mDebugText;

  /**
   * This is a boxed Boolean, so it can be null when the env or its flow is missing, and null is
   * different from false.
   */
  @Bindable
  protected Boolean mIsDebug;

  @Bindable
  protected Function1<FeedProductItem, Unit> mClickProduct;

  /**
   * The subclass passes the mapped views in, and the base class receives the number of observable
   * slots.
   */
  public ItemFeedInterestingProductRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCart, TextView debugView, TextView discountRate,
      ShapeableImageView image, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.debugView = debugView;
    this.discountRate = discountRate;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  /**
   * Each setter is abstract so the subclass can set the value's dirty bit and schedule a rebind
   * along with storing it.
   */
  public abstract void setClickAddToCart(
      @Nullable Function1<FeedProductItem, Unit> clickAddToCart);

  @Nullable
  public Function1<FeedProductItem, Unit> getClickAddToCart() {
    return mClickAddToCart;
  }

  public abstract void setItem(@Nullable FeedProductItem item);

  @Nullable
  public FeedProductItem getItem() {
    return mItem;
  }

  public abstract void setDebugText(@Nullable String debugText);

  @Nullable
  public String getDebugText() {
    return mDebugText;
  }

  public abstract void setIsDebug(@Nullable Boolean isDebug);

  @Nullable
  public Boolean getIsDebug() {
    return mIsDebug;
  }

  public abstract void setClickProduct(@Nullable Function1<FeedProductItem, Unit> clickProduct);

  @Nullable
  public Function1<FeedProductItem, Unit> getClickProduct() {
    return mClickProduct;
  }

  @NonNull
  public static ItemFeedInterestingProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedInterestingProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedInterestingProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemFeedInterestingProductRowBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedInterestingProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedInterestingProductRowBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product_row, root, attachToRoot, component);
  }

  public static ItemFeedInterestingProductRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedInterestingProductRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view through the base class and casts the result to this row type.
    return (ItemFeedInterestingProductRowBinding)bind(component, view, R.layout.item_feed_interesting_product_row);
  }
}
