/*
 * Declares the typed view handles and the view-model variable for the list_item_related_product
 * layout. The constructor takes every view, already found by the concrete subclass, and stores it
 * in a final field. The subclass also implements setViewModel to store the variable and schedule a
 * rebind. The static inflate and bind overloads all end in the versions that take a component,
 * which inflate or bind R.layout.list_item_related_product.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.recommend.viewmodel.RelatedProductItemViewModel;

public abstract class ListItemRelatedProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShortcut;

  @NonNull
  public final MaterialCardView cvThumbnail;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final LinearLayoutCompat productInfoContainer;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSoldOutText;

  @NonNull
  public final TextView tvSoldOutTitle;

  /**
   * Declared as a plain View, so any view type in the layout can fill this slot.
   */
  @NonNull
  public final View viewSoldOutThumbnailMask;

  /**
   * View model for this row; getViewModel returns null until setViewModel has been called.
   */
  @Bindable
  protected RelatedProductItemViewModel mViewModel;

  public ListItemRelatedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShortcut, MaterialCardView cvThumbnail, Flow flow,
      AppCompatImageView ivThumbnail, LinearLayoutCompat productInfoContainer,
      TextView tvDeliveryType, TextView tvDiscountRate, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvProductName, TextView tvSoldOutText, TextView tvSoldOutTitle,
      View viewSoldOutThumbnailMask) {
    // The base binding gets the component, root and local field count; the views are then assigned
    // in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortcut = btnShortcut;
    this.cvThumbnail = cvThumbnail;
    this.flow = flow;
    this.ivThumbnail = ivThumbnail;
    this.productInfoContainer = productInfoContainer;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDiscountRate = tvDiscountRate;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSoldOutText = tvSoldOutText;
    this.tvSoldOutTitle = tvSoldOutTitle;
    this.viewSoldOutThumbnailMask = viewSoldOutThumbnailMask;
  }

  /**
   * Implementations must store the view model and request a rebind for it to take effect.
   */
  public abstract void setViewModel(@Nullable RelatedProductItemViewModel viewModel);

  @Nullable
  public RelatedProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRelatedProductBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to create and return.
    return ViewDataBinding.<ListItemRelatedProductBinding>inflateInternal(inflater, R.layout.list_item_related_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attaching to false before calling inflateInternal.
    return ViewDataBinding.<ListItemRelatedProductBinding>inflateInternal(inflater, R.layout.list_item_related_product, null, false, component);
  }

  @Deprecated
  public static ListItemRelatedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_related_product.
    return (ListItemRelatedProductBinding)bind(component, view, R.layout.list_item_related_product);
  }
}
