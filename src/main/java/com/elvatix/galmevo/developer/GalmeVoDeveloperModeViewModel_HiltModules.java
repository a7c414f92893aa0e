/*
 * Registers GalmeVoDeveloperModeViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into the ViewModelComponent map under its fully qualified class name. KeyModule adds that
 * same name to the key set in the activity-retained component.
 */
package com.elvatix.galmevo.developer;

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
    topLevelClass = GalmeVoDeveloperModeViewModel.class
)
public final class GalmeVoDeveloperModeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.developer.GalmeVoDeveloperModeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GalmeVoDeveloperModeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, or the key set and the map will not
      // line up.
      return "com.elvatix.galmevo.developer.GalmeVoDeveloperModeViewModel";
    }
  }
}
