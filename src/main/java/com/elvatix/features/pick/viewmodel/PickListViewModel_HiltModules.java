/*
 * Registers PickListViewModel with Hilt in two places. BindsModule puts the view model into the
 * ViewModel map of the ViewModelComponent under its class name. KeyModule adds that same name to
 * the key set in the ActivityRetainedComponent. The two strings must stay identical, because
 * entries in the set and the map are matched by this key.
 */
package com.elvatix.features.pick.viewmodel;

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
    topLevelClass = PickListViewModel.class
)
public final class PickListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.pick.viewmodel.PickListViewModel")
    public abstract ViewModel binds(PickListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.pick.viewmodel.PickListViewModel";
    }
  }
}
