/*
 * Declares the binding for item_feed_best_review, which exposes a content TextView and a
 * ShapeableImageView and holds a FeedBestReview item variable. A generated subclass implements
 * setItem and the binding pass. The static inflate and bind overloads create or attach an instance
 * through ViewDataBinding with that layout id, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.FeedBestReview;

public abstract class ItemFeedBestReviewBinding extends ViewDataBinding {
  /**
   * Filled from the view array the subclass builds by walking the layout.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeableImageView imgReview;

  /**
   * Written by the subclass setter; getItem returns the last value set, possibly null.
   */
  @Bindable
  protected FeedBestReview mItem;

  /**
   * _localFieldCount sizes the table of observed fields held by ViewDataBinding.
   */
  public ItemFeedBestReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ShapeableImageView imgReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgReview = imgReview;
  }

  public abstract void setItem(@Nullable FeedBestReview item);

  @Nullable
  public FeedBestReview getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedBestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding
        .<ItemFeedBestReviewBinding>inflateInternal(inflater, R.layout.item_feed_best_review, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemFeedBestReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached root, so it must be added to a parent before it shows.
   */
  @Deprecated
  @NonNull
  public static ItemFeedBestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding
        .<ItemFeedBestReviewBinding>inflateInternal(inflater, R.layout.item_feed_best_review, null, false, _bindingComponent);
  }

  public static ItemFeedBestReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails with a cast error for a view from another layout.
   */
  @Deprecated
  public static ItemFeedBestReviewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemFeedBestReviewBinding)bind(_bindingComponent, view, R.layout.item_feed_best_review);
  }
}
