/*
 * Registers ProfileViewModel with Hilt's view-model lookup. KeyModule adds its class name to a key
 * set in the activity-retained component, and BindsModule maps that same name to the view model in
 * the view-model component.
 */
package com.elvatix.galmevo.profile;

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
 *  This is an internal class to provide functionality required by Hilt, developers shouldn't use or extend directly outside of Hilt.
 */
@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, or the key set and the map refer to
      // different entries.
      return "com.elvatix.galmevo.profile.ProfileViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Has no body: Dagger fills this map entry from its own binding for ProfileViewModel, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.galmevo.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
