/*
 * Declares the views of the special-deal product list item layout and the slot for its view model,
 * plus static factories that either inflate that layout or attach to an existing view. A concrete
 * subclass passes the views it found into the constructor, which only stores them, and implements
 * setVm to push model changes into the views. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and uses DataBindingUtil's
 * default component when the caller gives none.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel;

public abstract class ListItemSpecialDealSectionProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShortcut;

  @NonNull
  public final MaterialCardView cvQuantity;

  @NonNull
  public final MaterialCardView cvThumbnail;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvDisableText;

  @NonNull
  public final TextView tvDisableTitle;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTimeOutText;

  @NonNull
  public final View viewSoldOutThumbnailMask;

  /**
   * Read by getVm and by the subclass's bindings. The subclass's setVm writes it and schedules a
   * rebind.
   */
  @Bindable
  protected SpecialDealSectionProductListItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored as given, so callers must pass the views in the declared order.
   */
  public ListItemSpecialDealSectionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShortcut, MaterialCardView cvQuantity,
      MaterialCardView cvThumbnail, Flow flow, ConstraintLayout itemLayout,
      AppCompatImageView ivThumbnail, TextView tvDisableText, TextView tvDisableTitle,
      TextView tvDiscountRate, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvProductDescription, TextView tvProductName, TextView tvQuantity,
      TextView tvTimeOutText, View viewSoldOutThumbnailMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortcut = btnShortcut;
    this.cvQuantity = cvQuantity;
    this.cvThumbnail = cvThumbnail;
    this.flow = flow;
    this.itemLayout = itemLayout;
    this.ivThumbnail = ivThumbnail;
    this.tvDisableText = tvDisableText;
    this.tvDisableTitle = tvDisableTitle;
    this.tvDiscountRate = tvDiscountRate;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTimeOutText = tvTimeOutText;
    this.viewSoldOutThumbnailMask = viewSoldOutThumbnailMask;
  }

  @Nullable
  public SpecialDealSectionProductListItemViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SpecialDealSectionProductListItemViewModel vm);

  @NonNull
  public static ListItemSpecialDealSectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and adds the view to it only when attachToRoot is true, using the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSpecialDealSectionProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so LayoutInflater has no parent from which
    // to build the root's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpecialDealSectionProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Deprecated overload for callers that pass their own component; the overload above supplies
    // the default one.
    return ViewDataBinding.<ListItemSpecialDealSectionProductBinding>inflateInternal(inflater, R.layout.list_item_special_deal_section_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSpecialDealSectionProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSpecialDealSectionProductBinding>inflateInternal(inflater, R.layout.list_item_special_deal_section_product, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_special_deal_section_product,
   * using the default component.
   */
  public static ListItemSpecialDealSectionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpecialDealSectionProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ListItemSpecialDealSectionProductBinding)bind(component, view, R.layout.list_item_special_deal_section_product);
  }
}
