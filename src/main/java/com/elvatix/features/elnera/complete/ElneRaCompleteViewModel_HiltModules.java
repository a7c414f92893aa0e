package com.elvatix.features.elnera.complete;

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

/**
 * Registers ElneRaCompleteViewModel with Hilt in two places that share one key string. KeyModule
 * adds the string to the key set in the activity-retained component, and BindsModule maps the same
 * string to the view model in the view-model component.
 */
@OriginatingElement(
    topLevelClass = ElneRaCompleteViewModel.class
)
public final class ElneRaCompleteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.elnera.complete.ElneRaCompleteViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.elnera.complete.ElneRaCompleteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ElneRaCompleteViewModel vm);
  }
}
