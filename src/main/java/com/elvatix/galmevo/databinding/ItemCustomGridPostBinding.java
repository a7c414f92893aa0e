/*
 * Declares the binding for the grid-post item layout. It exposes the shaped image view and holds
 * the bound grid-post item, and it leaves setItem to the concrete subclass, which pushes the
 * item's values into views. Every inflate and bind overload ends in ViewDataBinding with the
 * item_custom_grid_post layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.elvatix.galmevo.feed.data.CustomGridPostItem;

public abstract class ItemCustomGridPostBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imagePost;

  /**
   * Kept here so getItem can return it. The subclass setter assigns it and marks it dirty. It may
   * be null.
   */
  @Bindable
  protected CustomGridPostItem mItem;

  public ItemCustomGridPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imagePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePost = imagePost;
  }

  /**
   * Implementations store the item and request a rebind, and null is allowed.
   */
  public abstract void setItem(@Nullable CustomGridPostItem item);

  @Nullable
  public CustomGridPostItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomGridPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomGridPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view hierarchy and its binding together. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemCustomGridPostBinding>inflateInternal(inflater, R.layout.item_custom_grid_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomGridPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomGridPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached, with no parent to supply layout
    // parameters.
    return ViewDataBinding.<ItemCustomGridPostBinding>inflateInternal(inflater, R.layout.item_custom_grid_post, null, false, component);
  }

  public static ItemCustomGridPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomGridPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemCustomGridPostBinding)bind(component, view, R.layout.item_custom_grid_post);
  }
}
