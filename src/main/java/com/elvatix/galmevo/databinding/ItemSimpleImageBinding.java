/*
 * Declares the typed binding for the item_simple_image layout. It exposes the delete ImageButton
 * and the image ImageView and keeps a bindable url String, which a concrete subclass writes
 * through setUrl. The inflate overloads create the layout from item_simple_image, and the bind
 * overloads wrap a view that already exists. Overloads without a component pass DataBindingUtil's
 * default component on. The two views are public final fields, so callers can attach listeners,
 * such as a click on delete, directly.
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

public abstract class ItemSimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView image;

  @Bindable
  protected String mUrl;

  public ItemSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  /**
   * Implementations store the value and schedule a rebind instead of loading the image at once.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleImageBinding>inflateInternal(inflater, R.layout.item_simple_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleImageBinding>inflateInternal(inflater, R.layout.item_simple_image, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_simple_image, or the cast in the overload below
   * fails.
   */
  public static ItemSimpleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleImageBinding)bind(component, view, R.layout.item_simple_image);
  }
}
