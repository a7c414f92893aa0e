/*
 * Holds the views of the bottom part of a text post item and the two values bound to them: a
 * PostItem and a debug flag. The views arrive already resolved through the constructor and stay
 * fixed for the binding's life. Only the subclass setters change the bound values, and each setter
 * must store its value and schedule a rebind, while the getters just return what was stored. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with the item_post_text_bottom
 * layout id, and falls back to the default binding component when none is given.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.PostItem;
import com.elvatix.galmevo.utils.view.EllipsizingTextView;
import com.elvatix.galmevo.utils.view.ScrapButton;

/**
 * Abstract so the layout id can be used before its concrete class is chosen;
 * ItemPostTextBottomBindingImpl in this document is the subclass that fills in the setters.
 */
public abstract class ItemPostTextBottomBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animSmallLike;

  @NonNull
  public final LottieAnimationView animSmallUnlike;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ScrapButton btnScrap;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final AppCompatTextView feedComment;

  @NonNull
  public final TextView feedCommentCount;

  @NonNull
  public final AppCompatTextView feedLike;

  @NonNull
  public final RecyclerView feedListAddedComments;

  @NonNull
  public final EllipsizingTextView feedRepresentativeComment;

  @NonNull
  public final RecyclerView listLikeUserProfile;

  @NonNull
  public final TextView tvDebug;

  /**
   * Written by the subclass's setItem; null is allowed, and the impl then treats every derived
   * value as null, false or zero.
   */
  @Bindable
  protected PostItem mItem;

  /**
   * A boxed Boolean so callers can pass null; the impl unboxes it with safeUnbox, so null hides
   * the debug view just as false does.
   */
  @Bindable
  protected Boolean mIsDebug;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the impl passes 11,
   * matching its onFieldChange cases 0 to 10.
   */
  public ItemPostTextBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animSmallLike, LottieAnimationView animSmallUnlike, Barrier barrier,
      Barrier barrier2, ScrapButton btnScrap, ImageView btnShare, AppCompatTextView feedComment,
      TextView feedCommentCount, AppCompatTextView feedLike, RecyclerView feedListAddedComments,
      EllipsizingTextView feedRepresentativeComment, RecyclerView listLikeUserProfile,
      TextView tvDebug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animSmallLike = animSmallLike;
    this.animSmallUnlike = animSmallUnlike;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnScrap = btnScrap;
    this.btnShare = btnShare;
    this.feedComment = feedComment;
    this.feedCommentCount = feedCommentCount;
    this.feedLike = feedLike;
    this.feedListAddedComments = feedListAddedComments;
    this.feedRepresentativeComment = feedRepresentativeComment;
    this.listLikeUserProfile = listLikeUserProfile;
    this.tvDebug = tvDebug;
  }

  /**
   * Implementations must mark the item as dirty and request a rebind; assigning mItem alone would
   * leave the views stale.
   */
  public abstract void setItem(@Nullable PostItem item);

  @Nullable
  public PostItem getItem() {
    return mItem;
  }

  public abstract void setIsDebug(@Nullable Boolean isDebug);

  @Nullable
  public Boolean getIsDebug() {
    return mIsDebug;
  }

  /**
   * Attaches to root only when attachToRoot is true; root still supplies layout params when it is
   * not null.
   */
  @NonNull
  public static ItemPostTextBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostTextBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostTextBottomBinding>inflateInternal(inflater, R.layout.item_post_text_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostTextBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostTextBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is returned unattached.
    return ViewDataBinding.<ItemPostTextBottomBinding>inflateInternal(inflater, R.layout.item_post_text_bottom, null, false, component);
  }

  /**
   * For a view already inflated from item_post_text_bottom; the inherited bind(component, view,
   * layoutId) picks the concrete class from the layout id.
   */
  public static ItemPostTextBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostTextBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostTextBottomBinding)bind(component, view, R.layout.item_post_text_bottom);
  }
}
