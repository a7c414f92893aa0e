/*
 * Registers FloatingLogViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to the key set in the activity-retained component. BindsModule puts the view model
 * into the map in the view model component under the same string.
 */
package com.elvatix.features.debug.log;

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
    topLevelClass = FloatingLogViewModel.class
)
public final class FloatingLogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, because the key-set entry and the map
      // entry are matched only by this string.
      return "com.elvatix.features.debug.log.FloatingLogViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.debug.log.FloatingLogViewModel")
    public abstract ViewModel binds(FloatingLogViewModel vm);
  }
}
