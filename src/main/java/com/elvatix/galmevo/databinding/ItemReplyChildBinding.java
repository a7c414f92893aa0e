/*
 * Holds the reply child layout: an included ItemReplyBodyBinding named body, a thumbnail image,
 * and the bindable item and view model. It offers the same static inflate and bind routes as the
 * body binding, all pointed at R.layout.item_reply_child. The concrete subclass implements the
 * setters and pushes the item and view model down into body.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.CommentViewModel;
import com.elvatix.galmevo.comment.data.CommentItem;

/**
 * body is a full binding of its own, so its views are reached through it, for example
 * body.nickname.
 */
public abstract class ItemReplyChildBinding extends ViewDataBinding {
  @NonNull
  public final ItemReplyBodyBinding body;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * These fields hold the last values passed to the setters and are what the getters return. They
   * are null until set.
   */
  @Bindable
  protected CommentItem mItem;

  @Bindable
  protected CommentViewModel mViewModel;

  public ItemReplyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReplyBodyBinding body, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.thumbnail = thumbnail;
  }

  public abstract void setItem(@Nullable CommentItem item);

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReplyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the parent with attachToRoot false.
   */
  @NonNull
  public static ItemReplyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyChildBinding>inflateInternal(inflater, R.layout.item_reply_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyChildBinding>inflateInternal(inflater, R.layout.item_reply_child, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from item_reply_child.
   */
  public static ItemReplyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyChildBinding)bind(component, view, R.layout.item_reply_child);
  }
}
