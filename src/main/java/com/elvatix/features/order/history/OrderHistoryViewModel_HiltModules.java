/*
 * Registers OrderHistoryViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a string-keyed ViewModel map in the view model component. KeyModule adds the
 * same key string to a key set in the activity-retained component.
 */
package com.elvatix.features.order.history;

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

@OriginatingElement(topLevelClass = OrderHistoryViewModel.class)
public final class OrderHistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key and the string KeyModule.provide returns are the same fully qualified class
     * name, and they must stay identical for the two entries to match.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.order.history.OrderHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderHistoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.elvatix.features.order.history.OrderHistoryViewModel";
    }
  }
}
