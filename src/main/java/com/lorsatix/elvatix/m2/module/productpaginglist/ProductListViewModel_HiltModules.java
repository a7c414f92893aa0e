/*
 * Registers ProductListViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed by the class's fully qualified name.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist;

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
    topLevelClass = ProductListViewModel.class
)
public final class ProductListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the ViewModelComponent map under its class-name key, so Hilt's view
     * model factory can create it by that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the same key to the activity-retained key set; this string and the map key above must
     * stay identical.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel";
    }
  }
}
