/*
 * Registers FeedTagViewModel with Hilt's view model support through two modules. BindsModule puts
 * the view model into a map keyed by its class name within the view model component. KeyModule
 * adds that same name to a key set in the activity-retained component.
 */
package com.elvatix.galmevo.tag;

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
    topLevelClass = FeedTagViewModel.class
)
public final class FeedTagViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key is the same text that KeyModule.provide returns, so the map entry and the key
     * set entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.tag.FeedTagViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedTagViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.tag.FeedTagViewModel";
    }
  }
}
