/*
 * Registers ProductSelectionViewModel with Hilt's view model lookup through two Dagger modules.
 * One adds the class name to a key set, and the other puts the instance into a string-keyed map of
 * ViewModel. Hilt's view model factory needs both entries under the same key to create this view
 * model.
 */
package com.elvatix.features.product.selection.viewmodel;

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
    topLevelClass = ProductSelectionViewModel.class
)
public final class ProductSelectionViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent, so the key set is available wherever Hilt decides
   * whether a requested view model class is one it can inject.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey below character for character; otherwise the key set and
      // the map disagree and lookup of this view model fails.
      return "com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel";
    }
  }

  /**
   * Installed in ViewModelComponent, where per-view-model bindings such as SavedStateHandle exist,
   * so the bound instance can be created there.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel")
    public abstract ViewModel binds(ProductSelectionViewModel vm);
  }
}
