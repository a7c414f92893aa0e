/*
 * Base binding for the item_feed_search_keyword_icon layout, with a single model variable that a
 * concrete subclass applies. The static inflate overloads route through inflateInternal, and the
 * bind overloads through the base bind, each with this layout id. DataBindingUtil's default
 * component is used when the caller gives none.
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
import com.elvatix.galmevo.feed.data.FeedSearchKeywordIconUiItem;

public abstract class ItemFeedSearchKeywordIconBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setModel; getModel hands it back unchanged, and it is null until
   * first set.
   */
  @Bindable
  protected FeedSearchKeywordIconUiItem mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  public ItemFeedSearchKeywordIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FeedSearchKeywordIconUiItem model);

  @Nullable
  public FeedSearchKeywordIconUiItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeedSearchKeywordIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSearchKeywordIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSearchKeywordIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is also added to root.
    return ViewDataBinding.<ItemFeedSearchKeywordIconBinding>inflateInternal(inflater, R.layout.item_feed_search_keyword_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedSearchKeywordIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSearchKeywordIconBinding>inflateInternal(inflater, R.layout.item_feed_search_keyword_icon, null, false, component);
  }

  public static ItemFeedSearchKeywordIconBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSearchKeywordIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_feed_search_keyword_icon layout; the result is
    // cast to this type.
    return (ItemFeedSearchKeywordIconBinding)bind(component, view, R.layout.item_feed_search_keyword_icon);
  }
}
