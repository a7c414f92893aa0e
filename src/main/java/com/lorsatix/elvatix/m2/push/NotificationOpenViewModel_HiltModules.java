/*
 * Registers NotificationOpenViewModel with Hilt's ViewModel lookup in two parts that must use the
 * same string key, the class's fully qualified name. If the two keys differ, the factory in the
 * key set cannot find the map entry.
 */
package com.lorsatix.elvatix.m2.push;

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
    topLevelClass = NotificationOpenViewModel.class
)
public final class NotificationOpenViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the ViewModel to the ViewModelComponent's map under the class-name key. The binding
     * itself has no body and only maps the concrete type to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsatix.elvatix.m2.push.NotificationOpenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationOpenViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the same key to the set held in ActivityRetainedComponent. The default factory
     * uses this set to decide which ViewModels it should build from the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorsatix.elvatix.m2.push.NotificationOpenViewModel";
    }
  }
}
