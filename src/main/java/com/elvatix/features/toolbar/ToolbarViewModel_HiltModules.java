/*
 * Makes ToolbarViewModel reachable through Hilt's view model map. KeyModule, in the
 * activity-retained component, adds the class name to the key set. BindsModule, in the view model
 * component, binds the view model into the map under that same string. If the two strings drift
 * apart, the key set and the map no longer agree.
 */
package com.elvatix.features.toolbar;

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
    topLevelClass = ToolbarViewModel.class
)
public final class ToolbarViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.toolbar.ToolbarViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.toolbar.ToolbarViewModel")
    public abstract ViewModel binds(ToolbarViewModel vm);
  }
}
