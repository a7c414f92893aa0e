/*
 * Typed handle for the recommended user post image layout. It keeps the feedImage view and two
 * bindable inputs, a url string and a User. Its static factories inflate
 * item_recommend_user_post_image or bind an existing view to it. Both inputs have abstract
 * setters, so the subclass decides which of them trigger a redraw; this class holds only the
 * stored fields and their getters.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.domain.model.User;

public abstract class ItemRecommendUserPostImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedImage;

  /**
   * Address of the image; null until setUrl runs.
   */
  @Bindable
  protected String mUrl;

  /**
   * Stored by setUser and returned unchanged by getUser.
   */
  @Bindable
  protected User mUser;

  public ItemRecommendUserPostImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView feedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImage = feedImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Overloads without a component pass the library's default one to the deprecated component
   * forms, which call inflateInternal with this layout id.
   */
  @NonNull
  public static ItemRecommendUserPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendUserPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendUserPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserPostImageBinding>inflateInternal(inflater, R.layout.item_recommend_user_post_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendUserPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserPostImageBinding>inflateInternal(inflater, R.layout.item_recommend_user_post_image, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast to this type assumes that layout.
   */
  public static ItemRecommendUserPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendUserPostImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendUserPostImageBinding)bind(component, view, R.layout.item_recommend_user_post_image);
  }
}
