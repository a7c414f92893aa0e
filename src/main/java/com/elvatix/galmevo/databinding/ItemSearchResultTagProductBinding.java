/*
 * Defines the binding class for a tagged-product search row. It exposes description, a
 * ShapeableImageView thumbnail and title, plus a bindable SearchResultUIModel.TagProduct item. All
 * inflate overloads end in inflateInternal on R.layout.item_search_result_tag_product, and both
 * bind overloads end in the inherited bind for the same layout. Callers therefore get this type
 * whichever entry point they use. Values are pushed through the abstract setItem that the subclass
 * supplies, and getItem returns the stored item.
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
import com.elvatix.galmevo.search.data.SearchResultUIModel;

public abstract class ItemSearchResultTagProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setItem and null until an item is set.
   */
  @Bindable
  protected SearchResultUIModel.TagProduct mItem;

  /**
   * Stores views the subclass has already resolved. It passes up 0 tracked fields because no
   * observable values are watched.
   */
  public ItemSearchResultTagProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ShapeableImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setItem(@Nullable SearchResultUIModel.TagProduct item);

  @Nullable
  public SearchResultUIModel.TagProduct getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultTagProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultTagProductBinding>inflateInternal(inflater, R.layout.item_search_result_tag_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultTagProductBinding>inflateInternal(inflater, R.layout.item_search_result_tag_product, root, attachToRoot, component);
  }

  public static ItemSearchResultTagProductBinding bind(@NonNull View view) {
    // Wraps a view that already holds the item_search_result_tag_product layout, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultTagProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultTagProductBinding)bind(component, view, R.layout.item_search_result_tag_product);
  }
}
