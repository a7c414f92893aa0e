/*
 * Declares the binding for the item_feed_recipe_section layout. It holds a recipe RecyclerView
 * inside a NestedScrollableHost, an info icon, two included bindings for the section header and
 * the tooltip, and the bound FeedRecipeSectionItem. Its static inflate and bind factories resolve
 * to ViewDataBinding's inflateInternal or bind with that layout id, and subclasses supply setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.FeedRecipeSectionItem;
import com.elvatix.galmevo.utils.view.NestedScrollableHost;

public abstract class ItemFeedRecipeSectionBinding extends ViewDataBinding {
  /**
   * The included tooltip layout is exposed as its own binding, with its own variables and pending
   * work.
   */
  @NonNull
  public final ViewSectionTooltipBinding containerTooltip;

  @NonNull
  public final NestedScrollableHost hostRecipe;

  @NonNull
  public final ImageView infoRecipe;

  @NonNull
  public final RecyclerView rvRecipe;

  /**
   * The included header layout is likewise exposed as a binding rather than as a plain view.
   */
  @NonNull
  public final ViewSectionHeaderBinding titleSection;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected FeedRecipeSectionItem mItem;

  /**
   * The subclass locates the views and included bindings and passes them in this parameter order.
   */
  public ItemFeedRecipeSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSectionTooltipBinding containerTooltip,
      NestedScrollableHost hostRecipe, ImageView infoRecipe, RecyclerView rvRecipe,
      ViewSectionHeaderBinding titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTooltip = containerTooltip;
    this.hostRecipe = hostRecipe;
    this.infoRecipe = infoRecipe;
    this.rvRecipe = rvRecipe;
    this.titleSection = titleSection;
  }

  public abstract void setItem(@Nullable FeedRecipeSectionItem item);

  @Nullable
  public FeedRecipeSectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedRecipeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedRecipeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedRecipeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecipeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRecipeSectionBinding>inflateInternal(inflater, R.layout.item_feed_recipe_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecipeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemFeedRecipeSectionBinding>inflateInternal(inflater, R.layout.item_feed_recipe_section, null, false, component);
  }

  @Deprecated
  public static ItemFeedRecipeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_feed_recipe_section.
    return (ItemFeedRecipeSectionBinding)bind(component, view, R.layout.item_feed_recipe_section);
  }
}
