/*
 * Registers JalneLioViewModel with Hilt's view-model lookup through two modules. KeyModule adds
 * the class name to a key set in the activity-retained component, and BindsModule maps the same
 * string to the view model in the view-model component.
 */
package com.elvatix.features.debug.analytics.branch;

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
    topLevelClass = JalneLioViewModel.class
)
public final class JalneLioViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.debug.analytics.branch.JalneLioViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.debug.analytics.branch.JalneLioViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(JalneLioViewModel vm);
  }
}
