/*
 * Holds typed references to the two text views of the reply footer row, plus the comment item and
 * view model bound to it. The concrete subclass supplies the setters, which store a value and
 * schedule a rebind. Callers get an instance from inflate, which builds the layout through the
 * data binding library, or from bind on a view already inflated from that layout. The overloads
 * without a component pass the library's default component.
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

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.CommentViewModel;
import com.elvatix.galmevo.comment.data.CommentItem;

public abstract class ItemReplyChildFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowReply;

  @NonNull
  public final TextView txtLoading;

  /**
   * Read by the subclass when binding views and when handling the button tap; null until setItem
   * is called.
   */
  @Bindable
  protected CommentItem mItem;

  @Bindable
  protected CommentViewModel mViewModel;

  public ItemReplyChildFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowReply, TextView txtLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowReply = btnShowReply;
    this.txtLoading = txtLoading;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind instead of updating the
   * views at once.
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
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ItemReplyChildFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplyChildFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the item_reply_child_footer layout, whose id is passed to the library
   * below.
   */
  public static ItemReplyChildFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyChildFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyChildFooterBinding>inflateInternal(inflater, R.layout.item_reply_child_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplyChildFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ItemReplyChildFooterBinding>inflateInternal(inflater, R.layout.item_reply_child_footer, null, false, component);
  }

  @Deprecated
  public static ItemReplyChildFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyChildFooterBinding)bind(component, view, R.layout.item_reply_child_footer);
  }
}
