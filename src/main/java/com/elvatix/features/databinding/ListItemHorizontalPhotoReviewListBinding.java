/*
 * Typed binding for list_item_horizontal_photo_review_list. It exposes a title TextView and a
 * RecyclerView for the photos, and holds a HorizontalPhotoReviewListViewModel that the subclass
 * stores through the abstract setter. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap an existing view from the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.viewmodel.item.HorizontalPhotoReviewListViewModel;

public abstract class ListItemHorizontalPhotoReviewListBinding extends ViewDataBinding {
  /**
   * List view for the photos, handed in by the subclass from the mapped views.
   */
  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable view model reference, read back through getViewModel.
   */
  @Bindable
  protected HorizontalPhotoReviewListViewModel mViewModel;

  /**
   * Parameter order is list then title, which the subclass keeps when it passes its mapped views.
   */
  public ListItemHorizontalPhotoReviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPhotoList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotoList = rvPhotoList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HorizontalPhotoReviewListViewModel viewModel);

  @Nullable
  public HorizontalPhotoReviewListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form. attachToRoot chooses between adding the view to root and only using
   * root for layout parameters.
   */
  @NonNull
  public static ListItemHorizontalPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ListItemHorizontalPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the default overload delegates to. It passes this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemHorizontalPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHorizontalPhotoReviewListBinding>inflateInternal(inflater, R.layout.list_item_horizontal_photo_review_list, root, attachToRoot, component);
  }

  /**
   * Caller-given component with a null root and no attachment.
   */
  @NonNull
  @Deprecated
  public static ListItemHorizontalPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHorizontalPhotoReviewListBinding>inflateInternal(inflater, R.layout.list_item_horizontal_photo_review_list, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere with the default component.
   */
  public static ListItemHorizontalPhotoReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout's id to this type.
   */
  @Deprecated
  public static ListItemHorizontalPhotoReviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHorizontalPhotoReviewListBinding)bind(component, view, R.layout.list_item_horizontal_photo_review_list);
  }
}
