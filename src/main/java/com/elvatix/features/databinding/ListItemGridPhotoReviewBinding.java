/*
 * Typed binding for the list_item_grid_photo_review layout. It exposes the thumbnail and count
 * views as final fields and holds the GridPhotoReviewItemViewModel that a subclass binds through
 * the abstract setter. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads instead wrap a view that was already inflated. In both cases
 * callers receive the concrete subclass and never construct one themselves.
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
import com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel;

public abstract class ListItemGridPhotoReviewBinding extends ViewDataBinding {
  /**
   * Rounded thumbnail view, located in the inflated tree and handed in by the subclass
   * constructor.
   */
  @NonNull
  public final CornerRadiusImageView imvThumbnail;

  @NonNull
  public final TextView tvCount;

  /**
   * Bindable so a notifyPropertyChanged call with BR.viewModel reaches observers of this binding.
   * The subclass setter writes it, because the setter here is abstract.
   */
  @Bindable
  protected GridPhotoReviewItemViewModel mViewModel;

  /**
   * Receives views that were already found in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public ListItemGridPhotoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerRadiusImageView imvThumbnail, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvThumbnail = imvThumbnail;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable GridPhotoReviewItemViewModel viewModel);

  @Nullable
  public GridPhotoReviewItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ListItemGridPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ListItemGridPhotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal together with this layout's id, which
   * decides which binding class is created.
   */
  @NonNull
  @Deprecated
  public static ListItemGridPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGridPhotoReviewBinding>inflateInternal(inflater, R.layout.list_item_grid_photo_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemGridPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGridPhotoReviewBinding>inflateInternal(inflater, R.layout.list_item_grid_photo_review, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component. The view is expected to come
   * from this same layout.
   */
  public static ListItemGridPhotoReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which is looked up by this layout's id, to this type.
   */
  @Deprecated
  public static ListItemGridPhotoReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGridPhotoReviewBinding)bind(component, view, R.layout.list_item_grid_photo_review);
  }
}
