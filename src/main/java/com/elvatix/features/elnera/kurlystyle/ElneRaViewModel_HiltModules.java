/*
 * Registers ElneRaViewModel with Hilt's view model lookup in two halves. BindsModule puts the view
 * model into a map keyed by its fully qualified class name. KeyModule adds that same name to the
 * key set.
 */
package com.elvatix.features.elnera.kurlystyle;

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
    topLevelClass = ElneRaViewModel.class
)
public final class ElneRaViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This string key must equal the text returned by KeyModule.provide(). The map entry and the
     * key set are matched only by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.elnera.kurlystyle.ElneRaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ElneRaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Lives in the activity-retained component, so the key set can be read without first creating
     * a view model component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.elnera.kurlystyle.ElneRaViewModel";
    }
  }
}
