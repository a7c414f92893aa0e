/*
 * Registers HostsViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * in ViewModelComponent adds the view model to a map keyed by its fully qualified class name.
 * KeyModule in ActivityRetainedComponent adds the same name to a key set, so both bindings refer
 * to one class.
 */
package com.elvatix.features.developer.networking.host;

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
    topLevelClass = HostsViewModel.class
)
public final class HostsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey text must equal the string KeyModule.provide() returns; the view model itself
     * is bound without a method body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.developer.networking.host.HostsViewModel")
    public abstract ViewModel binds(HostsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay in step with the StringKey above; renaming or moving HostsViewModel requires
      // updating both strings together.
      return "com.elvatix.features.developer.networking.host.HostsViewModel";
    }
  }
}
