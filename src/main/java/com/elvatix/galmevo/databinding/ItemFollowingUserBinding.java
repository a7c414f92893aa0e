/*
 * Declares the binding for item_following_user, with the userImage ShapeableImageView and the
 * userName TextView plus a UserFilterUiModel variable. The static inflate overloads all end in
 * inflateInternal with R.layout.item_following_user. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is left to the subclass, and getItem just returns
 * mItem.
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
import com.elvatix.galmevo.feed.data.UserFilterUiModel;

public abstract class ItemFollowingUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  @Bindable
  protected UserFilterUiModel mItem;

  /**
   * The subclass passes the views it found in the layout, and they are stored once as final
   * fields.
   */
  public ItemFollowingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable UserFilterUiModel item);

  @Nullable
  public UserFilterUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemFollowingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingUserBinding>inflateInternal(inflater, R.layout.item_following_user, null, false, component)
    ;
  }

  @NonNull
  @Deprecated
  public static ItemFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingUserBinding>inflateInternal(inflater, R.layout.item_following_user, root, attachToRoot, component)
    ;
  }

  /**
   * Works only on a view inflated from item_following_user, because the result is cast to this
   * type.
   */
  public static ItemFollowingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowingUserBinding)bind(component, view, R.layout.item_following_user);
  }
}
