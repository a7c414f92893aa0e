/*
 * Registers HomeRecommendationViewModel for Hilt's ViewModel lookup. BindsModule puts the instance
 * into the ViewModel map of ViewModelComponent. KeyModule adds the same string to the key set in
 * ActivityRetainedComponent.
 */
package com.elvatix.features.home.recommend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = HomeRecommendationViewModel.class
)
public final class HomeRecommendationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.home.recommend.HomeRecommendationViewModel")
    public abstract ViewModel binds(HomeRecommendationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the map key above, so a change to one must be made to both.
      return "com.elvatix.features.home.recommend.HomeRecommendationViewModel";
    }
  }
}
