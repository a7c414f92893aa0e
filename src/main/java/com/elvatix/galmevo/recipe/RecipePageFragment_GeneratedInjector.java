/*
 * Entry point on the fragment component. Hilt_RecipePageFragment.inject() casts the component to
 * this type and calls injectRecipePageFragment once.
 */
package com.elvatix.galmevo.recipe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = RecipePageFragment.class
)
@InstallIn(FragmentComponent.class)
public interface RecipePageFragment_GeneratedInjector {
  void injectRecipePageFragment(RecipePageFragment recipePageFragment);
}
