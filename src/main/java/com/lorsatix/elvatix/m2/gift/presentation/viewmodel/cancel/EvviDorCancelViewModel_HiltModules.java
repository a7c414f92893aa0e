/*
 * Registers EvviDorCancelViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the instance into a string-keyed ViewModel map in the view-model component. KeyModule adds the
 * same string to the key set in the activity-retained component.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel;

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
    topLevelClass = EvviDorCancelViewModel.class
)
public final class EvviDorCancelViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the view model's full class name, identical to the string KeyModule.provide
     * returns. Both must change together if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EvviDorCancelViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey above character for character.
      return "com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel";
    }
  }
}
