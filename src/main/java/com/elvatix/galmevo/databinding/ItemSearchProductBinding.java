/*
 * Gives typed access to the search product row's selection checkbox, product image and name,
 * together with the product item shown and the dispatcher that receives taps. The subclass
 * implements the two setters. The static inflate and bind methods create or attach an instance for
 * item_search_product, and the shorter overloads pass the default component.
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
import com.elvatix.galmevo.dispatcher.AddProductEventDispatcher;
import com.elvatix.galmevo.post.data.ProductItem;

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView checkboxUnselect;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  /**
   * Receiver of toggle events; while it is null, taps do nothing.
   */
  @Bindable
  protected AddProductEventDispatcher mDelegator;

  /**
   * Source of the name, image URL and selection state; null until setItem.
   */
  @Bindable
  protected ProductItem mItem;

  public ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView checkboxUnselect, ShapeableImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxUnselect = checkboxUnselect;
    this.image = image;
    this.name = name;
  }

  /**
   * Implementations store the dispatcher and request a rebind rather than touching views.
   */
  public abstract void setDelegator(@Nullable AddProductEventDispatcher delegator);

  @Nullable
  public AddProductEventDispatcher getDelegator() {
    return mDelegator;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the item_search_product layout, whose id is passed to the library
   * below.
   */
  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
