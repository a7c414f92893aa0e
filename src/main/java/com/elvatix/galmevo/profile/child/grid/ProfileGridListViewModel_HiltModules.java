/*
 * Registers ProfileGridListViewModel with Hilt's ViewModel support in two parts. KeyModule adds
 * the class-name string to the key set in ActivityRetainedComponent, and BindsModule maps that
 * same string to the view model in ViewModelComponent.
 */
package com.elvatix.galmevo.profile.child.grid;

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
 * The Hilt multi-binding modules for the ViewModel, {@link ProfileGridListViewModel}.
 */
@OriginatingElement(
    topLevelClass = ProfileGridListViewModel.class
)
public final class ProfileGridListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule below so that the key set and the map agree.
      return "com.elvatix.galmevo.profile.child.grid.ProfileGridListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.profile.child.grid.ProfileGridListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileGridListViewModel vm);
  }
}
