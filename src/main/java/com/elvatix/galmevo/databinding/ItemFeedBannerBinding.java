/*
 * Declares the binding for item_feed_banner: one ImageView plus FeedEventDispatcher and
 * FeedBannerItem variables. The generated subclass implements the setters and the image loading.
 * The static inflate and bind overloads here create or attach an instance through ViewDataBinding
 * with that layout id, using the default component unless one is passed.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.FeedEventDispatcher;
import com.elvatix.galmevo.feed.data.FeedBannerItem;

public abstract class ItemFeedBannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass builds.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * Written by the subclass setter; getDispatcher returns whatever was last set, possibly null.
   */
  @Bindable
  protected FeedEventDispatcher mDispatcher;

  /**
   * The subclass reads this in executeBindings to get the image URL.
   */
  @Bindable
  protected FeedBannerItem mItem;

  /**
   * The subclass passes 0 local fields because no value inside either variable is observed.
   */
  public ItemFeedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setDispatcher(@Nullable FeedEventDispatcher dispatcher);

  @Nullable
  public FeedEventDispatcher getDispatcher() {
    return mDispatcher;
  }

  public abstract void setItem(@Nullable FeedBannerItem item);

  @Nullable
  public FeedBannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemFeedBannerBinding>inflateInternal(inflater, R.layout.item_feed_banner, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached root, so it must be added to a parent before it shows.
   */
  @Deprecated
  @NonNull
  public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemFeedBannerBinding>inflateInternal(inflater, R.layout.item_feed_banner, null, false, _bindingComponent);
  }

  public static ItemFeedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result, so a view from another layout fails here.
   */
  @Deprecated
  public static ItemFeedBannerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemFeedBannerBinding)bind(_bindingComponent, view, R.layout.item_feed_banner);
  }
}
