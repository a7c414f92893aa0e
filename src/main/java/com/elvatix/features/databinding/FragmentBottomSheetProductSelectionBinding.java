/*
 * Declares the typed view holder for the product selection bottom sheet: an add button, a button
 * area, a handle frame, a progress view and the product list, plus one bindable view model. The
 * subclass stores the view model through setVm, and getVm returns whatever was last stored, which
 * may be null. The static bind and inflate overloads pass the default binding component when none
 * is given and end in the deprecated versions. Those versions hand the layout id to the base class
 * and cast the result.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentBottomSheetProductSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCard;

  @NonNull
  public final FrameLayout flBtnArea;

  @NonNull
  public final FrameLayout flHandler;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final RecyclerView rvDealProductList;

  /**
   * Written through setVm in the subclass, so the change is flagged and a rebind is requested.
   */
  @Bindable
  protected ProductSelectionViewModel mVm;

  public FragmentBottomSheetProductSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToCard, FrameLayout flBtnArea,
      FrameLayout flHandler, ElvatixProgress progress, RecyclerView rvDealProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCard = btnAddToCard;
    this.flBtnArea = flBtnArea;
    this.flHandler = flHandler;
    this.progress = progress;
    this.rvDealProductList = rvDealProductList;
  }

  /**
   * The shown implementation stores the value in mVm, sets a dirty bit and requests a rebind, and
   * null is accepted.
   */
  public abstract void setVm(@Nullable ProductSelectionViewModel vm);

  @Nullable
  public ProductSelectionViewModel getVm() {
    return mVm;
  }

  public static FragmentBottomSheetProductSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetProductSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetProductSelectionBinding)bind(component, view, R.layout.fragment_bottom_sheet_product_selection);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetProductSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the inflated layout is the product selection sheet.
    return (FragmentBottomSheetProductSelectionBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_product_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetProductSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate, with no parent and no attaching.
    return (FragmentBottomSheetProductSelectionBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_product_selection, null, false, component);
  }
}
