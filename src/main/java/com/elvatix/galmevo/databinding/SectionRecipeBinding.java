/*
 * Exposes the section_recipe layout through a binding with two RecyclerViews, their title
 * TextViews and the ConstraintLayout container as fields. It also holds three bindable variables:
 * a cook step list, an ingredient list and a serving string. Getters return the stored fields,
 * while the setters are abstract so that a subclass can mark each change dirty and schedule a
 * rebind. Static inflate overloads create new views from R.layout.section_recipe, bind overloads
 * wrap an existing view, and overloads without a component pass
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.recipe.data.RecipeCookStepUiModel;
import com.elvatix.galmevo.recipe.data.RecipeIngredientUiModel;

import java.util.List;

public abstract class SectionRecipeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCookstep;

  @NonNull
  public final RecyclerView rvIngredient;

  @NonNull
  public final ConstraintLayout sectionRecipe;

  @NonNull
  public final TextView titleCookstep;

  @NonNull
  public final TextView titleIngredient;

  /**
   * Null until setCookStepList is called; the subclass stores the list reference it is given.
   */
  @Bindable
  protected List<RecipeCookStepUiModel> mCookStepList;

  @Bindable
  protected List<RecipeIngredientUiModel> mIngredientList;

  /**
   * Feeds a TextView that has no public field in this class, so the serving text can be changed
   * only through this variable.
   */
  @Bindable
  protected String mServing;

  /**
   * Subclasses pass in the views already found in the layout; this constructor only stores them in
   * the final fields.
   */
  public SectionRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCookstep, RecyclerView rvIngredient, ConstraintLayout sectionRecipe,
      TextView titleCookstep, TextView titleIngredient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCookstep = rvCookstep;
    this.rvIngredient = rvIngredient;
    this.sectionRecipe = sectionRecipe;
    this.titleCookstep = titleCookstep;
    this.titleIngredient = titleIngredient;
  }

  public abstract void setCookStepList(@Nullable List<RecipeCookStepUiModel> cookStepList);

  @Nullable
  public List<RecipeCookStepUiModel> getCookStepList() {
    return mCookStepList;
  }

  public abstract void setIngredientList(@Nullable List<RecipeIngredientUiModel> ingredientList);

  @Nullable
  public List<RecipeIngredientUiModel> getIngredientList() {
    return mIngredientList;
  }

  public abstract void setServing(@Nullable String serving);

  @Nullable
  public String getServing() {
    return mServing;
  }

  @NonNull
  public static SectionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static SectionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding create the binding for section_recipe, which is
    // then returned typed as this class.
    return ViewDataBinding.<SectionRecipeBinding>inflateInternal(inflater, R.layout.section_recipe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static SectionRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SectionRecipeBinding>inflateInternal(inflater, R.layout.section_recipe, null, false, component);
  }

  public static SectionRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from section_recipe and casts it to this
    // type.
    return (SectionRecipeBinding)bind(component, view, R.layout.section_recipe);
  }
}
