/*
 * Declares the binding for a product card. It exposes the add-to-cart button and the discount
 * rate, image, name, price and review-count views, plus two bindable variables: a GalmeVoEnv and a
 * FeedInterestingProductCarouselUiItem model. The setters are abstract, so the subclass returned
 * by inflateInternal or bind decides how the variables reach the views. The static factories only
 * choose the layout, the parent and the binding component.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselUiItem;

public abstract class ItemFeedInterestingProductBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the views the concrete binding
   * located.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final TextView productDiscountRate;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final AppCompatTextView productReviewCount;

  /**
   * Both variables start as null and change only through the abstract setEnv and setModel; the
   * getters return them as stored.
   */
  @Bindable
  protected GalmeVoEnv mEnv;

  @Bindable
  protected FeedInterestingProductCarouselUiItem mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * concrete binding tracks.
   */
  public ItemFeedInterestingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToCart, TextView productDiscountRate,
      ImageView productImage, TextView productName, TextView productPrice,
      AppCompatTextView productReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.productDiscountRate = productDiscountRate;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productReviewCount = productReviewCount;
  }

  public abstract void setEnv(@Nullable GalmeVoEnv env);

  @Nullable
  public GalmeVoEnv getEnv() {
    return mEnv;
  }

  public abstract void setModel(@Nullable FeedInterestingProductCarouselUiItem model);

  @Nullable
  public FeedInterestingProductCarouselUiItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeedInterestingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as an untyped Object, while the non-deprecated
   * ones supply DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ItemFeedInterestingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedInterestingProductBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedInterestingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedInterestingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<ItemFeedInterestingProductBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product, null, false, component);
  }

  public static ItemFeedInterestingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedInterestingProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_feed_interesting_product.
    return (ItemFeedInterestingProductBinding)bind(component, view, R.layout.item_feed_interesting_product);
  }
}
