/*
 * Holds the views and the two bindable variables for the item_added_comment_footer layout, and
 * offers two ways to build the binding: the inflate overloads create the view tree from that
 * layout, and the bind overloads attach to a view already inflated from it. Each overload that
 * takes no component passes DataBindingUtil's default component on to the overload that does. The
 * setters are abstract, so a subclass decides how a new item or dispatcher reaches the views. The
 * getters return the stored fields.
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
import com.elvatix.galmevo.dispatcher.FeedEventDispatcher;
import com.elvatix.galmevo.feed.data.AddedCommentItem;

public abstract class ItemAddedCommentFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedAddComment;

  @NonNull
  public final ShapeableImageView feedAddCommentProfile;

  @Bindable
  protected FeedEventDispatcher mDispatcher;

  @Bindable
  protected AddedCommentItem.Footer mItem;

  /**
   * Receives the views that the subclass has already located and keeps them as final fields. The
   * local field count goes to ViewDataBinding, and the subclass in this package passes 0.
   */
  public ItemAddedCommentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedAddComment, ShapeableImageView feedAddCommentProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedAddComment = feedAddComment;
    this.feedAddCommentProfile = feedAddCommentProfile;
  }

  public abstract void setDispatcher(@Nullable FeedEventDispatcher dispatcher);

  public abstract void setItem(@Nullable AddedCommentItem.Footer item);

  @Nullable
  public FeedEventDispatcher getDispatcher() {
    return mDispatcher;
  }

  @Nullable
  public AddedCommentItem.Footer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddedCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddedCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddedCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the returned tree has no parent.
    return ViewDataBinding.<ItemAddedCommentFooterBinding>inflateInternal(inflater, R.layout.item_added_comment_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddedCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddedCommentFooterBinding>inflateInternal(inflater, R.layout.item_added_comment_footer, root, attachToRoot, component);
  }

  public static ItemAddedCommentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddedCommentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_added_comment_footer layout id and casts
    // it to this type.
    return (ItemAddedCommentFooterBinding)bind(component, view, R.layout.item_added_comment_footer);
  }
}
