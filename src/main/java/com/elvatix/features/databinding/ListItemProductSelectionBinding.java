/*
 * Declares the binding type for the list_item_product_selection layout: final references to its
 * views, a bindable view-model slot mVm, and static factories. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those inflate through
 * inflateInternal, or bind through the base bind, using this layout id.
 * ListItemProductSelectionBindingImpl fills the view fields through the constructor and implements
 * setVm.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel;
import com.elvatix.kds.CustomLabelLayout;
import com.elvatix.kds.stepper.ElvatixStepper;

/**
 * Callers hold this abstract type; each view field is assigned once in the constructor and cannot
 * change afterwards.
 */
public abstract class ListItemProductSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRestock;

  @NonNull
  public final View contentDivideLine;

  @NonNull
  public final FrameLayout flButtons;

  @NonNull
  public final Flow flow;

  @NonNull
  public final CustomLabelLayout layoutLabels;

  @NonNull
  public final ElvatixStepper stepper;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPointContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSoldOutText;

  /**
   * Written by setVm in the subclass and returned unchanged by getVm, so it can be null.
   */
  @Bindable
  protected ProductSelectionContentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are stored in the order given.
   */
  public ListItemProductSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRestock, View contentDivideLine, FrameLayout flButtons, Flow flow,
      CustomLabelLayout layoutLabels, ElvatixStepper stepper, TextView tvOriginalPrice,
      TextView tvPointContent, TextView tvPrice, TextView tvProductName, TextView tvSoldOutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestock = btnRestock;
    this.contentDivideLine = contentDivideLine;
    this.flButtons = flButtons;
    this.flow = flow;
    this.layoutLabels = layoutLabels;
    this.stepper = stepper;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPointContent = tvPointContent;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSoldOutText = tvSoldOutText;
  }

  /**
   * The subclass stores the model and schedules the rows's rebind.
   */
  public abstract void setVm(@Nullable ProductSelectionContentViewModel vm);

  @Nullable
  public ProductSelectionContentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ListItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from this layout, using the default component.
   */
  public static ListItemProductSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the public overloads, passing the layout id and the given
   * component.
   */
  @Deprecated
  @NonNull
  public static ListItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductSelectionBinding>inflateInternal(inflater, R.layout.list_item_product_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductSelectionBinding>inflateInternal(inflater, R.layout.list_item_product_selection, null, false, component);
  }

  /**
   * Casts the result of the base bind for this layout to this type.
   */
  @Deprecated
  public static ListItemProductSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProductSelectionBinding)bind(component, view, R.layout.list_item_product_selection);
  }
}
