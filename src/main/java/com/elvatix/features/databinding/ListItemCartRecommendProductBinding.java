/*
 * Declares the abstract binding for the recommended-product row: final references to the six views
 * the layout binds, plus the bindable model field. Every static inflate and bind method ends in
 * inflateInternal or bind with the list_item_cart_recommend_product layout, so the concrete
 * binding comes from that layout. The overloads that take a component are deprecated; the rest
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply setModel.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.features.R;
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel;
import com.elvatix.features.cart.view.recommendation.CartRecommendationLabelLayout;

public abstract class ListItemCartRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShortcut;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CartRecommendationLabelLayout layoutLabels;

  @NonNull
  public final AppCompatTextView tvDiscountRate;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Written only through a subclass's setModel. getModel returns it as it stands, null until a
   * model is set.
   */
  @Bindable
  protected CartRecommendationProductUIModel mModel;

  /**
   * Receives views already cast by the subclass constructor. _localFieldCount is passed through to
   * ViewDataBinding as the number of observed fields.
   */
  public ListItemCartRecommendProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShortcut, ShapeableImageView image,
      CartRecommendationLabelLayout layoutLabels, AppCompatTextView tvDiscountRate,
      AppCompatTextView tvPrice, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortcut = btnShortcut;
    this.image = image;
    this.layoutLabels = layoutLabels;
    this.tvDiscountRate = tvDiscountRate;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  public abstract void setModel(@Nullable CartRecommendationProductUIModel model);

  @Nullable
  public CartRecommendationProductUIModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows LayoutInflater: with true, the inflated row is added to root.
   */
  @NonNull
  public static ListItemCartRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCartRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCartRecommendProductBinding>inflateInternal(inflater, R.layout.list_item_cart_recommend_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ListItemCartRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCartRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCartRecommendProductBinding>inflateInternal(inflater, R.layout.list_item_cart_recommend_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the deprecated overload relies on
   * that.
   */
  public static ListItemCartRecommendProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartRecommendProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCartRecommendProductBinding)bind(component, view, R.layout.list_item_cart_recommend_product);
  }
}
