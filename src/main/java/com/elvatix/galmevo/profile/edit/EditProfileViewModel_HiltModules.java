/*
 * Registers EditProfileViewModel for Hilt's view model lookup. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name in the view model component. KeyModule
 * adds the same name to the key set in the activity-retained component. Hilt uses the key set to
 * decide that the class is Hilt-built, then takes it from the map. Both strings must therefore
 * stay identical.
 */
package com.elvatix.galmevo.profile.edit;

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
    topLevelClass = EditProfileViewModel.class
)
public final class EditProfileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.profile.edit.EditProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds. Otherwise the set names a view model that
      // the map cannot supply.
      return "com.elvatix.galmevo.profile.edit.EditProfileViewModel";
    }
  }
}
