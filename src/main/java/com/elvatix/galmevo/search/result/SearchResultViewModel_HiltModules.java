/*
 * Registers SearchResultViewModel with Hilt by keying it with its class name. KeyModule places
 * that name in the key set of the activity-retained component. BindsModule maps the same name to
 * the view model in the view model component.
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
    topLevelClass = SearchResultViewModel.class
)
public final class SearchResultViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the view model's class name to the key set that marks which view models Hilt can
     * supply.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.elvatix.galmevo.search.result.SearchResultViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The string key here must match the one in KeyModule, or Hilt cannot connect the key to this
     * binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.galmevo.search.result.SearchResultViewModel")
    public abstract ViewModel binds(SearchResultViewModel viewmodel);
  }
}
