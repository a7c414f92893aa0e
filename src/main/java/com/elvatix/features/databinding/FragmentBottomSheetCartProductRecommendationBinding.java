/*
 * Holds typed references to the views of the cart product recommendation bottom sheet, plus one
 * bindable Boolean, isWhite. The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.fragment_bottom_sheet_cart_product_recommendation. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Reading isWhite goes through getIsWhite, which
 * returns the protected field. Writing goes only through the abstract setIsWhite, so the subclass
 * decides how a change is recorded and rebound.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBottomSheetCartProductRecommendationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clDeliveryFeeGuideText;

  @NonNull
  public final ConstraintLayout clOrderBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flHandler;

  @NonNull
  public final MaterialButton mbOrder;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final AppCompatTextView tvDeliveryFeeGuideText;

  @NonNull
  public final AppCompatTextView tvRequiredPriceForFree;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mIsWhite;

  public FragmentBottomSheetCartProductRecommendationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clDeliveryFeeGuideText,
      ConstraintLayout clOrderBackground, View divider, FrameLayout flHandler,
      MaterialButton mbOrder, RecyclerView rvProductList, AppCompatTextView tvDeliveryFeeGuideText,
      AppCompatTextView tvRequiredPriceForFree, AppCompatTextView tvTitle) {
    // The view fields are final and set once from the views the subclass located. mIsWhite stays
    // null until setIsWhite is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryFeeGuideText = clDeliveryFeeGuideText;
    this.clOrderBackground = clOrderBackground;
    this.divider = divider;
    this.flHandler = flHandler;
    this.mbOrder = mbOrder;
    this.rvProductList = rvProductList;
    this.tvDeliveryFeeGuideText = tvDeliveryFeeGuideText;
    this.tvRequiredPriceForFree = tvRequiredPriceForFree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBottomSheetCartProductRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetCartProductRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when root is null no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCartProductRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload arrives here or at the next method. The layout id fixed here
    // determines which binding DataBindingUtil returns, and that binding is then typed to this
    // class.
    return ViewDataBinding.<FragmentBottomSheetCartProductRecommendationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cart_product_recommendation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCartProductRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCartProductRecommendationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cart_product_recommendation, null, false, component);
  }

  public static FragmentBottomSheetCartProductRecommendationBinding bind(@NonNull View view) {
    // Binds to views that already exist rather than inflating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCartProductRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetCartProductRecommendationBinding)bind(component, view, R.layout.fragment_bottom_sheet_cart_product_recommendation);
  }

  /**
   * Gets the isWhite.
   *
   * @return the isWhite
   */
  @Nullable
  public Boolean getIsWhite() {
    // Returns the stored value as is, including null, without unboxing it, so callers that need a
    // boolean must handle null themselves.
    return mIsWhite;
  }

  /**
   * Sets the isWhite.
   */
  public abstract void setIsWhite(@Nullable Boolean value);
}
