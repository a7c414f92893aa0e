/*
 * Declares the payment-info panel's views and its two bound variables, a PaymentRefundInfoModel
 * and a title string, and gives the static factories for the panel_payment_info layout. The
 * constructor copies each argument into a same-named final field, in the order the subclass
 * supplies them. Two of those fields are nested ListItemEvviDorDetailSubBinding objects rather
 * than views. Subclasses implement setModel and setTitle, which write mModel and mTitle for the
 * getters to return, and every inflate and bind path ends in a ViewDataBinding call with the
 * panel_payment_info id.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.order.presentation.model.PaymentRefundInfoModel;

public abstract class PanelPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryFee;

  @NonNull
  public final TextView deliveryFeeTitle;

  @NonNull
  public final TextView deliveryFeeWon;

  @NonNull
  public final TextView discountedCardInstantPrice;

  @NonNull
  public final TextView discountedCardInstantPriceTitle;

  @NonNull
  public final TextView discountedCardInstantPriceWon;

  @NonNull
  public final TextView discountedCouponPrice;

  @NonNull
  public final TextView discountedCouponPriceTitle;

  @NonNull
  public final TextView discountedCouponPriceWon;

  @NonNull
  public final TextView discountedProductPrice;

  @NonNull
  public final TextView discountedProductPriceTitle;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * start and end are Guidelines, which position other views and display nothing themselves.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView finalRefundPrice;

  @NonNull
  public final TextView finalRefundPriceTitle;

  @NonNull
  public final TextView finalRefundPriceWon;

  @NonNull
  public final TextView orderedPrice;

  @NonNull
  public final TextView orderedPriceTitle;

  @NonNull
  public final TextView orderedPriceWon;

  @NonNull
  public final TextView predictedRefundPoint;

  @NonNull
  public final TextView predictedRefundPointTitle;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceTitle;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView tvTitle;

  /**
   * usedFreePointTitle and usedPaidPointTitle are nested bindings of a
   * ListItemEvviDorDetailSubBinding layout, not plain views. Reach their views through those
   * bindings.
   */
  @NonNull
  public final ListItemEvviDorDetailSubBinding usedFreePointTitle;

  @NonNull
  public final ListItemEvviDorDetailSubBinding usedPaidPointTitle;

  @NonNull
  public final TextView usedPoint;

  @NonNull
  public final TextView usedPointTitle;

  @NonNull
  public final TextView usedPointWon;

  /**
   * Null until a subclass's setModel stores a value; getModel returns this field as it stands.
   */
  @Bindable
  protected PaymentRefundInfoModel mModel;

  /**
   * A plain String variable, written by setTitle and read back by getTitle, held apart from
   * mModel, so setting one leaves the other as it was.
   */
  @Bindable
  protected String mTitle;

  /**
   * The thirty view and binding arguments are assigned by position; swapping two of the same type
   * still compiles but stores the wrong view in each field.
   */
  public PanelPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryFee, TextView deliveryFeeTitle, TextView deliveryFeeWon,
      TextView discountedCardInstantPrice, TextView discountedCardInstantPriceTitle,
      TextView discountedCardInstantPriceWon, TextView discountedCouponPrice,
      TextView discountedCouponPriceTitle, TextView discountedCouponPriceWon,
      TextView discountedProductPrice, TextView discountedProductPriceTitle, View divider,
      Guideline end, TextView finalRefundPrice, TextView finalRefundPriceTitle,
      TextView finalRefundPriceWon, TextView orderedPrice, TextView orderedPriceTitle,
      TextView orderedPriceWon, TextView predictedRefundPoint, TextView predictedRefundPointTitle,
      TextView productPrice, TextView productPriceTitle, Guideline start, TextView tvTitle,
      ListItemEvviDorDetailSubBinding usedFreePointTitle,
      ListItemEvviDorDetailSubBinding usedPaidPointTitle, TextView usedPoint,
      TextView usedPointTitle, TextView usedPointWon) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryFee = deliveryFee;
    this.deliveryFeeTitle = deliveryFeeTitle;
    this.deliveryFeeWon = deliveryFeeWon;
    this.discountedCardInstantPrice = discountedCardInstantPrice;
    this.discountedCardInstantPriceTitle = discountedCardInstantPriceTitle;
    this.discountedCardInstantPriceWon = discountedCardInstantPriceWon;
    this.discountedCouponPrice = discountedCouponPrice;
    this.discountedCouponPriceTitle = discountedCouponPriceTitle;
    this.discountedCouponPriceWon = discountedCouponPriceWon;
    this.discountedProductPrice = discountedProductPrice;
    this.discountedProductPriceTitle = discountedProductPriceTitle;
    this.divider = divider;
    this.end = end;
    this.finalRefundPrice = finalRefundPrice;
    this.finalRefundPriceTitle = finalRefundPriceTitle;
    this.finalRefundPriceWon = finalRefundPriceWon;
    this.orderedPrice = orderedPrice;
    this.orderedPriceTitle = orderedPriceTitle;
    this.orderedPriceWon = orderedPriceWon;
    this.predictedRefundPoint = predictedRefundPoint;
    this.predictedRefundPointTitle = predictedRefundPointTitle;
    this.productPrice = productPrice;
    this.productPriceTitle = productPriceTitle;
    this.start = start;
    this.tvTitle = tvTitle;
    // The nested bindings are stored as given; this class does not bind or rebind them itself.
    this.usedFreePointTitle = usedFreePointTitle;
    this.usedPaidPointTitle = usedPaidPointTitle;
    this.usedPoint = usedPoint;
    this.usedPointTitle = usedPointTitle;
    this.usedPointWon = usedPointWon;
  }

  /**
   * Per the annotation, implementations must accept null as well as a model.
   */
  public abstract void setModel(@Nullable PaymentRefundInfoModel model);

  @Nullable
  public PaymentRefundInfoModel getModel() {
    return mModel;
  }

  /**
   * Left to the subclass like setModel; nothing in this class calls it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PanelPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points pass DataBindingUtil's default component on to the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is attached nowhere and its root params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanelPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates panel_payment_info and returns it typed as this class through the
    // type argument.
    return ViewDataBinding.<PanelPaymentInfoBinding>inflateInternal(inflater, R.layout.panel_payment_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PanelPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only resolves its
    // layout params.
    return ViewDataBinding.<PanelPaymentInfoBinding>inflateInternal(inflater, R.layout.panel_payment_info, root, attachToRoot, component);
  }

  public static PanelPaymentInfoBinding bind(@NonNull View view) {
    // For views already inflated from panel_payment_info; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this class.
    return (PanelPaymentInfoBinding)bind(component, view, R.layout.panel_payment_info);
  }
}
