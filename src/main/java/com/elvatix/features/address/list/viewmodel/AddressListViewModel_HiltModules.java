/*
 * Registers AddressListViewModel for lookup by class name. BindsModule puts the view model into
 * the keyed map in the view model component. KeyModule adds the same name to the key set in the
 * activity-retained component.
 */
package com.elvatix.features.address.list.viewmodel;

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
    topLevelClass = AddressListViewModel.class
)
public final class AddressListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must equal the string KeyModule returns, or the name in the key set will not match
     * any map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.address.list.viewmodel.AddressListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The string is the fully qualified class name, so it matches the map key used above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.address.list.viewmodel.AddressListViewModel";
    }
  }
}
