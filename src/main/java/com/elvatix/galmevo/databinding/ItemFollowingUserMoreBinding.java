/*
 * Declares the binding for item_following_user_more: a plain ImageView userImage and a userName
 * TextView, with a UserFilterMoreUiModel variable. Its inflate overloads route to inflateInternal
 * with R.layout.item_following_user_more, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The bind overloads cast the bound result to this type. setItem is abstract,
 * and getItem returns mItem.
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
import com.elvatix.galmevo.feed.data.UserFilterMoreUiModel;

public abstract class ItemFollowingUserMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @Bindable
  protected UserFilterMoreUiModel mItem;

  /**
   * Keeps the image and name views the subclass located, as final public fields.
   */
  public ItemFollowingUserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable UserFilterMoreUiModel item);

  @Nullable
  public UserFilterMoreUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollowingUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, by delegating to the two-argument
   * overload.
   */
  @NonNull
  public static ItemFollowingUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingUserMoreBinding>inflateInternal(inflater, R.layout.item_following_user_more, null, false, component)
    ;
  }

  @NonNull
  @Deprecated
  public static ItemFollowingUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingUserMoreBinding>inflateInternal(inflater, R.layout.item_following_user_more, root, attachToRoot, component)
    ;
  }

  /**
   * The view must come from item_following_user_more for the cast in the two-argument form to
   * succeed.
   */
  public static ItemFollowingUserMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingUserMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowingUserMoreBinding)bind(component, view, R.layout.item_following_user_more);
  }
}
