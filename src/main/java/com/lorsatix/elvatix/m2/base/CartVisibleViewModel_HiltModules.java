/*
 * Hilt modules that make CartVisibleViewModel available through Hilt's ViewModel factory.
 * BindsModule, in ViewModelComponent, puts the ViewModel into the Hilt ViewModel map under its
 * class-name string. KeyModule, in ActivityRetainedComponent, adds the same string to the key set.
 */
package com.lorsatix.elvatix.m2.base;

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
    topLevelClass = CartVisibleViewModel.class
)
public final class CartVisibleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorsatix.elvatix.m2.base.CartVisibleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CartVisibleViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on the binding in BindsModule exactly; a mismatch means the map
      // entry would not be found by this key.
      return "com.lorsatix.elvatix.m2.base.CartVisibleViewModel";
    }
  }
}
