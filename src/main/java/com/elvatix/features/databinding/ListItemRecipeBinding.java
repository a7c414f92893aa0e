/*
 * Declares the typed view handles and recipe variable for the list_item_recipe layout. Every
 * static inflate and bind overload ends in the versions that take a component, which inflate or
 * bind R.layout.list_item_recipe.
 */
package com.elvatix.features.databinding;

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

import com.elvatix.domain.model.recipe.Recipe;
import com.elvatix.features.R;

public abstract class ListItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Recipe shown by this row; it is null until setRecipe is called.
   */
  @Bindable
  protected Recipe mRecipe;

  public ListItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTxt, ImageView thumbnail) {
    // The local field count is passed through unchanged to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTxt = nameTxt;
    this.thumbnail = thumbnail;
  }

  /**
   * Subclasses must store the recipe and schedule a rebind so the views pick it up.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers can skip choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRecipeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal return the implementation bound to
    // list_item_recipe.
    return ViewDataBinding.<ListItemRecipeBinding>inflateInternal(inflater, R.layout.list_item_recipe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRecipeBinding>inflateInternal(inflater, R.layout.list_item_recipe, null, false, component);
  }

  @Deprecated
  public static ListItemRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_recipe.
    return (ListItemRecipeBinding)bind(component, view, R.layout.list_item_recipe);
  }
}
