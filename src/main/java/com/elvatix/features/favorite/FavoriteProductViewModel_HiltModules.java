/*
 * Registers FavoriteProductViewModel with Hilt's view model lookup. KeyModule adds its class name
 * to the key set held by the activity-retained component. BindsModule binds the view model into
 * the map under the same string in the view model component. A lookup by key only succeeds when
 * both strings stay identical.
 */
package com.elvatix.features.favorite;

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
    topLevelClass = FavoriteProductViewModel.class
)
public final class FavoriteProductViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character.
      return "com.elvatix.features.favorite.FavoriteProductViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.favorite.FavoriteProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteProductViewModel vm);
  }
}
