/*
 * Defines the typed view holder for the item_post_text_middle layout. It keeps final references to
 * seven child views: the outer card, the product card, the product list, the remaining-count
 * label, the post text, the like animation and the tag text. It also holds two bindable variables,
 * a feed event dispatcher and a post item. The concrete subclass implements the two setters that
 * push those variables into the views. The static inflate and bind overloads build an instance
 * from that layout and substitute DataBindingUtil's default component when the caller gives none.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.FeedEventDispatcher;
import com.elvatix.galmevo.feed.data.PostItem;

public abstract class ItemPostTextMiddleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView containerFeedMiddle;

  @NonNull
  public final CardView containerFeedProduct;

  @NonNull
  public final RecyclerView feedListProduct;

  @NonNull
  public final TextView feedProductRemainsCount;

  @NonNull
  public final AppCompatTextView feedText;

  @NonNull
  public final LottieAnimationView lottieLike;

  @NonNull
  public final AppCompatTextView txtTag;

  /**
   * Written by the subclass's setDelegator; getDelegator returns it unchanged, and it is null
   * until a dispatcher is set.
   */
  @Bindable
  protected FeedEventDispatcher mDelegator;

  /**
   * Current post item; the subclass reads this field during each binding pass, so replacing it
   * only affects views after the next pass.
   */
  @Bindable
  protected PostItem mItem;

  /**
   * The local field count tells ViewDataBinding how many observable sources this binding may
   * register. The view arguments are stored as given, so the caller must pass them already
   * resolved from the inflated layout.
   */
  public ItemPostTextMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView containerFeedMiddle, CardView containerFeedProduct,
      RecyclerView feedListProduct, TextView feedProductRemainsCount, AppCompatTextView feedText,
      LottieAnimationView lottieLike, AppCompatTextView txtTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFeedMiddle = containerFeedMiddle;
    this.containerFeedProduct = containerFeedProduct;
    this.feedListProduct = feedListProduct;
    this.feedProductRemainsCount = feedProductRemainsCount;
    this.feedText = feedText;
    this.lottieLike = lottieLike;
    this.txtTag = txtTag;
  }

  /**
   * In the shown implementation this setter only stores the dispatcher and does not schedule a
   * rebind.
   */
  public abstract void setDelegator(@Nullable FeedEventDispatcher delegator);

  @Nullable
  public FeedEventDispatcher getDelegator() {
    return mDelegator;
  }

  public abstract void setItem(@Nullable PostItem item);

  @Nullable
  public PostItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostTextMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any component
    // registered through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostTextMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from item_post_text_middle; the view must come from that
   * layout for the cast in the two-argument bind to succeed.
   */
  public static ItemPostTextMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostTextMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemPostTextMiddleBinding>inflateInternal(inflater, R.layout.item_post_text_middle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostTextMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root view is detached and any layout parameters
    // declared on it are not resolved against a parent.
    return ViewDataBinding.<ItemPostTextMiddleBinding>inflateInternal(inflater, R.layout.item_post_text_middle, null, false, component);
  }

  @Deprecated
  public static ItemPostTextMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostTextMiddleBinding)bind(component, view, R.layout.item_post_text_middle);
  }
}
