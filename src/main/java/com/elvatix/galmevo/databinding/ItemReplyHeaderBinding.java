/*
 * Gives typed access to the reply header row's comment text, commercial-post notice and writer
 * thumbnail, along with the comment item and view model bound to it. The concrete subclass
 * implements the setters. The static inflate and bind methods create or attach an instance for the
 * item_reply_header layout, and the shorter overloads use the library's default component.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.CommentViewModel;
import com.elvatix.galmevo.comment.data.CommentItem;

public abstract class ItemReplyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView msgNoticeCommercialPost;

  /**
   * Shows the writer's profile image; the subclass routes taps on it to the view model.
   */
  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * Source of the header text, the commercial flag and the profile image URL; null until setItem.
   */
  @Bindable
  protected CommentItem mItem;

  /**
   * Used only when the thumbnail is tapped; it does not affect what is drawn.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  public ItemReplyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView msgNoticeCommercialPost, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.msgNoticeCommercialPost = msgNoticeCommercialPost;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations store the item and request a rebind instead of updating views immediately.
   */
  public abstract void setItem(@Nullable CommentItem item);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReplyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the others pass the default one.
   */
  @Deprecated
  @NonNull
  public static ItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyHeaderBinding>inflateInternal(inflater, R.layout.item_reply_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyHeaderBinding>inflateInternal(inflater, R.layout.item_reply_header, null, false, component);
  }

  @Deprecated
  public static ItemReplyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding result to this type.
    return (ItemReplyHeaderBinding)bind(component, view, R.layout.item_reply_header);
  }
}
