/*
 * Registers ProductTagBottomSheetViewModel for Hilt's view-model lookup. KeyModule, in the
 * activity-retained component, adds the class's full name to a key set. BindsModule, in the
 * view-model component, puts the instance into a map under that same name.
 */
package com.elvatix.galmevo.feed;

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
    topLevelClass = ProductTagBottomSheetViewModel.class
)
public final class ProductTagBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must equal the string returned by KeyModule.provide() exactly. Renaming or
     * moving the class means updating both strings together.
     */
    @StringKey("com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel")
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ProductTagBottomSheetViewModel vm);
  }
}
