/*
 * Registers HapticViewModel with Hilt: KeyModule, installed in the activity-retained component,
 * adds the class's fully qualified name to the view model key set, and BindsModule, installed in
 * ViewModelComponent, maps that same name to the view model.
 */
package com.elvatix.features.developer.haptic;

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
    topLevelClass = HapticViewModel.class
)
public final class HapticViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.developer.haptic.HapticViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The binds method has no body; Dagger uses it only to place the existing HapticViewModel
     * binding into the ViewModel map, and it creates no extra object.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.developer.haptic.HapticViewModel")
    public abstract ViewModel binds(HapticViewModel vm);
  }
}
