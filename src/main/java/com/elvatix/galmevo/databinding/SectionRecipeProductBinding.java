/*
 * Exposes the section_recipe_product layout through a binding that carries no variables, only
 * three view fields: the product RecyclerView, its ConstraintLayout container and a title
 * TextView. No data is bound through this class, so callers fill the RecyclerView themselves.
 * Static inflate overloads create the views from R.layout.section_recipe_product, and bind
 * overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;

public abstract class SectionRecipeProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final ConstraintLayout sectionProducts;

  @NonNull
  public final TextView titleSectionProducts;

  /**
   * Subclasses pass in the views already found in the layout; because the fields are final, they
   * refer to the same views for the binding's lifetime.
   */
  public SectionRecipeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, ConstraintLayout sectionProducts, TextView titleSectionProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.sectionProducts = sectionProducts;
    this.titleSectionProducts = titleSectionProducts;
  }

  @NonNull
  public static SectionRecipeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionRecipeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static SectionRecipeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<SectionRecipeProductBinding>inflateInternal(inflater, R.layout.section_recipe_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static SectionRecipeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are created detached and without a parent's layout params.
    return ViewDataBinding.<SectionRecipeProductBinding>inflateInternal(inflater, R.layout.section_recipe_product, null, false, component);
  }

  public static SectionRecipeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionRecipeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding resolves for the view and this layout id, cast to
    // this type.
    return (SectionRecipeProductBinding)bind(component, view, R.layout.section_recipe_product);
  }
}
