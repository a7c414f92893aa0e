/*
 * Registers ProductDescriptionViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into a map keyed by its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that same name to
 * the view-model key set. The two string literals must stay identical for the key to find its map
 * entry.
 */
package com.elvatix.features.product.detail.description.viewmodel;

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
    topLevelClass = ProductDescriptionViewModel.class
)
public final class ProductDescriptionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDescriptionViewModel vm);
  }

  /**
   * The key is contributed at activity-retained scope, wider than the view-model scope where the
   * map entry lives.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel";
    }
  }
}
