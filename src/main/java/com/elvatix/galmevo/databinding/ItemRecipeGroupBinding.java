/*
 * Holds the views of the item_recipe_group layout (a NestedScrollableHost, the recipe RecyclerView
 * and the binding of an included section header) along with the RecipeGroupUiModel and list
 * position it shows. The concrete subclass implements setItem and setPosition and drives the
 * header from them. The static factories all call ViewDataBinding.inflateInternal or bind with
 * this layout id and DataBindingUtil's default component unless one is passed.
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
import com.elvatix.galmevo.recipe.data.RecipeGroupUiModel;
import com.elvatix.galmevo.utils.view.NestedScrollableHost;

public abstract class ItemRecipeGroupBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost hostRecipe;

  @NonNull
  public final RecyclerView rvRecipe;

  /**
   * This is the binding of the included header layout, not a View; the subclass runs its pending
   * bindings together with its own.
   */
  @NonNull
  public final ViewSectionHeaderBinding sectionHeader;

  @Bindable
  protected RecipeGroupUiModel mItem;

  /**
   * Boxed, so it can be null; the subclass unboxes null as 0 and treats it like position 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views and the header binding arrive already found; _localFieldCount is the number of
   * observed fields, which the subclass passes as 1 for the header.
   */
  public ItemRecipeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost hostRecipe, RecyclerView rvRecipe,
      ViewSectionHeaderBinding sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostRecipe = hostRecipe;
    this.rvRecipe = rvRecipe;
    this.sectionHeader = sectionHeader;
  }

  public abstract void setItem(@Nullable RecipeGroupUiModel item);

  @Nullable
  public RecipeGroupUiModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRecipeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecipeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeGroupBinding>inflateInternal(inflater, R.layout.item_recipe_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecipeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeGroupBinding>inflateInternal(inflater, R.layout.item_recipe_group, null, false, component);
  }

  @Deprecated
  public static ItemRecipeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecipeGroupBinding)bind(component, view, R.layout.item_recipe_group);
  }
}
