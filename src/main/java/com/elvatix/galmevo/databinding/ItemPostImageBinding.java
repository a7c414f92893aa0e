/*
 * Declares the binding type for the item_post_image layout: one ImageView, feedImage, and a
 * bindable url whose setter a concrete binding must supply. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_post_image, and both bind overloads end in
 * the library's bind with that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getUrl only returns the last stored value; the view
 * itself changes only when the concrete binding executes its bindings.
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

public abstract class ItemPostImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedImage;

  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks;
   * ItemPostImageBindingImpl passes 0.
   */
  public ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImage = feedImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, null, false, component);
  }

  public static ItemPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_post_image.
    return (ItemPostImageBinding)bind(component, view, R.layout.item_post_image);
  }
}
