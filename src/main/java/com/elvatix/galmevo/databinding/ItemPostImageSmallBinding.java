/*
 * Declares the binding type for the item_post_image_small layout, exposing one ImageView,
 * feedImage, and a bindable url string. The url setter is abstract, and getUrl returns only the
 * value last stored in mUrl. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with R.layout.item_post_image_small, and each bind overload resolves to the library's bind with
 * the same layout. Callers that give no component get DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPostImageSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedImage;

  @Bindable
  protected String mUrl;

  /**
   * feedImage arrives already cast from the concrete binding's view array.
   */
  public ItemPostImageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPostImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageSmallBinding>inflateInternal(inflater, R.layout.item_post_image_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<ItemPostImageSmallBinding>inflateInternal(inflater, R.layout.item_post_image_small, null, false, component);
  }

  public static ItemPostImageSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_post_image_small.
    return (ItemPostImageSmallBinding)bind(component, view, R.layout.item_post_image_small);
  }
}
