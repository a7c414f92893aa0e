/*
 * Registers AddressEditViewModel with Hilt's view model factory in two parts that share the fully
 * qualified class-name string as their key.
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
    topLevelClass = AddressEditViewModel.class
)
public final class AddressEditViewModel_HiltModules {
  /**
   * Contributes the key to a set in the activity-retained component, letting the factory recognize
   * this class as Hilt-managed.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.address.compose.AddressEditViewModel";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Puts the view model into a map under the same key; the two strings must stay identical for
    // lookup to work.
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.address.compose.AddressEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressEditViewModel vm);
  }
}
