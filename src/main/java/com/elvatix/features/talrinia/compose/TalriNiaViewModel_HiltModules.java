/*
 * Registers TalriNiaViewModel with Hilt under one key string used twice. KeyModule puts the string
 * in the key set of the activity-retained component, and BindsModule binds the view model into the
 * map of the view-model component under the same key.
 */
package com.elvatix.features.talrinia.compose;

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
    topLevelClass = TalriNiaViewModel.class
)
public final class TalriNiaViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, so moving or renaming the class
      // means updating both.
      return "com.elvatix.features.talrinia.compose.TalriNiaViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.talrinia.compose.TalriNiaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TalriNiaViewModel vm);
  }
}
