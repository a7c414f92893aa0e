/*
 * Exposes the photo view and the show-all mask of a photo-review list item together with the view
 * model they report clicks to. inflate builds R.layout.list_item_photo_review and bind wraps an
 * existing view; either returns the concrete subclass that the data binding library chooses for
 * the layout. setViewModel is abstract so the subclass can schedule a rebind, and getViewModel
 * returns the stored view model.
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

import com.elvatix.core.view.CornerRadiusImageView;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel;

/**
 * Only two views are exposed: the rounded image and the text mask laid over it.
 */
public abstract class ListItemPhotoReviewBinding extends ViewDataBinding {
  @NonNull
  public final CornerRadiusImageView imvReviewImage;

  @NonNull
  public final TextView tvShowAllMask;

  @Bindable
  protected PhotoReviewItemViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ListItemPhotoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerRadiusImageView imvReviewImage, TextView tvShowAllMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvReviewImage = imvReviewImage;
    this.tvShowAllMask = tvShowAllMask;
  }

  /**
   * Null is accepted, and clicks then do nothing because the subclass checks for null before
   * forwarding them.
   */
  public abstract void setViewModel(@Nullable PhotoReviewItemViewModel viewModel);

  @Nullable
  public PhotoReviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal using this layout id; the result is the
    // binding attached to the new root.
    return ViewDataBinding.<ListItemPhotoReviewBinding>inflateInternal(inflater, R.layout.list_item_photo_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPhotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes stay unapplied until the view is
    // placed in a container.
    return ViewDataBinding.<ListItemPhotoReviewBinding>inflateInternal(inflater, R.layout.list_item_photo_review, null, false, component);
  }

  public static ListItemPhotoReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPhotoReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id decides which binding class ViewDataBinding.bind
    // creates.
    return (ListItemPhotoReviewBinding)bind(component, view, R.layout.list_item_photo_review);
  }
}
