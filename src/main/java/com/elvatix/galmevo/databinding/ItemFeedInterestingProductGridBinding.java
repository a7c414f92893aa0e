/*
 * Declares the views and bound variables of the product grid section layout: a card container, a
 * ViewPager2 with a TabLayout indicator, three post images, two Space views and an included
 * section header. Four variables (a see-all click listener, env, item and position) each have a
 * getter here and an abstract setter that a subclass implements. The static inflate and bind
 * methods create an instance for R.layout.item_feed_interesting_product_grid, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem;

public abstract class ItemFeedInterestingProductGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView containerInterestingProductPosts;

  @NonNull
  public final TabLayout interestingProductListIndicator;

  @NonNull
  public final ImageView ivPostImg1;

  @NonNull
  public final ImageView ivPostImg2;

  @NonNull
  public final ImageView ivPostImg3;

  /**
   * A nested binding rather than a plain view, so the included header's own variables can be set
   * through it.
   */
  @NonNull
  public final ViewSectionHeaderBinding sectionHeader;

  @NonNull
  public final Space spaceHorizontal;

  @NonNull
  public final Space spaceVertical;

  @NonNull
  public final ViewPager2 vpInterestingProductList;

  @Bindable
  protected View.OnClickListener mBtnSeeAllOnClick;

  /**
   * Environment object held for the layout; getEnv returns what setEnv last stored.
   */
  @Bindable
  protected GalmeVoEnv mEnv;

  @Bindable
  protected FeedInterestingProductGridSectionItem mItem;

  /**
   * A boxed Integer, so it may be null before setPosition has been called.
   */
  @Bindable
  protected Integer mPosition;

  public ItemFeedInterestingProductGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView containerInterestingProductPosts,
      TabLayout interestingProductListIndicator, ImageView ivPostImg1, ImageView ivPostImg2,
      ImageView ivPostImg3, ViewSectionHeaderBinding sectionHeader, Space spaceHorizontal,
      Space spaceVertical, ViewPager2 vpInterestingProductList) {
    // _localFieldCount is the number of observable slots the subclass registers; each view
    // argument is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInterestingProductPosts = containerInterestingProductPosts;
    this.interestingProductListIndicator = interestingProductListIndicator;
    this.ivPostImg1 = ivPostImg1;
    this.ivPostImg2 = ivPostImg2;
    this.ivPostImg3 = ivPostImg3;
    this.sectionHeader = sectionHeader;
    this.spaceHorizontal = spaceHorizontal;
    this.spaceVertical = spaceVertical;
    this.vpInterestingProductList = vpInterestingProductList;
  }

  public abstract void setBtnSeeAllOnClick(@Nullable View.OnClickListener btnSeeAllOnClick);

  @Nullable
  public View.OnClickListener getBtnSeeAllOnClick() {
    return mBtnSeeAllOnClick;
  }

  public abstract void setEnv(@Nullable GalmeVoEnv env);

  @Nullable
  public GalmeVoEnv getEnv() {
    return mEnv;
  }

  public abstract void setItem(@Nullable FeedInterestingProductGridSectionItem item);

  @Nullable
  public FeedInterestingProductGridSectionItem getItem() {
    return mItem;
  }

  /**
   * Takes an Integer, so null is an accepted value and is what getPosition then returns.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFeedInterestingProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedInterestingProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedInterestingProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the grid layout and returns its binding as this type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemFeedInterestingProductGridBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product_grid, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFeedInterestingProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFeedInterestingProductGridBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product_grid, null, false, bindingComponent);
  }

  public static ItemFeedInterestingProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedInterestingProductGridBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from the grid layout, rather than inflating a new one.
    return (ItemFeedInterestingProductGridBinding)bind(bindingComponent, view, R.layout.item_feed_interesting_product_grid);
  }
}
