/*
 * Declares the views and the bound item of the product carousel section layout: a RecyclerView of
 * products and the binding of an included section header. A subclass implements setItem, and the
 * static inflate and bind methods create an instance for
 * R.layout.item_feed_interesting_product_carousel. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and pass it on to the ones that do.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselSectionItem;

public abstract class ItemFeedInterestingProductCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carouselProducts;

  @NonNull
  public final ViewSectionHeaderBinding sectionHeader;

  @Bindable
  protected FeedInterestingProductCarouselSectionItem mItem;

  public ItemFeedInterestingProductCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView carouselProducts,
      ViewSectionHeaderBinding sectionHeader) {
    // _localFieldCount is the number of observable slots the subclass will register; the Impl
    // passes 1, for the section header.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselProducts = carouselProducts;
    this.sectionHeader = sectionHeader;
  }

  public abstract void setItem(@Nullable FeedInterestingProductCarouselSectionItem item);

  @Nullable
  public FeedInterestingProductCarouselSectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedInterestingProductCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a view with no parent and not attached, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedInterestingProductCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedInterestingProductCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding as this type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemFeedInterestingProductCarouselBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product_carousel, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFeedInterestingProductCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFeedInterestingProductCarouselBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product_carousel, null, false, bindingComponent);
  }

  public static ItemFeedInterestingProductCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedInterestingProductCarouselBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that was already inflated from this layout, rather than inflating a new one.
    return (ItemFeedInterestingProductCarouselBinding)bind(bindingComponent, view, R.layout.item_feed_interesting_product_carousel);
  }
}
