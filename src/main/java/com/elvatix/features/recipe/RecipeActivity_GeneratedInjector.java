/*
 * Declares the Hilt entry point that Hilt_RecipeActivity.inject() casts the activity component to.
 * Because it is installed in ActivityComponent, that component implements injectRecipeActivity.
 */
package com.elvatix.features.recipe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecipeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RecipeActivity_GeneratedInjector {
  /**
   * Fills the annotated fields of the given activity from the activity component's bindings.
   */
  void injectRecipeActivity(RecipeActivity recipeActivity);
}
