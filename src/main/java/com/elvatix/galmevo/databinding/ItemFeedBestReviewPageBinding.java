/*
 * Declares the binding for a page that shows two best-review cards and exposes both included card
 * bindings and the FeedBestReviewPage item. Its static factories inflate or bind the
 * item_feed_best_review_page layout. The concrete behaviour, including how setItem spreads the
 * page across the two cards, is in the subclass that inflateInternal and bind return.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.FeedBestReviewPage;

public abstract class ItemFeedBestReviewPageBinding extends ViewDataBinding {
  /**
   * Bindings of the two included review cards, fixed at construction and marked non-null.
   */
  @NonNull
  public final ItemFeedBestReviewBinding reviewFirst;

  @NonNull
  public final ItemFeedBestReviewBinding reviewSecond;

  /**
   * Holds the last page passed to setItem; getItem returns it as stored and gives null before any
   * set.
   */
  @Bindable
  protected FeedBestReviewPage mItem;

  public ItemFeedBestReviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFeedBestReviewBinding reviewFirst, ItemFeedBestReviewBinding reviewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewFirst = reviewFirst;
    this.reviewSecond = reviewSecond;
  }

  public abstract void setItem(@Nullable FeedBestReviewPage item);

  @Nullable
  public FeedBestReviewPage getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemFeedBestReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBestReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBestReviewPageBinding>inflateInternal(inflater, R.layout.item_feed_best_review_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBestReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated view is not attached to any container.
   */
  @NonNull
  @Deprecated
  public static ItemFeedBestReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBestReviewPageBinding>inflateInternal(inflater, R.layout.item_feed_best_review_page, null, false, component);
  }

  public static ItemFeedBestReviewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_feed_best_review_page.
   */
  @Deprecated
  public static ItemFeedBestReviewPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBestReviewPageBinding)bind(component, view, R.layout.item_feed_best_review_page);
  }
}
