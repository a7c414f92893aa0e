/*
 * Registers AddressAddViewModel with Hilt's view model factory in two parts that use the same
 * fully qualified class-name string as their key.
 */
package com.elvatix.features.address.compose;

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
    topLevelClass = AddressAddViewModel.class
)
public final class AddressAddViewModel_HiltModules {
  /**
   * Contributes the key to a set in the activity-retained component, which lets the factory
   * recognize this class as Hilt-managed.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.address.compose.AddressAddViewModel";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Puts the view model into a map under the same key; if the two strings differed, lookup would
    // fail.
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.address.compose.AddressAddViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressAddViewModel vm);
  }
}
