/*
 * Holds the name and amount TextViews of the item_recipe_ingredient layout with the
 * RecipeIngredientUiModel they display. A concrete subclass implements setItem and writes the
 * views, and getItem returns the stored model, which may be null. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind for this layout id, using DataBindingUtil's default
 * component unless one is passed.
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

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.recipe.data.RecipeIngredientUiModel;

public abstract class ItemRecipeIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountIngredient;

  @NonNull
  public final TextView nameIngredient;

  /**
   * Stays null until the subclass's setItem stores a model.
   */
  @Bindable
  protected RecipeIngredientUiModel mItem;

  /**
   * Both TextViews are passed in already found in the inflated layout; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  public ItemRecipeIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountIngredient, TextView nameIngredient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountIngredient = amountIngredient;
    this.nameIngredient = nameIngredient;
  }

  public abstract void setItem(@Nullable RecipeIngredientUiModel item);

  @Nullable
  public RecipeIngredientUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecipeIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeIngredientBinding>inflateInternal(inflater, R.layout.item_recipe_ingredient, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemRecipeIngredientBinding>inflateInternal(inflater, R.layout.item_recipe_ingredient, null, false, component);
  }

  @Deprecated
  public static ItemRecipeIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout rather than creating a new one.
    return (ItemRecipeIngredientBinding)bind(component, view, R.layout.item_recipe_ingredient);
  }
}
