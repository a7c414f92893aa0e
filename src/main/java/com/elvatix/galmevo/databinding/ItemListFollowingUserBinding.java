/*
 * Declares the binding for a following-user list row. It holds five views captured at construction
 * and two bindable variables, a CoroutineScope and a FollowingUserListItemUIModel. Its static
 * factories inflate or bind item_list_following_user and return the concrete subclass. The setters
 * are abstract, so the subclass decides what each change rebinds, and the getters return the
 * stored value or null.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.data.FollowingUserListItemUIModel;

import kotlinx.coroutines.CoroutineScope;

public abstract class ItemListFollowingUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollowing;

  @NonNull
  public final ConstraintLayout containerComment;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * Null until setCoroutineScope is called, and the getter returns it as stored.
   */
  @Bindable
  protected CoroutineScope mCoroutineScope;

  @Bindable
  protected FollowingUserListItemUIModel mItem;

  /**
   * Expects all five views already located and cast by the subclass. The fields are final, so the
   * views cannot be replaced later.
   */
  public ItemListFollowingUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFollowing, ConstraintLayout containerComment,
      TextView desc, AppCompatTextView name, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowing = btnFollowing;
    this.containerComment = containerComment;
    this.desc = desc;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  public abstract void setCoroutineScope(@Nullable CoroutineScope coroutineScope);

  @Nullable
  public CoroutineScope getCoroutineScope() {
    return mCoroutineScope;
  }

  public abstract void setItem(@Nullable FollowingUserListItemUIModel item);

  @Nullable
  public FollowingUserListItemUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemListFollowingUserBinding>inflateInternal(inflater, R.layout.item_list_following_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFollowingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ItemListFollowingUserBinding>inflateInternal(inflater, R.layout.item_list_following_user, null, false, component);
  }

  public static ItemListFollowingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFollowingUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_following_user.
    return (ItemListFollowingUserBinding)bind(component, view, R.layout.item_list_following_user);
  }
}
