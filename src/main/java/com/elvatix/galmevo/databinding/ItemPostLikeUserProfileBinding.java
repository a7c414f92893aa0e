/*
 * Abstract binding for the item_post_like_user_profile layout. It holds that layout's one
 * ShapeableImageView and the bindable LikeUserProfileItem. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when the caller passes none. setItem is abstract, so the subclass decides how
 * the item reaches the view.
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
import com.elvatix.galmevo.feed.data.LikeUserProfileItem;

public abstract class ItemPostLikeUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView userImages;

  @Bindable
  protected LikeUserProfileItem mItem;

  /**
   * _localFieldCount goes straight to the superclass, and the image view is kept as a final
   * reference.
   */
  public ItemPostLikeUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView userImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImages = userImages;
  }

  public abstract void setItem(@Nullable LikeUserProfileItem item);

  @Nullable
  public LikeUserProfileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostLikeUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostLikeUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikeUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostLikeUserProfileBinding>inflateInternal(inflater, R.layout.item_post_like_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostLikeUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attachment, so it gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemPostLikeUserProfileBinding>inflateInternal(inflater, R.layout.item_post_like_user_profile, null, false, component);
  }

  public static ItemPostLikeUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikeUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for view under this layout id is cast to this type.
    return (ItemPostLikeUserProfileBinding)bind(component, view, R.layout.item_post_like_user_profile);
  }
}
