/*
 * Registers EvviDorDetailViewModel with Hilt's ViewModel lookup through two modules. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule maps the same
 * name to the ViewModel in the ViewModel component.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail;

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

/**
 * Ties two modules to one key string, which is the fully qualified name of
 * EvviDorDetailViewModel.
 */
@OriginatingElement(
    topLevelClass = EvviDorDetailViewModel.class
)
public final class EvviDorDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds() character for character; if the two differ, the key
      // set and the map no longer agree on this ViewModel.
      return "com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EvviDorDetailViewModel vm);
  }
}
