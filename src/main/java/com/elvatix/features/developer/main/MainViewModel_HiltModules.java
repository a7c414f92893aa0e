/*
 * Registers MainViewModel with Hilt's view model lookup using two Dagger modules. BindsModule in
 * ViewModelComponent maps the view model under its fully qualified class name. KeyModule in
 * ActivityRetainedComponent contributes that same name to a key set.
 */
package com.elvatix.features.developer.main;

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
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds MainViewModel as a ViewModel map entry; the StringKey must equal the string
     * KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.developer.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Changing this string without changing the StringKey above would leave the key set and the
      // map naming different classes.
      return "com.elvatix.features.developer.main.MainViewModel";
    }
  }
}
