/*
 * Gives typed access to the views of the related-product bottom sheet layout and holds a nullable
 * view model named vm. Callers get an instance by inflating the layout resource or by binding a
 * view already inflated from it. The shorter inflate overloads supply the default component and
 * reach the four-argument form. The seven view references are fixed at construction; only the view
 * model can change afterwards, and setting it is left to the subclass.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel;

public abstract class FragmentRelatedProductBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHandler;

  @NonNull
  public final ImageView ivAddedProductImage;

  @NonNull
  public final LinearLayoutCompat llHeaderContainer;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvCompleteAddMessage;

  @NonNull
  public final TextView tvRelatedProductTitle;

  /**
   * A plain View, with no subtype assumed.
   */
  @NonNull
  public final View viewDivider;

  /**
   * It stays null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected RelatedProductBottomSheetViewModel mVm;

  /**
   * Each view is stored exactly as passed, and _localFieldCount goes to the base class
   * constructor.
   */
  public FragmentRelatedProductBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHandler, ImageView ivAddedProductImage,
      LinearLayoutCompat llHeaderContainer, RecyclerView rvProductList,
      TextView tvCompleteAddMessage, TextView tvRelatedProductTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHandler = flHandler;
    this.ivAddedProductImage = ivAddedProductImage;
    this.llHeaderContainer = llHeaderContainer;
    this.rvProductList = rvProductList;
    this.tvCompleteAddMessage = tvCompleteAddMessage;
    this.tvRelatedProductTitle = tvRelatedProductTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentRelatedProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelatedProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here; with a null root and attachToRoot false, the
    // inflated tree is returned unattached.
    return ViewDataBinding.<FragmentRelatedProductBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_related_product_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedProductBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_related_product_bottom_sheet, null, false, component);
  }

  public static FragmentRelatedProductBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedProductBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the bottom sheet layout.
    return (FragmentRelatedProductBottomSheetBinding)bind(component, view, R.layout.fragment_related_product_bottom_sheet);
  }

  @Nullable
  public RelatedProductBottomSheetViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations decide how a new view model is stored and rebound.
   */
  public abstract void setVm(@Nullable RelatedProductBottomSheetViewModel vm);
}
