/*
 * Declares the typed view holder for the item_product_tag_image layout. It keeps the delete button
 * and the image view, plus one bindable ProductTagUIModel item. The concrete subclass implements
 * setItem, and the static inflate and bind overloads create an instance from that layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.data.ProductTagUIModel;

public abstract class ItemProductTagImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView image;

  /**
   * Item shown by this view. The subclass reads it both in binding passes and at click time.
   */
  @Bindable
  protected ProductTagUIModel mItem;

  /**
   * Stores the two views exactly as passed; the caller resolves them from the inflated layout.
   */
  public ItemProductTagImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  /**
   * The shown implementation also marks the item dirty and schedules a rebind, so the image
   * reloads after this call.
   */
  public abstract void setItem(@Nullable ProductTagUIModel item);

  @Nullable
  public ProductTagUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductTagImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductTagImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_product_tag_image; the underlying bind casts the result to
   * this type.
   */
  public static ItemProductTagImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTagImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ItemProductTagImageBinding>inflateInternal(inflater, R.layout.item_product_tag_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductTagImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemProductTagImageBinding>inflateInternal(inflater, R.layout.item_product_tag_image, null, false, component);
  }

  @Deprecated
  public static ItemProductTagImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductTagImageBinding)bind(component, view, R.layout.item_product_tag_image);
  }
}
