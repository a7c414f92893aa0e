/*
 * Declares the binding type for the list_item_product_selection_footer layout: final references to
 * the point card and its text, a bindable footer view-model slot, and static factories. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind using this layout id.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionFooterViewModel;

public abstract class ListItemProductSelectionFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPoint;

  @NonNull
  public final TextView pointText;

  /**
   * Written by setVm in the subclass and returned by getVm, so it can be null.
   */
  @Bindable
  protected ProductSelectionFooterViewModel mVm;

  /**
   * Stores the card and text views passed by the subclass, which takes them from its mapped array.
   */
  public ListItemProductSelectionFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvPoint, TextView pointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPoint = cvPoint;
    this.pointText = pointText;
  }

  public abstract void setVm(@Nullable ProductSelectionFooterViewModel vm);

  @Nullable
  public ProductSelectionFooterViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ListItemProductSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemProductSelectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ListItemProductSelectionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductSelectionFooterBinding>inflateInternal(inflater, R.layout.list_item_product_selection_footer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static ListItemProductSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductSelectionFooterBinding>inflateInternal(inflater, R.layout.list_item_product_selection_footer, null, false, component);
  }

  /**
   * Casts the result of the base bind for this layout to this type.
   */
  @Deprecated
  public static ListItemProductSelectionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProductSelectionFooterBinding)bind(component, view, R.layout.list_item_product_selection_footer);
  }
}
