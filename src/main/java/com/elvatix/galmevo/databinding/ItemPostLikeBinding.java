/*
 * Declares the binding type for the item_post_like layout. It holds a follow button, the
 * container, description and name text views, and a thumbnail image, plus three bindable
 * variables: a coroutine scope, a PostEventDispatcher and a LikeUserItem. The setters are
 * abstract, so a concrete binding decides how each variable reaches the views; the getters only
 * return the last stored value. All static inflate and bind overloads resolve
 * R.layout.item_post_like, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.PostEventDispatcher;
import com.elvatix.galmevo.post.data.LikeUserItem;

import kotlinx.coroutines.CoroutineScope;

public abstract class ItemPostLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollowing;

  @NonNull
  public final ConstraintLayout containerComment;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView thumbnail;

  @Bindable
  protected CoroutineScope mCoroutineScope;

  @Bindable
  protected PostEventDispatcher mDispatcher;

  @Bindable
  protected LikeUserItem mItem;

  /**
   * Views are taken in the order button, container, description, name, thumbnail. desc and name
   * are both TextView, so passing them swapped would still compile.
   */
  public ItemPostLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollowing, ConstraintLayout containerComment, TextView desc, TextView name,
      ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowing = btnFollowing;
    this.containerComment = containerComment;
    this.desc = desc;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  /**
   * This type only stores the scope and dispatcher; nothing shown here starts or cancels work on
   * the scope.
   */
  public abstract void setCoroutineScope(@Nullable CoroutineScope coroutineScope);

  @Nullable
  public CoroutineScope getCoroutineScope() {
    return mCoroutineScope;
  }

  public abstract void setDispatcher(@Nullable PostEventDispatcher dispatcher);

  @Nullable
  public PostEventDispatcher getDispatcher() {
    return mDispatcher;
  }

  public abstract void setItem(@Nullable LikeUserItem item);

  @Nullable
  public LikeUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostLikeBinding>inflateInternal(inflater, R.layout.item_post_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemPostLikeBinding>inflateInternal(inflater, R.layout.item_post_like, null, false, component);
  }

  public static ItemPostLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_post_like.
    return (ItemPostLikeBinding)bind(component, view, R.layout.item_post_like);
  }
}
