/*
 * Exposes the loading card, delete icon and image view of a review photo item, together with the
 * ImageUiModel.Image it shows, and factories that inflate or attach the list_item_review_image
 * layout. Creating the binding through inflate or bind yields a subclass instance whose
 * constructor stores the three views. Callers then pass the item through setModel, and getModel
 * returns whatever was last stored. The factories without a component delegate to overloads that
 * use DataBindingUtil's default component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.review.form.model.ImageUiModel;

public abstract class ListItemReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView boxLoading;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Null until setModel stores a value; getModel returns the same reference.
   */
  @Bindable
  protected ImageUiModel.Image mModel;

  /**
   * The views arrive already located in the inflated layout, in order sorted by field name
   * (boxLoading, ivDelete, ivImage), and the constructor only stores them.
   */
  public ListItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView boxLoading, AppCompatImageView ivDelete, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxLoading = boxLoading;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setModel(@Nullable ImageUiModel.Image model);

  @Nullable
  public ImageUiModel.Image getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the item is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewImageBinding>inflateInternal(inflater, R.layout.list_item_review_image, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewImageBinding>inflateInternal(inflater, R.layout.list_item_review_image, null, false, component);
  }

  public static ListItemReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast narrows the
    // result to this type.
    return (ListItemReviewImageBinding)bind(component, view, R.layout.list_item_review_image);
  }
}
