/*
 * Base binding for the item_feed_search_keyword layout, holding one model variable that a concrete
 * subclass applies to the views. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id. The shorter overloads fill in DataBindingUtil's
 * default component.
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

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.FeedSearchKeywordUiItem;

public abstract class ItemFeedSearchKeywordBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; getModel returns it as stored, which is null until a model
   * is set.
   */
  @Bindable
  protected FeedSearchKeywordUiItem mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public ItemFeedSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FeedSearchKeywordUiItem model);

  @Nullable
  public FeedSearchKeywordUiItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeedSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters, if it is given.
    return ViewDataBinding.<ItemFeedSearchKeywordBinding>inflateInternal(inflater, R.layout.item_feed_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSearchKeywordBinding>inflateInternal(inflater, R.layout.item_feed_search_keyword, null, false, component);
  }

  public static ItemFeedSearchKeywordBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_feed_search_keyword layout, and casts the
    // result to this type.
    return (ItemFeedSearchKeywordBinding)bind(component, view, R.layout.item_feed_search_keyword);
  }
}
