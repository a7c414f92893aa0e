/*
 * Registers DeveloperModeActivityViewModel with Hilt in two parts that are tied together by one
 * string key, the class's full name.
 */
package com.elvatix.features.developer;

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
    topLevelClass = DeveloperModeActivityViewModel.class
)
public final class DeveloperModeActivityViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // KeyModule adds the name to the key set in the activity-retained component, and BindsModule
      // puts the view model into the map under the same name in the view-model component. The two
      // strings must stay identical, or the key set and the map would not match.
      return "com.elvatix.features.developer.DeveloperModeActivityViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.developer.DeveloperModeActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeveloperModeActivityViewModel vm);
  }
}
