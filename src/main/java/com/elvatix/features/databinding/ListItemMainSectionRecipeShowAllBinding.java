/*
 * Holds the container, icon and text views of the list_item_main_section_recipe_show_all layout
 * and declares no bindable variable. The static methods either inflate that layout resource or
 * wrap a view already inflated from it. Callers use the fields directly, since no data is bound
 * into these views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemMainSectionRecipeShowAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView seeAllIcon;

  @NonNull
  public final TextView seeAllText;

  /**
   * Keeps the three views the subclass pulled from the inflated tree; _localFieldCount is
   * forwarded to the base class.
   */
  public ListItemMainSectionRecipeShowAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView seeAllIcon, TextView seeAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.seeAllIcon = seeAllIcon;
    this.seeAllText = seeAllText;
  }

  /**
   * Fills in the default binding component and relies on the four-argument overload.
   */
  @NonNull
  public static ListItemMainSectionRecipeShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMainSectionRecipeShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainSectionRecipeShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recipe show-all layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemMainSectionRecipeShowAllBinding>inflateInternal(inflater, R.layout.list_item_main_section_recipe_show_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMainSectionRecipeShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMainSectionRecipeShowAllBinding>inflateInternal(inflater, R.layout.list_item_main_section_recipe_show_all, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ListItemMainSectionRecipeShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainSectionRecipeShowAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_main_section_recipe_show_all.
    return (ListItemMainSectionRecipeShowAllBinding)bind(component, view, R.layout.list_item_main_section_recipe_show_all);
  }
}
