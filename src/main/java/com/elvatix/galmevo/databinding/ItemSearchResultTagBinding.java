/*
 * Defines the binding class for a hashtag search-result row. It exposes description, thumbnail and
 * title views plus a bindable SearchResultUIModel.Tag item. The static inflate overloads funnel
 * into inflateInternal with R.layout.item_search_result_tag, and the bind overloads into the
 * inherited bind with the same id. Every entry point therefore yields this type for that layout.
 * Data reaches the views only through the abstract setItem that the subclass implements.
 */
package com.elvatix.galmevo.databinding;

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

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.data.SearchResultUIModel;

public abstract class ItemSearchResultTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Last item passed to setItem, null before the first call. getItem returns it unchanged.
   */
  @Bindable
  protected SearchResultUIModel.Tag mItem;

  /**
   * Stores views already resolved by the subclass. The subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  public ItemSearchResultTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setItem(@Nullable SearchResultUIModel.Tag item);

  @Nullable
  public SearchResultUIModel.Tag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultTagBinding>inflateInternal(inflater, R.layout.item_search_result_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultTagBinding>inflateInternal(inflater, R.layout.item_search_result_tag, root, attachToRoot, component);
  }

  public static ItemSearchResultTagBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_search_result_tag instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultTagBinding)bind(component, view, R.layout.item_search_result_tag);
  }
}
