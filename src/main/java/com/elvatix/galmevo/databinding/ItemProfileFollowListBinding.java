/*
 * Declares the typed view holder for a follow-list row. It holds references to the follow button,
 * row container, description, name and thumbnail views. It also holds three bindable values, item,
 * dispatcher and coroutine scope, whose setters a subclass implements. Static inflate and bind
 * overloads fill in the default component and end in inflateInternal or ViewDataBinding.bind with
 * R.layout.item_profile_follow_list.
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
import com.elvatix.galmevo.dispatcher.ProfileEventDispatcher;
import com.elvatix.galmevo.profile.data.FollowUserItem;

import kotlinx.coroutines.CoroutineScope;

public abstract class ItemProfileFollowListBinding extends ViewDataBinding {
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
   * The subclass passes this scope to BindingAdapters.setOnClickEvent along with the follow
   * button's click listener.
   */
  @Bindable
  protected CoroutineScope mCoroutineScope;

  /**
   * Read by the subclass when the follow button is clicked, not during binding.
   */
  @Bindable
  protected ProfileEventDispatcher mDispatcher;

  /**
   * The row's data; it may be null, and getItem returns whatever the subclass last stored.
   */
  @Bindable
  protected FollowUserItem mItem;

  /**
   * All five view references are fixed here and never reassigned; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public ItemProfileFollowListBinding(Object _bindingComponent, View _root,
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

  public abstract void setDispatcher(@Nullable ProfileEventDispatcher dispatcher);

  @Nullable
  public ProfileEventDispatcher getDispatcher() {
    return mDispatcher;
  }

  public abstract void setItem(@Nullable FollowUserItem item);

  @Nullable
  public FollowUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads delegate to the deprecated component-taking versions, which do
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileFollowListBinding)inflateInternal(inflater, R.layout.item_profile_follow_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return (ItemProfileFollowListBinding)inflateInternal(inflater, R.layout.item_profile_follow_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in ViewDataBinding.bind, the reverse of this method's parameters.
    return (ItemProfileFollowListBinding)bind(component, view, R.layout.item_profile_follow_list);
  }
}
