/*
 * Declares the view fields and bindable variables for the product item layout, which holds one
 * ImageView and takes a FeedProductItem plus a list of them. The abstract setters are supplied by
 * a concrete subclass. The static inflate and bind methods all lead to inflateInternal or bind
 * with R.layout.item_post_product, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.elvatix.galmevo.feed.data.FeedProductItem;

import java.util.List;

public abstract class ItemPostProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedProductImage;

  @Bindable
  protected FeedProductItem mItem;

  @Bindable
  protected List<FeedProductItem> mItems;

  /**
   * Stores the image view found in the inflated layout; _localFieldCount passes on how many
   * observed fields the subclass tracks.
   */
  public ItemPostProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedProductImage = feedProductImage;
  }

  /**
   * The subclass stores the item and schedules a rebind; getItem returns whatever was last stored,
   * or null before any call.
   */
  public abstract void setItem(@Nullable FeedProductItem item);

  @Nullable
  public FeedProductItem getItem() {
    return mItem;
  }

  /**
   * The subclass decides what storing the list does; getItems returns the last value passed in.
   */
  public abstract void setItems(@Nullable List<FeedProductItem> items);

  @Nullable
  public List<FeedProductItem> getItems() {
    return mItems;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot has the usual
   * LayoutInflater meaning for root.
   */
  @NonNull
  public static ItemPostProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ItemPostProductBinding>inflateInternal(inflater, R.layout.item_post_product,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostProductBinding>inflateInternal(inflater, R.layout.item_post_product, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_post_product, using the default component.
   */
  public static ItemPostProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_post_product.
    return (ItemPostProductBinding)bind(component, view, R.layout.item_post_product);
  }
}
