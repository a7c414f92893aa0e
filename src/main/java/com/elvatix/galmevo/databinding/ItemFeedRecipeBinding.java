/*
 * Declares the binding for the item_feed_recipe layout, holding the subtitle, thumbnail and title
 * views and the bound RecipeUiModel. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with that layout id, and subclasses implement setItem
 * to store the model and schedule a rebind.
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
import com.elvatix.galmevo.feed.data.RecipeUiModel;

public abstract class ItemFeedRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleRecipe;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView titleRecipe;

  /**
   * Subclasses read this field when binding; it stays null until setItem is called, and getItem
   * returns it as is.
   */
  @Bindable
  protected RecipeUiModel mItem;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ItemFeedRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleRecipe, ShapeableImageView thumbnail, TextView titleRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleRecipe = subtitleRecipe;
    this.thumbnail = thumbnail;
    this.titleRecipe = titleRecipe;
  }

  public abstract void setItem(@Nullable RecipeUiModel item);

  @Nullable
  public RecipeUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component on to the overloads that take a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRecipeBinding>inflateInternal(inflater, R.layout.item_feed_recipe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemFeedRecipeBinding>inflateInternal(inflater, R.layout.item_feed_recipe, null, false, component);
  }

  @Deprecated
  public static ItemFeedRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_feed_recipe.
    return (ItemFeedRecipeBinding)bind(component, view, R.layout.item_feed_recipe);
  }
}
