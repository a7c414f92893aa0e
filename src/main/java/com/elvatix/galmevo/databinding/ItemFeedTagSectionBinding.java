/*
 * Declares the binding for item_feed_tag_section: the listTag RecyclerView plus a TagSectionItem
 * variable, with static inflate and bind factories. Every inflate overload ends in inflateInternal
 * with R.layout.item_feed_tag_section. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setItem, while getItem just returns the
 * stored mItem.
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
import com.elvatix.galmevo.feed.data.TagSectionItem;

public abstract class ItemFeedTagSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTag;

  @Bindable
  protected TagSectionItem mItem;

  public ItemFeedTagSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTag = listTag;
  }

  public abstract void setItem(@Nullable TagSectionItem item);

  @Nullable
  public TagSectionItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static ItemFeedTagSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedTagSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTagSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedTagSectionBinding>inflateInternal(inflater, R.layout.item_feed_tag_section, null, false, component)
    ;
  }

  @NonNull
  @Deprecated
  public static ItemFeedTagSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedTagSectionBinding>inflateInternal(inflater, R.layout.item_feed_tag_section, root, attachToRoot, component)
    ;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemFeedTagSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedTagSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_feed_tag_section.
    return (ItemFeedTagSectionBinding)bind(component, view, R.layout.item_feed_tag_section);
  }
}
