/*
 * Gives typed access to the single thumbnail image of the list_item_image_slider layout. The
 * static factories either inflate that layout or bind to a view already inflated from it, and hand
 * back the binding that holds the thumbnail view. No bindable variables are declared, so callers
 * set the image directly through the view.
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.kds.R;

/**
 * The thumbnail reference is set once in the constructor and stays the same for the life of the
 * binding.
 */
public abstract class ListItemImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvThumbnail;

  public ListItemImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvThumbnail = imvThumbnail;
  }

  /**
   * Uses the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ListItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent lends layout parameters. It receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ListItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here or in the parent-less overload, so the layout is named in just
   * these places.
   */
  @NonNull
  @Deprecated
  public static ListItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemImageSliderBinding>inflateInternal(inflater, R.layout.list_item_image_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemImageSliderBinding>inflateInternal(inflater, R.layout.list_item_image_slider, null, false, component);
  }

  /**
   * The passed view must have been inflated from list_item_image_slider, or the cast below fails.
   */
  public static ListItemImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemImageSliderBinding)bind(component, view, R.layout.list_item_image_slider);
  }
}
