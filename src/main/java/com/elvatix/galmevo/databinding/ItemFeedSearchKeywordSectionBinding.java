/*
 * Base binding for the item_feed_search_keyword_section layout. It exposes a RecyclerView for the
 * section's keywords and the binding of the included section header, plus item and position
 * variables whose setters a concrete subclass supplies. The static inflate overloads resolve to
 * the library's inflateInternal, and the bind overloads to the base bind, each with this layout
 * id. DataBindingUtil's default component is used when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.FeedSearchKeywordSectionItem;

public abstract class ItemFeedSearchKeywordSectionBinding extends ViewDataBinding {
  /**
   * The child list view of the layout; it is final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView childSearchKeywordList;

  /**
   * Binding of the included header layout, so header values are set through this binding rather
   * than through views here.
   */
  @NonNull
  public final ViewSectionHeaderBinding sectionHeader;

  /**
   * The current section item; it is null until setItem is called.
   */
  @Bindable
  protected FeedSearchKeywordSectionItem mItem;

  /**
   * A boxed Integer, so it can be null before a position is given.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already resolved, so this class does no view lookup of its own.
   */
  public ItemFeedSearchKeywordSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childSearchKeywordList, ViewSectionHeaderBinding sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childSearchKeywordList = childSearchKeywordList;
    this.sectionHeader = sectionHeader;
  }

  /**
   * Abstract; the concrete subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable FeedSearchKeywordSectionItem item);

  @Nullable
  public FeedSearchKeywordSectionItem getItem() {
    return mItem;
  }

  /**
   * Abstract, like setItem; null is allowed by the annotation.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFeedSearchKeywordSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSearchKeywordSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSearchKeywordSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ItemFeedSearchKeywordSectionBinding>inflateInternal(inflater, R.layout.item_feed_search_keyword_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedSearchKeywordSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSearchKeywordSectionBinding>inflateInternal(inflater, R.layout.item_feed_search_keyword_section, null, false, component);
  }

  /**
   * Binds an existing root view of this layout, using the default component.
   */
  public static ItemFeedSearchKeywordSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSearchKeywordSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_feed_search_keyword_section layout; the result
    // is cast to this type.
    return (ItemFeedSearchKeywordSectionBinding)bind(component, view, R.layout.item_feed_search_keyword_section);
  }
}
