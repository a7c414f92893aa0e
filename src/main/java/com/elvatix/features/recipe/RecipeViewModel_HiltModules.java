/*
 * Registers RecipeViewModel with Hilt's view model lookup. KeyModule adds the class name to the
 * key set, and BindsModule maps the same name to the view model in a map of ViewModel. Both keys
 * must match for Hilt's factory to create RecipeViewModel.
 */
package com.elvatix.features.recipe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = RecipeViewModel.class
)
public final class RecipeViewModel_HiltModules {
  /**
   * Lives in ActivityRetainedComponent so the key set is visible when Hilt checks whether
   * RecipeViewModel is injectable.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule; renaming or moving the class
      // requires updating both strings together.
      return "com.elvatix.features.recipe.RecipeViewModel";
    }
  }

  /**
   * Lives in ViewModelComponent, so the bound RecipeViewModel is created in the per-view-model
   * graph.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.recipe.RecipeViewModel")
    public abstract ViewModel binds(RecipeViewModel vm);
  }
}
