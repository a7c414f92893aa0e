/*
 * Registers MainViewModel with Hilt's view model lookup. KeyModule adds the class name to a key
 * set in the activity-retained component. BindsModule maps that same name to MainViewModel in the
 * view model component.
 */
package com.lorsatix.elvatix.m2.main;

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

@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey in BindsModule exactly. If the class is moved or
      // renamed, both must be changed together.
      return "com.lorsatix.elvatix.m2.main.MainViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lorsatix.elvatix.m2.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
