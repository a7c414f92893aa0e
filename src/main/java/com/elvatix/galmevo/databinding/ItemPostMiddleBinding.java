/*
 * Abstract binding for the item_post_middle layout. It exposes eleven views of the post's middle
 * section as final fields and holds two bindable variables: a PostItem and a Runnable named
 * feedImageCommitCallback. The constructor only stores views that a subclass has already resolved,
 * and both setters are abstract, so the subclass decides how each variable changes the views.
 * Callers get instances through the static inflate and bind methods. All of them target
 * R.layout.item_post_middle and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.PostItem;
import com.elvatix.galmevo.utils.view.NestedScrollableHost;

public abstract class ItemPostMiddleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRecipe;

  @NonNull
  public final MaterialCardView containerFeedMiddle;

  @NonNull
  public final CardView containerFeedProduct;

  @NonNull
  public final ImageView errorFeedImages;

  @NonNull
  public final ViewPager2 feedImages;

  @NonNull
  public final TabLayout feedImagesIndicator;

  @NonNull
  public final RecyclerView feedListProduct;

  @NonNull
  public final TextView feedProductRemainsCount;

  @NonNull
  public final NestedScrollableHost hostFeedImage;

  @NonNull
  public final LottieAnimationView lottieLike;

  @NonNull
  public final AppCompatTextView txtTag;

  /**
   * This stays null until setFeedImageCommitCallback stores a value. The getter returns it
   * unchanged.
   */
  @Bindable
  protected Runnable mFeedImageCommitCallback;

  /**
   * This holds the last PostItem a subclass setter stored, or null before any call.
   */
  @Bindable
  protected PostItem mItem;

  /**
   * Views are assigned by position, so callers must pass them in exactly this parameter order.
   * MaterialCardView is a CardView, so swapping containerFeedMiddle and containerFeedProduct would
   * still compile.
   */
  public ItemPostMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRecipe, MaterialCardView containerFeedMiddle, CardView containerFeedProduct,
      ImageView errorFeedImages, ViewPager2 feedImages, TabLayout feedImagesIndicator,
      RecyclerView feedListProduct, TextView feedProductRemainsCount,
      NestedScrollableHost hostFeedImage, LottieAnimationView lottieLike,
      AppCompatTextView txtTag) {
    // _localFieldCount goes to ViewDataBinding unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecipe = btnRecipe;
    this.containerFeedMiddle = containerFeedMiddle;
    this.containerFeedProduct = containerFeedProduct;
    this.errorFeedImages = errorFeedImages;
    this.feedImages = feedImages;
    this.feedImagesIndicator = feedImagesIndicator;
    this.feedListProduct = feedListProduct;
    this.feedProductRemainsCount = feedProductRemainsCount;
    this.hostFeedImage = hostFeedImage;
    this.lottieLike = lottieLike;
    this.txtTag = txtTag;
  }

  /**
   * A subclass must store the Runnable in mFeedImageCommitCallback so that the getter sees it.
   */
  public abstract void setFeedImageCommitCallback(@Nullable Runnable feedImageCommitCallback);

  /**
   * A subclass must store the item in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable PostItem item);

  @Nullable
  public Runnable getFeedImageCommitCallback() {
    return mFeedImageCommitCallback;
  }

  @Nullable
  public PostItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemPostMiddleBinding>inflateInternal(inflater, R.layout.item_post_middle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemPostMiddleBinding>inflateInternal(inflater, R.layout.item_post_middle, null, false, component);
  }

  public static ItemPostMiddleBinding bind(@NonNull View view) {
    // The default component is used, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under this layout id is cast to this type.
    return (ItemPostMiddleBinding)bind(component, view, R.layout.item_post_middle);
  }
}
