/*
 * Declares the typed holder for the recipe list row: two final view references and two bindable
 * values, a Glide RequestManager and a Recipe, whose setters a subclass must implement. Each
 * static inflate overload funnels into inflateInternal with the list_item_recipe layout, and the
 * shorter overloads fill in the default binding component. The bind methods wrap a view that was
 * already inflated from that layout instead of inflating a new one.
 */
package com.lorsatix.elvatix.m2.databinding;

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

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Recipe;

public abstract class ListItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  public RequestManager mGlide;

  @Bindable
  public Recipe mRecipe;

  /**
   * The subclass passes in the views it located in the layout, and _localFieldCount is handed to
   * the base class unchanged.
   */
  public ListItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTxt, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTxt = nameTxt;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations store the value in mGlide and schedule a rebind, so the getter below only
   * reflects what the last setter call stored.
   */
  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecipeBinding>inflateInternal(inflater, R.layout.list_item_recipe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRecipeBinding>inflateInternal(inflater, R.layout.list_item_recipe, null, false, component);
  }

  public static ListItemRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRecipeBinding)bind(component, view, R.layout.list_item_recipe);
  }
}
