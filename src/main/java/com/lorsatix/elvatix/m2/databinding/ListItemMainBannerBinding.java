/*
 * Holds the views of list_item_main_banner, a video player view and an image view, plus two
 * bindable values: an image URL and a Glide RequestManager. The static inflate and bind methods
 * hand that layout id to ViewDataBinding, and the shorter overloads supply DataBindingUtil's
 * default component. The concrete subclass implements the two setters, which mark each value dirty
 * and later push both to the image view.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ListItemMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView bannerVideo;

  @NonNull
  public final ImageView ivBannerImage;

  /**
   * Read back by getImageUrl. Only the subclass setter also sets a dirty bit and requests a
   * rebind, so assigning this public field directly does not refresh the image view.
   */
  @Bindable
  public String mImageUrl;

  @Bindable
  public RequestManager mGlide;

  public ListItemMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView bannerVideo, ImageView ivBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVideo = bannerVideo;
    this.ivBannerImage = ivBannerImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component; attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static ListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMainBannerBinding>inflateInternal(inflater, R.layout.list_item_main_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMainBannerBinding>inflateInternal(inflater, R.layout.list_item_main_banner, null, false, component);
  }

  public static ListItemMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_main_banner layout.
    return (ListItemMainBannerBinding)bind(component, view, R.layout.list_item_main_banner);
  }
}
