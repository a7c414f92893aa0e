/*
 * Registers SearchPostListViewModel for lookup by class-name string, using two modules that share
 * one key. KeyModule, in the activity-retained component, adds the fully qualified name to the
 * HiltViewModelMap key set. BindsModule, in the view-model component, maps the same string to the
 * view model as a ViewModel.
 */
package com.elvatix.galmevo.search.post;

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
    topLevelClass = SearchPostListViewModel.class
)
public final class SearchPostListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule so that the key-set entry and the map entry name
      // the same view model.
      return "com.elvatix.galmevo.search.post.SearchPostListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel in the map, without a separate provides method.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.search.post.SearchPostListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchPostListViewModel vm);
  }
}
