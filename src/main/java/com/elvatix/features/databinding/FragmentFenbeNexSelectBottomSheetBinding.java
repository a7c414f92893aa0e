/*
 * Gives typed access to the bottom sheet's views and to the bound
 * FenbeNexSelectBottomSheetViewModel kept in mVm. The views are the container, the title, image,
 * price and discount texts, a divider, the option list and the complete text. Every static bind
 * and inflate path ends at ViewDataBinding's bind or inflateInternal with the layout id
 * fragment_calendar_option_select_bottom_sheet. The overloads without a component argument supply
 * DataBindingUtil's default component. The view fields are final, while mVm is set through setVm.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel;

public abstract class FragmentFenbeNexSelectBottomSheetBinding extends ViewDataBinding {

  /**
   * Read by getVm and null until a view model is set.
   */
  @Bindable
  protected FenbeNexSelectBottomSheetViewModel mVm;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView originalPrice;

  /**
   * Assigns each final view field once; the first three arguments go to ViewDataBinding unchanged,
   * where _localFieldCount sets how many observables this binding can track.
   */
  public FragmentFenbeNexSelectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, TextView completeText, View contentDivider,
      TextView discountRate, TextView discountedPrice, ImageView optionImage,
      RecyclerView optionList, TextView optionTitle, TextView originalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.completeText = completeText;
    this.contentDivider = contentDivider;
    this.discountRate = discountRate;
    this.discountedPrice = discountedPrice;
    this.optionImage = optionImage;
    this.optionList = optionList;
    this.optionTitle = optionTitle;
    this.originalPrice = originalPrice;
  }

  @NonNull
  public static FragmentFenbeNexSelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenbeNexSelectBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenbeNexSelectBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenbeNexSelectBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFenbeNexSelectBottomSheetBinding)bind(component, view, R.layout.fragment_calendar_option_select_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static FragmentFenbeNexSelectBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the cast relies on the
    // binding created for this layout id being of this type.
    return (FragmentFenbeNexSelectBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_calendar_option_select_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFenbeNexSelectBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent for layout params, so the caller must attach getRoot()
    // itself.
    return (FragmentFenbeNexSelectBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_calendar_option_select_bottom_sheet, null, false, component);
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and pushed to the
   * views.
   */
  public abstract void setVm(@Nullable FenbeNexSelectBottomSheetViewModel vm);

  @Nullable
  public FenbeNexSelectBottomSheetViewModel getVm() {
    return mVm;
  }
}
