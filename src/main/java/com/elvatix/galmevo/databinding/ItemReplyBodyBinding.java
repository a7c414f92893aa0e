/*
 * Holds typed references to fourteen views from the item_reply_body layout, plus three bindable
 * values: a comment item, the comment view model and a coroutine scope. It also offers the static
 * ways to create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_reply_body, and both bind overloads end in the base bind call for the same layout.
 * The concrete subclass that is returned implements the three setters and the logic that fills the
 * views. Callers create or bind the binding, then set the item, view model and scope so the views
 * can be filled.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.CommentViewModel;
import com.elvatix.galmevo.comment.data.CommentItem;

import kotlinx.coroutines.CoroutineScope;

/**
 * The class is abstract so that the layout-specific subclass can supply setItem, setViewModel,
 * setCoroutineScope and the refresh logic. The view fields are final and are set once, in the
 * constructor.
 */
public abstract class ItemReplyBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddReply;

  @NonNull
  public final Barrier btnAddReplyBarrier;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LottieAnimationView btnLike;

  @NonNull
  public final Barrier btnLikeBarrier;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final LottieAnimationView btnUnlike;

  @NonNull
  public final ConstraintLayout containerComment;

  @NonNull
  public final MaterialCardView containerProductTag;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final RecyclerView listProductTag;

  @NonNull
  public final TextView nickname;

  /**
   * The m-prefixed fields hold the last value passed to the matching setter and are what the
   * getters return. They stay null until a setter is called.
   */
  @Bindable
  protected CommentItem mItem;

  @Bindable
  protected CommentViewModel mViewModel;

  @Bindable
  protected CoroutineScope mCoroutineScope;

  /**
   * The view arguments arrive in field order and are stored unchanged. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public ItemReplyBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddReply, Barrier btnAddReplyBarrier, TextView btnDelete,
      LottieAnimationView btnLike, Barrier btnLikeBarrier, TextView btnReport,
      LottieAnimationView btnUnlike, ConstraintLayout containerComment,
      MaterialCardView containerProductTag, TextView content, TextView date, TextView likeCount,
      RecyclerView listProductTag, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReply = btnAddReply;
    this.btnAddReplyBarrier = btnAddReplyBarrier;
    this.btnDelete = btnDelete;
    this.btnLike = btnLike;
    this.btnLikeBarrier = btnLikeBarrier;
    this.btnReport = btnReport;
    this.btnUnlike = btnUnlike;
    this.containerComment = containerComment;
    this.containerProductTag = containerProductTag;
    this.content = content;
    this.date = date;
    this.likeCount = likeCount;
    this.listProductTag = listProductTag;
    this.nickname = nickname;
  }

  public abstract void setItem(@Nullable CommentItem item);

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  public abstract void setCoroutineScope(@Nullable CoroutineScope coroutineScope);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CoroutineScope getCoroutineScope() {
    return mCoroutineScope;
  }

  /**
   * Uses the default binding component and has no parent, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ItemReplyBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the usual entry for list rows: pass the parent with attachToRoot false, so the layout
   * params are taken from the parent without adding the view to it.
   */
  @NonNull
  public static ItemReplyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBodyBinding>inflateInternal(inflater, R.layout.item_reply_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBodyBinding>inflateInternal(inflater, R.layout.item_reply_body, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast in the component overload assumes the view
   * came from item_reply_body.
   */
  public static ItemReplyBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyBodyBinding)bind(component, view, R.layout.item_reply_body);
  }
}
