/*
 * Registers MyActivityViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class name to a key set in the activity-retained component, and BindsModule maps that same name
 * to the view model in the view-model component.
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
    topLevelClass = MyActivityViewModel.class
)
public final class MyActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, or the key set and the map name
      // different view models.
      return "com.elvatix.galmevo.profile.MyActivityViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Abstract with no body: Dagger serves this map entry from its own binding for
     * MyActivityViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.galmevo.profile.MyActivityViewModel")
    public abstract ViewModel binds(MyActivityViewModel vm);
  }
}
