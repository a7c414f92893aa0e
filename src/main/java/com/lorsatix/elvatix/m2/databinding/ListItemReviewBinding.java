/*
 * Declares the typed holder for the review list row: eight final view references taken from
 * list_item_review and two bindable values, a SimpleDateFormat and a Review, whose setters a
 * subclass supplies. The inflate overloads all end in inflateInternal with that layout, and the
 * shorter ones use the default binding component. bind wraps a view that was already inflated from
 * that layout.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Review;

import java.text.SimpleDateFormat;

public abstract class ListItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentView;

  @NonNull
  public final TextView bestTagView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView gradeView;

  @NonNull
  public final TextView reviewTitleView;

  @NonNull
  public final Barrier titleBottomGuide;

  @NonNull
  public final TextView writerView;

  @Bindable
  public SimpleDateFormat mFormatter;

  @Bindable
  public Review mItem;

  /**
   * Views arrive in a fixed order that the subclass must match; dividerView is typed only as View,
   * and titleBottomGuide is a ConstraintLayout Barrier.
   */
  public ListItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentView, TextView bestTagView, TextView dateView, View dividerView,
      TextView gradeView, TextView reviewTitleView, Barrier titleBottomGuide, TextView writerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentView = attachmentView;
    this.bestTagView = bestTagView;
    this.dateView = dateView;
    this.dividerView = dividerView;
    this.gradeView = gradeView;
    this.reviewTitleView = reviewTitleView;
    this.titleBottomGuide = titleBottomGuide;
    this.writerView = writerView;
  }

  /**
   * The formatter turns the review's creation time into the date text, and implementations mark it
   * dirty and request a rebind rather than formatting here.
   */
  public abstract void setFormatter(@Nullable SimpleDateFormat formatter);

  @Nullable
  public SimpleDateFormat getFormatter() {
    return mFormatter;
  }

  /**
   * Setting the item refreshes every view of the row on the next pass, whereas a new formatter
   * alone only affects the date.
   */
  public abstract void setItem(@Nullable Review item);

  @Nullable
  public Review getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, which leaves the caller to place the
   * root view.
   */
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, null, false, component);
  }

  public static ListItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReviewBinding)bind(component, view, R.layout.list_item_review);
  }
}
