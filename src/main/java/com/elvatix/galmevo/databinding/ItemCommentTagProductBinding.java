/*
 * Holds the image, name, discount rate and price views of a tagged product row, together with its
 * CommentTagProductUiModel, for the item_comment_tag_product layout. The inflate overloads build
 * the view tree from that layout, and the bind overloads attach to an existing tree. Overloads
 * without a component supply DataBindingUtil's default component. setItem is abstract, so a
 * subclass decides how the model reaches the views, while getItem returns the stored field.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.data.CommentTagProductUiModel;

public abstract class ItemCommentTagProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountRate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @Bindable
  protected CommentTagProductUiModel mItem;

  /**
   * The subclass passes in the four views it located, and the local field count goes to
   * ViewDataBinding.
   */
  public ItemCommentTagProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountRate, ImageView image, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountRate = discountRate;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  public abstract void setItem(@Nullable CommentTagProductUiModel item);

  @Nullable
  public CommentTagProductUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result is added to root. When it is false, the result only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentTagProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemCommentTagProductBinding>inflateInternal(inflater, R.layout.item_comment_tag_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentTagProductBinding>inflateInternal(inflater, R.layout.item_comment_tag_product, root, attachToRoot, component);
  }

  public static ItemCommentTagProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentTagProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under this layout id and casts it to this type.
    return (ItemCommentTagProductBinding)bind(component, view, R.layout.item_comment_tag_product);
  }
}
