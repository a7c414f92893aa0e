/*
 * Declares the typed handle for the product selection row layout. Final fields hold the row's
 * guidelines, name and price text views, restock controls and stepper. Four bindable variables
 * hold the sale status, quantity, product and host view the row is bound to. Each variable has an
 * abstract setter, which a concrete subclass implements to record the change and schedule a
 * rebind, and a getter that returns the stored field. The static inflate overloads build the row
 * from its layout resource, and bind attaches to a view that is already inflated. Every overload
 * without a component argument passes DataBindingUtil's default component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.data.NewProduct;
import com.lorsatix.elvatix.m2.util.SaleStatus;
import com.lorsatix.elvatix.m2.view.ElvatixStepper;

public abstract class ListItemProductSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline controllerWidthGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView pointContentView;

  @NonNull
  public final TextView productDiscountPriceView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final TextView productOriginalPriceView;

  @NonNull
  public final ConstraintLayout quantityControllerContainer;

  @NonNull
  public final LinearLayout restockContainer;

  @NonNull
  public final View restockRippleView;

  @NonNull
  public final AppCompatTextView restockView;

  @NonNull
  public final TextView soldOutContentView;

  @NonNull
  public final ElvatixStepper stepperView;

  @NonNull
  public final Guideline topGuide;

  @Bindable
  public SaleStatus mIsSoldOut;

  @Bindable
  public int mQuantity;

  @Bindable
  public NewProduct mProduct;

  @Bindable
  public View mView;

  /**
   * The view arguments come in alphabetical order of the field names and are stored one-to-one;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ListItemProductSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, Guideline bottomGuide,
      Guideline controllerWidthGuide, Guideline endGuide, TextView pointContentView,
      TextView productDiscountPriceView, TextView productNameView,
      TextView productOriginalPriceView, ConstraintLayout quantityControllerContainer,
      LinearLayout restockContainer, View restockRippleView, AppCompatTextView restockView,
      TextView soldOutContentView, ElvatixStepper stepperView, Guideline topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.bottomGuide = bottomGuide;
    this.controllerWidthGuide = controllerWidthGuide;
    this.endGuide = endGuide;
    this.pointContentView = pointContentView;
    this.productDiscountPriceView = productDiscountPriceView;
    this.productNameView = productNameView;
    this.productOriginalPriceView = productOriginalPriceView;
    this.quantityControllerContainer = quantityControllerContainer;
    this.restockContainer = restockContainer;
    this.restockRippleView = restockRippleView;
    this.restockView = restockView;
    this.soldOutContentView = soldOutContentView;
    this.stepperView = stepperView;
    this.topGuide = topGuide;
  }

  /**
   * Abstract so the concrete binding decides whether a change marks the row dirty and triggers a
   * rebind; null is accepted.
   */
  public abstract void setIsSoldOut(@Nullable SaleStatus isSoldOut);

  @Nullable
  public SaleStatus getIsSoldOut() {
    return mIsSoldOut;
  }

  /**
   * Takes a primitive int, so the quantity can never be null here, unlike the other variables.
   */
  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  public abstract void setProduct(@Nullable NewProduct product);

  @Nullable
  public NewProduct getProduct() {
    return mProduct;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default component; root only supplies layout parameters unless attachToRoot is true,
   * in which case the row is also added to it.
   */
  @NonNull
  public static ListItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets layout parameters only once a container adds it.
   */
  @NonNull
  public static ListItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_product_selection and wraps it in the binding for that layout; component
    // may be null.
    return ViewDataBinding.<ListItemProductSelectionBinding>inflateInternal(inflater, R.layout.list_item_product_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductSelectionBinding>inflateInternal(inflater, R.layout.list_item_product_selection, null, false, component);
  }

  /**
   * Expects a view inflated from list_item_product_selection, because the layout id passed below
   * decides which binding is created for it.
   */
  public static ListItemProductSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProductSelectionBinding)bind(component, view, R.layout.list_item_product_selection);
  }
}
