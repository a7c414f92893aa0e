/*
 * Declares the typed view holder for the product selection header row: four view fields plus a
 * bindable ProductSelectionHeaderViewModel that a concrete subclass writes through setVm. Callers
 * get an instance from the static factories. inflate builds a new view tree from
 * list_item_product_selection_header, and bind wraps a view already inflated from it. Each factory
 * uses the default binding component unless one is passed. getVm only returns the stored field,
 * while setVm is abstract so the subclass can flag the change and schedule a rebind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.features.R;
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionHeaderViewModel;

public abstract class ListItemProductSelectionHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductShortDescription;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected ProductSelectionHeaderViewModel mVm;

  public ListItemProductSelectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivProductImage, TextView tvProductName,
      TextView tvProductShortDescription, View viewDivider) {
    // _localFieldCount is how many observable fields the base class tracks for change callbacks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvProductShortDescription = tvProductShortDescription;
    this.viewDivider = viewDivider;
  }

  public abstract void setVm(@Nullable ProductSelectionHeaderViewModel vm);

  @Nullable
  public ProductSelectionHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemProductSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points
    // produce identically wired bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemProductSelectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_product_selection_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ListItemProductSelectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_product_selection_header, null, false, component);
  }

  public static ListItemProductSelectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductSelectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of list_item_product_selection_header.
    return (ListItemProductSelectionHeaderBinding)bind(component, view, R.layout.list_item_product_selection_header);
  }
}
