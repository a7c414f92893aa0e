/*
 * Registers GalmeVoViewModel with Hilt's view model support in two parts. KeyModule adds the class
 * name to a key set in the activity-retained component, and BindsModule maps that same name to the
 * view model in the view model component.
 */
package com.elvatix.galmevo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = GalmeVoViewModel.class
)
public final class GalmeVoViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey in BindsModule, because the set entry and
      // the map entry are matched by this name.
      return "com.elvatix.galmevo.GalmeVoViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.GalmeVoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GalmeVoViewModel vm);
  }
}
