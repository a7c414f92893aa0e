/*
 * Holds the three views of the list_item_main_section_recipe layout (button area, thumbnail and
 * title) plus a nullable RecipeSectionItemViewModel. The static inflate and bind methods create or
 * attach to the view tree for that layout resource. Through setViewModel, a subclass stores the
 * view model and schedules a rebind that fills the thumbnail and title from the view model's item.
 */
package com.elvatix.features.databinding;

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
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.item.RecipeSectionItemViewModel;

public abstract class ListItemMainSectionRecipeBinding extends ViewDataBinding {
  @NonNull
  public final View buttonArea;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Last view model passed to setViewModel, returned by getViewModel; may be null, in which case
   * the thumbnail and title receive null values.
   */
  @Bindable
  protected RecipeSectionItemViewModel mViewModel;

  /**
   * Stores the views the subclass extracted from the inflated tree, in parameter order;
   * _localFieldCount goes to the base class.
   */
  public ListItemMainSectionRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonArea, ShapeableImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonArea = buttonArea;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Implementations store the value and raise a dirty flag so that the next binding pass re-reads
   * the item.
   */
  public abstract void setViewModel(@Nullable RecipeSectionItemViewModel viewModel);

  @Nullable
  public RecipeSectionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component and defers to the four-argument overload for the actual
   * inflation.
   */
  @NonNull
  public static ListItemMainSectionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMainSectionRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainSectionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recipe row layout, attached to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ListItemMainSectionRecipeBinding>inflateInternal(inflater, R.layout.list_item_main_section_recipe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMainSectionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMainSectionRecipeBinding>inflateInternal(inflater, R.layout.list_item_main_section_recipe, null, false, component);
  }

  /**
   * For a view already inflated from this layout; fills in the default component.
   */
  public static ListItemMainSectionRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainSectionRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_main_section_recipe, the layout id
    // passed here.
    return (ListItemMainSectionRecipeBinding)bind(component, view, R.layout.list_item_main_section_recipe);
  }
}
