/*
 * Registers RecipePageViewModel with Hilt in two halves that share one string key. KeyModule adds
 * the class name to the ViewModel key set in the activity-retained component. BindsModule puts the
 * ViewModel into the string-keyed ViewModel map of the ViewModel component. The two strings must
 * be identical, since the key set marks the class as handled by Hilt and the map is then read with
 * that same key.
 */
package com.elvatix.galmevo.recipe;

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
    topLevelClass = RecipePageViewModel.class
)
public final class RecipePageViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.elvatix.galmevo.recipe.RecipePageViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.galmevo.recipe.RecipePageViewModel")
    public abstract ViewModel binds(RecipePageViewModel viewModel);
  }
}
