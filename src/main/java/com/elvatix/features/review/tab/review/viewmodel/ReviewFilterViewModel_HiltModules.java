/*
 * Registers ReviewFilterViewModel with Hilt's view model lookup in two parts. KeyModule, installed
 * in the activity-retained component, adds the class name to the key set. BindsModule, installed
 * in the view model component, maps that same name to the view model. Both strings must stay
 * identical, because the key set and the map are joined by that name.
 */
package com.elvatix.features.review.tab.review.viewmodel;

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
    topLevelClass = ReviewFilterViewModel.class
)
public final class ReviewFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel")
    public abstract ViewModel binds(ReviewFilterViewModel vm);
  }
}
