/*
 * Declares the vertical banner row's thumbnail, title and subtitle views plus its banner, Glide
 * and image-width variables, and leaves the setters to a subclass that applies them to the views.
 * The static inflate and bind methods inflate list_item_vertical_banner or attach to an existing
 * view, and return the binding that data binding creates for that layout.
 */
package com.lorsatix.elvatix.m2.databinding;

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

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.BannerInfo;

public abstract class ListItemVerticalBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setter writes this field; the getter only reads it back.
   */
  @Bindable
  public BannerInfo mBanner;

  @Bindable
  public RequestManager mGlide;

  @Bindable
  public int mImageWidth;

  /**
   * The views arrive already located, in this parameter order, from the subclass constructor.
   */
  public ListItemVerticalBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setBanner(@Nullable BannerInfo banner);

  @Nullable
  public BannerInfo getBanner() {
    return mBanner;
  }

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  public abstract void setImageWidth(int imageWidth);

  /**
   * Returns 0 until a width has been set.
   */
  public int getImageWidth() {
    return mImageWidth;
  }

  @NonNull
  public static ListItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row without a parent's layout parameters and without
    // attaching it.
    return ViewDataBinding.<ListItemVerticalBannerBinding>inflateInternal(inflater, R.layout.list_item_vertical_banner, null, false, component);
  }

  @NonNull
  public static ListItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; the returned binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ListItemVerticalBannerBinding>inflateInternal(inflater, R.layout.list_item_vertical_banner, root, attachToRoot, component);
  }

  public static ListItemVerticalBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVerticalBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_vertical_banner.
    return (ListItemVerticalBannerBinding)bind(component, view, R.layout.list_item_vertical_banner);
  }
}
