/*
 * Registers EventViewModel with Hilt's view model lookup in two halves. KeyModule adds the class
 * name to the key set in the activity-retained component. BindsModule maps the same name to the
 * view model in the view model component. The two strings must match exactly, or lookup by key
 * cannot reach the binding.
 */
package com.elvatix.features.event;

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
    topLevelClass = EventViewModel.class
)
public final class EventViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.event.EventViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.event.EventViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EventViewModel vm);
  }
}
