/*
 * Registers FilterSelectionBottomSheetViewModel with Hilt's view model lookup in two parts.
 * BindsModule, installed in the ViewModelComponent, adds the view model to a map keyed by its
 * fully qualified class name. KeyModule, installed in the ActivityRetainedComponent, adds the same
 * name to a key set. Both strings must match exactly, or the key set and the map entry will not
 * line up.
 */
package com.elvatix.features.product.selection.view;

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
    topLevelClass = FilterSelectionBottomSheetViewModel.class
)
public final class FilterSelectionBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.product.selection.view.FilterSelectionBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilterSelectionBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.product.selection.view.FilterSelectionBottomSheetViewModel";
    }
  }
}
