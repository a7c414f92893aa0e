/*
 * Registers OrderSheetWebViewModel for Hilt's view model lookup in two parts. BindsModule binds it
 * into a string-keyed ViewModel map in the view model component. KeyModule contributes the same
 * string to a key set in the activity-retained component.
 */
package com.elvatix.features.ordersheet.ordersheet;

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

@OriginatingElement(topLevelClass = OrderSheetWebViewModel.class)
public final class OrderSheetWebViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key and the string KeyModule.provide returns are both the view model's fully
     * qualified class name. Changing one without the other leaves the map entry and the key set
     * out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderSheetWebViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Contributed into a set rather than a map, so only the class name string is needed here,
      // not the view model itself.
      return "com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel";
    }
  }
}
