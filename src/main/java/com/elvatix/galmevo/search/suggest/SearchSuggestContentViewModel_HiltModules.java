/*
 * Two Hilt modules that register SearchSuggestContentViewModel. KeyModule adds the class name to
 * the HiltViewModelMap key set in the activity-retained component. BindsModule maps the same
 * string to the view model in the view model component. The two strings must be identical, or the
 * key and the binding will not line up.
 */
package com.elvatix.galmevo.search.suggest;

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
    topLevelClass = SearchSuggestContentViewModel.class
)
public final class SearchSuggestContentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds below.
      return "com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchSuggestContentViewModel vm);
  }
}
