/*
 * Registers SearchResultPagerViewModel with Hilt through two modules that share one string key.
 * KeyModule places the class name in the key set of the activity-retained component. BindsModule
 * maps that same name to the view model in the view model component, which lets Hilt look it up by
 * name.
 */
package com.elvatix.galmevo.search.result;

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
    topLevelClass = SearchResultPagerViewModel.class
)
public final class SearchResultPagerViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the fully qualified class name to the key set that lists the view models Hilt may
     * create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.elvatix.galmevo.search.result.SearchResultPagerViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Maps the view model under the same string as KeyModule; the two strings must stay identical
     * for the lookup to work.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.galmevo.search.result.SearchResultPagerViewModel")
    public abstract ViewModel binds(SearchResultPagerViewModel viewmodel);
  }
}
