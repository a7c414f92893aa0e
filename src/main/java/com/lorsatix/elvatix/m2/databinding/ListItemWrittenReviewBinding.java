/*
 * Holds the written-review row's views as final fields, together with the current review. The
 * static inflate and bind overloads create a binding for list_item_m2_written_review or attach one
 * to an existing view, both through ViewDataBinding. Overloads that take no component pass
 * DataBindingUtil's default component. Callers set the review through the returned instance, whose
 * runtime type supplies the setter.
 */
package com.lorsatix.elvatix.m2.databinding;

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

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Review;

/**
 * Abstract binding for list_item_m2_written_review. The subclass supplies setReview and the actual
 * view updates.
 */
public abstract class ListItemWrittenReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final TextView textViewBest;

  @NonNull
  public final TextView textViewContents;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewHelpful;

  @NonNull
  public final TextView textViewOptionName;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewThumbnailSize;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewCategoryDivider;

  @Bindable
  public Review mReview;

  /**
   * Stores the views that the subclass resolved, in parameter order. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  public ListItemWrittenReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewThumbnail, ConstraintLayout layoutContents, TextView textViewBest,
      TextView textViewContents, TextView textViewDate, TextView textViewHelpful,
      TextView textViewOptionName, TextView textViewProductName, TextView textViewThumbnailSize,
      TextView textViewTitle, View viewCategoryDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutContents = layoutContents;
    this.textViewBest = textViewBest;
    this.textViewContents = textViewContents;
    this.textViewDate = textViewDate;
    this.textViewHelpful = textViewHelpful;
    this.textViewOptionName = textViewOptionName;
    this.textViewProductName = textViewProductName;
    this.textViewThumbnailSize = textViewThumbnailSize;
    this.textViewTitle = textViewTitle;
    this.viewCategoryDivider = viewCategoryDivider;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  /**
   * parent supplies layout parameters, and when attachToParent is true the new root is also added
   * to it.
   */
  @NonNull
  public static ListItemWrittenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ListItemWrittenReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWrittenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWrittenReviewBinding>inflateInternal(inflater, R.layout.list_item_m2_written_review, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemWrittenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemWrittenReviewBinding>inflateInternal(inflater, R.layout.list_item_m2_written_review, parent, attachToParent, component);
  }

  /**
   * The view must be the root of list_item_m2_written_review for the cast in the overload to hold.
   */
  public static ListItemWrittenReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWrittenReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts the result to this
    // type.
    return (ListItemWrittenReviewBinding)bind(component, view, R.layout.list_item_m2_written_review);
  }
}
