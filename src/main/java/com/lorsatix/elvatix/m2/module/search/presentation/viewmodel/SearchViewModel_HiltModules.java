/*
 * Registers SearchViewModel with Hilt's view-model lookup through two modules that must agree on
 * one key string. KeyModule adds the string to a key set in the activity-retained component.
 * BindsModule puts the SearchViewModel binding into a ViewModel map under the same string in the
 * view-model component.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.viewmodel;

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

@OriginatingElement(topLevelClass = SearchViewModel.class)
public final class SearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds; a mismatch leaves the key set and the map
      // out of step.
      return "com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
