/*
 * Typed handle for a reply row. It holds the nested ItemReplyBodyBinding for the included body
 * layout, the containerComment root and the thumbnail image. It also keeps two bindable inputs, a
 * CommentItem and a CommentViewModel. Its static factories inflate item_reply or bind an existing
 * view through the data binding library. The subclass implements both setters and forwards the
 * inputs into the nested body binding.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.CommentViewModel;
import com.elvatix.galmevo.comment.data.CommentItem;

public abstract class ItemReplyBinding extends ViewDataBinding {
  /**
   * A binding rather than a view; the subclass keeps its lifecycle owner, pending state and
   * rebinds in step with this one.
   */
  @NonNull
  public final ItemReplyBodyBinding body;

  @NonNull
  public final ConstraintLayout containerComment;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * The comment shown in the row; null until setItem.
   */
  @Bindable
  protected CommentItem mItem;

  /**
   * Handles the profile click in the subclass; null until setViewModel.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  public ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReplyBodyBinding body, ConstraintLayout containerComment, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.containerComment = containerComment;
    this.thumbnail = thumbnail;
  }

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
   * Without a component argument the library's default binding component is used; the deprecated
   * overloads take it explicitly.
   */
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_reply and casts the result to this type.
   */
  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
