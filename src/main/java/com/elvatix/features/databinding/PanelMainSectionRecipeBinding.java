/*
 * Typed handle for R.layout.panel_main_section_recipe: it exposes the RecyclerView and the
 * included title layout's own binding as final fields, and holds the RecipeSectionViewModel
 * variable that a subclass applies through setViewModel. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout. When no component is given,
 * the overload fills in DataBindingUtil.getDefaultComponent() and then casts the result to this
 * type. Callers set the view model after inflating; getViewModel only reports the last value
 * stored.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.RecipeSectionViewModel;

public abstract class PanelMainSectionRecipeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewMainSectionTitleLayoutBinding titleLayout;

  @Bindable
  protected RecipeSectionViewModel mViewModel;

    /**
     * Receives views the caller has already located; the fields are final, so they stay fixed for
     * the life of the binding.
     */
    public PanelMainSectionRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      ViewMainSectionTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable RecipeSectionViewModel viewModel);

  @Nullable
  public RecipeSectionViewModel getViewModel() {
    // Null until a view model has been stored, and null again after null is set.
    return mViewModel;
  }

  @NonNull
  public static PanelMainSectionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelMainSectionRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is inflated with attachToRoot false and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionRecipeBinding>inflateInternal(inflater, R.layout.panel_main_section_recipe, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionRecipeBinding>inflateInternal(inflater, R.layout.panel_main_section_recipe, root, attachToRoot, component);
  }

  public static PanelMainSectionRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelMainSectionRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PanelMainSectionRecipeBinding)bind(component, view, R.layout.panel_main_section_recipe);
  }
}
