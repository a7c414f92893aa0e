/*
 * Declares the binding for the best-review section: an included header, a ViewPager2 of review
 * pages and a TabLayout page indicator, driven by a FeedBestReviewSectionItem and an Integer
 * position. The setters are abstract. The static inflate and bind factories create or attach to
 * the item_feed_best_review_section layout and return the concrete binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.FeedBestReviewSectionItem;

public abstract class ItemFeedBestReviewSectionBinding extends ViewDataBinding {
  /**
   * Page indicator whose visibility the concrete binding sets from the number of review pages.
   */
  @NonNull
  public final TabLayout pageIndicator;

  /**
   * The concrete binding writes no value to this pager.
   */
  @NonNull
  public final ViewPager2 pagerReview;

  @NonNull
  public final ViewSectionHeaderBinding sectionHeader;

  /**
   * Position of the section. It sets the header's isFirstSection flag, and a null value is treated
   * like 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FeedBestReviewSectionItem mItem;

  public ItemFeedBestReviewSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout pageIndicator, ViewPager2 pagerReview,
      ViewSectionHeaderBinding sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.pagerReview = pagerReview;
    this.sectionHeader = sectionHeader;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable FeedBestReviewSectionItem item);

  @Nullable
  public FeedBestReviewSectionItem getItem() {
    return mItem;
  }

  /**
   * Every inflate overload loads item_feed_best_review_section; this one uses the default
   * DataBindingComponent.
   */
  @NonNull
  public static ItemFeedBestReviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBestReviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBestReviewSectionBinding>inflateInternal(inflater, R.layout.item_feed_best_review_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBestReviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBestReviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBestReviewSectionBinding>inflateInternal(inflater, R.layout.item_feed_best_review_section, null, false, component);
  }

  public static ItemFeedBestReviewSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts to this type, so the view must come from item_feed_best_review_section.
   */
  @Deprecated
  public static ItemFeedBestReviewSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedBestReviewSectionBinding)bind(component, view, R.layout.item_feed_best_review_section);
  }
}
