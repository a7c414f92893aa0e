/*
 * Registers ProductShareViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. BindsModule puts the instance into a map keyed by that name in the ViewModelComponent.
 * KeyModule adds the same name to a key set in the ActivityRetainedComponent, and both strings
 * must match for the ViewModel to be found.
 */
package com.elvatix.features.product.detail.share;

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
    topLevelClass = ProductShareViewModel.class
)
public final class ProductShareViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.product.detail.share.ProductShareViewModel")
    public abstract ViewModel binds(ProductShareViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.product.detail.share.ProductShareViewModel";
    }
  }
}
