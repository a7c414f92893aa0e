/*
 * Registers EvviDorCancelResultViewModel for Hilt lookup. KeyModule adds the class name to the key
 * set in the activity-retained component. BindsModule, installed in the ViewModel component, maps
 * that same name to the ViewModel.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result;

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
 * Both inner modules depend on one key string, the fully qualified name of
 * EvviDorCancelResultViewModel.
 */
@OriginatingElement(
    topLevelClass = EvviDorCancelResultViewModel.class
)
public final class EvviDorCancelResultViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds() exactly; renaming or moving the class means changing
      // both strings together.
      return "com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result.EvviDorCancelResultViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The abstract method only declares the mapping; the bound value is the injected
     * EvviDorCancelResultViewModel, seen as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result.EvviDorCancelResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EvviDorCancelResultViewModel vm);
  }
}
