/*
 * Holds typed references to the image and title views of the list_item_horizontal_recipe layout,
 * along with three bindable inputs: a BannerInfo, a Glide RequestManager and an image width.
 * Callers get an instance from one of the inflate overloads or from bind on an already inflated
 * view, and every path ends in a ViewDataBinding helper that is given this layout's resource id.
 * The setters are abstract, so the concrete subclass decides how a new value is recorded and
 * pushed to the views. The getters simply read the shared m-fields.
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

public abstract class ListItemHorizontalRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last banner passed to setBanner; getBanner returns it and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  public BannerInfo mBanner;

  @Bindable
  public RequestManager mGlide;

  /**
   * Primitive, so the width reads 0 until setImageWidth is called.
   */
  @Bindable
  public int mImageWidth;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are expected to come from the
   * inflated layout.
   */
  public ListItemHorizontalRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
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

  public int getImageWidth() {
    return mImageWidth;
  }

  @NonNull
  public static ListItemHorizontalRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHorizontalRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHorizontalRecipeBinding>inflateInternal(inflater, R.layout.list_item_horizontal_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHorizontalRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHorizontalRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ListItemHorizontalRecipeBinding>inflateInternal(inflater, R.layout.list_item_horizontal_recipe, null, false, component);
  }

  public static ListItemHorizontalRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHorizontalRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHorizontalRecipeBinding)bind(component, view, R.layout.list_item_horizontal_recipe);
  }
}
