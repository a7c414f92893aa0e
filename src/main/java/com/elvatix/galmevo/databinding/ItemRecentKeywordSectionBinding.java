/*
 * Holds the three views of the item_recent_keyword_section layout (a delete-all TextView, a
 * keyword RecyclerView and a title TextView) plus the RecentKeywordSection they display. A
 * concrete subclass supplies setItem and does the actual binding, while getItem only reads back
 * the field that setItem stores. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id, using DataBindingUtil's default component unless a component is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.data.SuggestContentUIModel;

public abstract class ItemRecentKeywordSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final RecyclerView listKeyword;

  @NonNull
  public final TextView title;

  /**
   * Stored only by the subclass's setItem, so getItem returns null before the first call or after
   * setItem(null).
   */
  @Bindable
  protected SuggestContentUIModel.RecentKeywordSection mItem;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  public ItemRecentKeywordSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeleteAll, RecyclerView listKeyword, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAll = btnDeleteAll;
    this.listKeyword = listKeyword;
    this.title = title;
  }

  public abstract void setItem(@Nullable SuggestContentUIModel.RecentKeywordSection item);

  @Nullable
  public SuggestContentUIModel.RecentKeywordSection getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecentKeywordSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root there is nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentKeywordSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecentKeywordSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentKeywordSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentKeywordSectionBinding>inflateInternal(inflater, R.layout.item_recent_keyword_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentKeywordSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentKeywordSectionBinding>inflateInternal(inflater, R.layout.item_recent_keyword_section, null, false, component);
  }

  @Deprecated
  public static ItemRecentKeywordSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentKeywordSectionBinding)bind(component, view, R.layout.item_recent_keyword_section);
  }
}
