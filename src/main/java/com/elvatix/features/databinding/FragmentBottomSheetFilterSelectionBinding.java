/*
 * Declares the binding type for the product filter bottom sheet layout. It exposes every view of
 * that layout that carries an id as a final field, plus a bindable ProductFilterViewModel. Each
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * fragment_bottom_sheet_filter_selection. When the caller passes no component, DataBindingUtil's
 * default component is used. The subclass decides what setViewModel does, and getViewModel returns
 * the stored model or null.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvatix.features.R;
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel;
import com.elvatix.kds.tab.ElvatixTabLayout;

public abstract class FragmentBottomSheetFilterSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View chipsDivider;

  @NonNull
  public final Group chipsGroup;

  @NonNull
  public final LinearLayout clearContainer;

  @NonNull
  public final ImageView closer;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ViewPager filterPager;

  @NonNull
  public final ElvatixTabLayout filterTab;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView resetIcon;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View viewLeftGradient;

  @NonNull
  public final View viewRightGradient;

  /**
   * Null until setViewModel is called. Whether a change triggers a rebind is up to the subclass.
   */
  @Bindable
  protected ProductFilterViewModel mViewModel;

  /**
   * Each view parameter is stored once in a final field. The parameter order here is the order a
   * subclass must use when passing its views.
   */
  public FragmentBottomSheetFilterSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chipsDivider, Group chipsGroup, LinearLayout clearContainer,
      ImageView closer, RecyclerView filterList, ViewPager filterPager, ElvatixTabLayout filterTab,
      TextView filterText, ProgressBar progress, ImageView resetIcon, TextView resetText,
      TextView submitText, View viewLeftGradient, View viewRightGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsDivider = chipsDivider;
    this.chipsGroup = chipsGroup;
    this.clearContainer = clearContainer;
    this.closer = closer;
    this.filterList = filterList;
    this.filterPager = filterPager;
    this.filterTab = filterTab;
    this.filterText = filterText;
    this.progress = progress;
    this.resetIcon = resetIcon;
    this.resetText = resetText;
    this.submitText = submitText;
    this.viewLeftGradient = viewLeftGradient;
    this.viewRightGradient = viewRightGradient;
  }

  public abstract void setViewModel(@Nullable ProductFilterViewModel viewModel);

  @Nullable
  public ProductFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetFilterSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with DataBindingUtil's default component, and that
    // overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetFilterSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetFilterSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the root is added to parent. Otherwise parent only supplies layout
    // params for the root.
    return ViewDataBinding.<FragmentBottomSheetFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter_selection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetFilterSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params on the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<FragmentBottomSheetFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter_selection, null, false, component);
  }

  public static FragmentBottomSheetFilterSelectionBinding bind(@NonNull View view) {
    // Expects a view inflated from the filter selection layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetFilterSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is a
    // FragmentBottomSheetFilterSelectionBinding.
    return (FragmentBottomSheetFilterSelectionBinding)bind(component, view, R.layout.fragment_bottom_sheet_filter_selection);
  }
}
