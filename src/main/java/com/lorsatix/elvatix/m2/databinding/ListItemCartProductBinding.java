/*
 * Declares the binding for one cart product row. It holds final references to the row's checkbox,
 * thumbnail, name and price texts, stepper, delete button, barriers and tag container, plus two
 * bindable variables: the CartProduct and a Glide RequestManager. The setters are abstract and
 * left to a concrete subclass, and the getters return whatever value is currently stored. Static
 * inflate and bind factories create a binding for the list_item_cart_product layout or attach one
 * to an existing view, using either the default component or one given by the caller.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.cart.model.CartProduct;
import com.lorsatix.elvatix.m2.view.ElvatixStepper;

public abstract class ListItemCartProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxView;

  @NonNull
  public final Barrier contentEnd;

  @NonNull
  public final TextView contentProductNameView;

  @NonNull
  public final View contentStart;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final Barrier priceInfoEndBarrier;

  @NonNull
  public final Barrier priceInfoStartBarrier;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView productDetailInfoView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final TextView soldOutSoonView;

  @NonNull
  public final Barrier stepperBottomBarrier;

  @NonNull
  public final ElvatixStepper stepperView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * Returned by getProduct. It stays null until a value is stored.
   */
  @Bindable
  public CartProduct mProduct;

  @Bindable
  public RequestManager mGlide;

  /**
   * Receives views that have already been resolved from the inflated layout. _localFieldCount is
   * passed up as the number of fields this binding observes.
   */
  public ListItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxView, Barrier contentEnd, TextView contentProductNameView,
      View contentStart, ImageButton deleteButton, TextView originalPriceView,
      Barrier priceInfoEndBarrier, Barrier priceInfoStartBarrier, TextView priceView,
      TextView productDetailInfoView, TextView productNameView, TextView soldOutSoonView,
      Barrier stepperBottomBarrier, ElvatixStepper stepperView, LinearLayout tagContainer,
      ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxView = checkboxView;
    this.contentEnd = contentEnd;
    this.contentProductNameView = contentProductNameView;
    this.contentStart = contentStart;
    this.deleteButton = deleteButton;
    this.originalPriceView = originalPriceView;
    this.priceInfoEndBarrier = priceInfoEndBarrier;
    this.priceInfoStartBarrier = priceInfoStartBarrier;
    this.priceView = priceView;
    this.productDetailInfoView = productDetailInfoView;
    this.productNameView = productNameView;
    this.soldOutSoonView = soldOutSoonView;
    this.stepperBottomBarrier = stepperBottomBarrier;
    this.stepperView = stepperView;
    this.tagContainer = tagContainer;
    this.thumbnailView = thumbnailView;
  }

  /**
   * Left to the concrete subclass. Both setters accept null.
   */
  public abstract void setProduct(@Nullable CartProduct product);

  @Nullable
  public CartProduct getProduct() {
    return mProduct;
  }

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot set to false, root only
   * supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCartProductBinding>inflateInternal(inflater, R.layout.list_item_cart_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component pass the same layout id, and the type argument fixes
    // the type of the returned binding.
    return ViewDataBinding.<ListItemCartProductBinding>inflateInternal(inflater, R.layout.list_item_cart_product, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static ListItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_cart_product.
    return (ListItemCartProductBinding)bind(component, view, R.layout.list_item_cart_product);
  }
}
