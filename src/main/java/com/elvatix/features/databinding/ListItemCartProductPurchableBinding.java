/*
 * Declares the binding type for the list_item_cart_product_purchable layout, holding a final
 * reference to each view it exposes and the PurchasableCartProductUIModel last stored. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding using this
 * layout's resource id. A concrete subclass supplies setModel and the code that moves model values
 * into these views.
 */
package com.elvatix.features.databinding;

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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel;
import com.elvatix.kds.CustomLabelLayout;
import com.elvatix.kds.stepper.ElvatixStepper;

public abstract class ListItemCartProductPurchableBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxView;

  @NonNull
  public final Flow clFlow;

  @NonNull
  public final Barrier contentEnd;

  @NonNull
  public final TextView contentProductNameView;

  @NonNull
  public final Barrier contentStart;

  @NonNull
  public final TextView dealProductNameView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final CustomLabelLayout layoutCustomerLabel;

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
  public final TextView soldOutSoonView;

  @NonNull
  public final Barrier stepperBottomBarrier;

  @NonNull
  public final ElvatixStepper stepperView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView thumbnailView;

  @Bindable
  protected PurchasableCartProductUIModel mModel;

  public ListItemCartProductPurchableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxView, Flow clFlow, Barrier contentEnd,
      TextView contentProductNameView, Barrier contentStart, TextView dealProductNameView,
      ImageButton deleteButton, CustomLabelLayout layoutCustomerLabel, TextView originalPriceView,
      Barrier priceInfoEndBarrier, Barrier priceInfoStartBarrier, TextView priceView,
      TextView productDetailInfoView, TextView soldOutSoonView, Barrier stepperBottomBarrier,
      ElvatixStepper stepperView, LinearLayout tagContainer, ImageView thumbnailView) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
    // the view arguments below are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxView = checkboxView;
    this.clFlow = clFlow;
    this.contentEnd = contentEnd;
    this.contentProductNameView = contentProductNameView;
    this.contentStart = contentStart;
    this.dealProductNameView = dealProductNameView;
    this.deleteButton = deleteButton;
    this.layoutCustomerLabel = layoutCustomerLabel;
    this.originalPriceView = originalPriceView;
    this.priceInfoEndBarrier = priceInfoEndBarrier;
    this.priceInfoStartBarrier = priceInfoStartBarrier;
    this.priceView = priceView;
    this.productDetailInfoView = productDetailInfoView;
    this.soldOutSoonView = soldOutSoonView;
    this.stepperBottomBarrier = stepperBottomBarrier;
    this.stepperView = stepperView;
    this.tagContainer = tagContainer;
    this.thumbnailView = thumbnailView;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable PurchasableCartProductUIModel model);

  @Nullable
  public PurchasableCartProductUIModel getModel() {
    // Returns mModel as the subclass last stored it, which is null until one is stored.
    return mModel;
  }

  @NonNull
  public static ListItemCartProductPurchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the inflated row is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartProductPurchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<ListItemCartProductPurchableBinding>inflateInternal(inflater, R.layout.list_item_cart_product_purchable, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartProductPurchableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and has no parent layout parameters; the
    // caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartProductPurchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCartProductPurchableBinding>inflateInternal(inflater, R.layout.list_item_cart_product_purchable, null, false, component);
  }

  public static ListItemCartProductPurchableBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartProductPurchableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout before the cast.
    return (ListItemCartProductPurchableBinding)bind(component, view, R.layout.list_item_cart_product_purchable);
  }
}
