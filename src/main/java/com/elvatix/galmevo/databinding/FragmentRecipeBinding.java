/*
 * Declares the typed binding for the recipe fragment layout. It holds that layout's views, the
 * bindings of its included sections and toolbar, and the UIState variable. The static inflate and
 * bind methods create a binding for R.layout.fragment_recipe, or attach one to an existing view,
 * and return it as this type.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.recipe.UIState;

/**
 * The class is abstract because setState and the binding logic come from the concrete binding that
 * inflate and bind return.
 */
public abstract class FragmentRecipeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView errorFeedImages;

  @NonNull
  public final TabLayout imageIndicator;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final ViewPager2 pagerImage;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ItemRecipeGroupBinding sectionOtherRecipe;

  @NonNull
  public final SectionRecipeBinding sectionRecipe;

  @NonNull
  public final SectionRecipeGuideBinding sectionRecipeGuide;

  @NonNull
  public final SectionRecipeProductBinding sectionRecipeProduct;

  @NonNull
  public final SectionRecipeTitleBinding sectionRecipeTitle;

  @NonNull
  public final ToolbarRecipeBinding toolbarRecipe;

  @Bindable
  protected UIState mState;

  public FragmentRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView errorFeedImages, TabLayout imageIndicator,
      ElvatixProgress loadingView, ViewPager2 pagerImage, ScrollView rootScrollView,
      ItemRecipeGroupBinding sectionOtherRecipe, SectionRecipeBinding sectionRecipe,
      SectionRecipeGuideBinding sectionRecipeGuide, SectionRecipeProductBinding sectionRecipeProduct,
      SectionRecipeTitleBinding sectionRecipeTitle, ToolbarRecipeBinding toolbarRecipe) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.errorFeedImages = errorFeedImages;
    this.imageIndicator = imageIndicator;
    this.loadingView = loadingView;
    this.pagerImage = pagerImage;
    this.rootScrollView = rootScrollView;
    this.sectionOtherRecipe = sectionOtherRecipe;
    this.sectionRecipe = sectionRecipe;
    this.sectionRecipeGuide = sectionRecipeGuide;
    this.sectionRecipeProduct = sectionRecipeProduct;
    this.sectionRecipeTitle = sectionRecipeTitle;
    this.toolbarRecipe = toolbarRecipe;
  }

  /**
   * The body comes from the concrete binding; the nullable parameter allows the state to be
   * cleared.
   */
  public abstract void setState(@Nullable UIState state);

  @Nullable
  public UIState getState() {
    // Returns null until a state has been set.
    return mState;
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and inflateInternal returns the binding
    // created for it.
    return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, R.layout.fragment_recipe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, R.layout.fragment_recipe, null, false, component);
  }

  public static FragmentRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from R.layout.fragment_recipe and casts
    // it to this type.
    return (FragmentRecipeBinding)bind(component, view, R.layout.fragment_recipe);
  }
}
