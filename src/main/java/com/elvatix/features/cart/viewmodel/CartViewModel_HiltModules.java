/*
 * Registers CartViewModel with Hilt's view model lookup through two Dagger modules keyed by the
 * same class name string. KeyModule adds the name to a key set in the activity-retained component.
 * BindsModule maps that name to the CartViewModel instance as a ViewModel in the view model
 * component.
 */
package com.elvatix.features.cart.viewmodel;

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
    topLevelClass = CartViewModel.class
)
public final class CartViewModel_HiltModules {
  /**
   * Installed in the activity-retained component so that the set of known view model keys is
   * available there.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character; a mismatch leaves the key
      // set and the map out of step.
      return "com.elvatix.features.cart.viewmodel.CartViewModel";
    }
  }

  /**
   * Abstract because a Binds method only declares that a CartViewModel may be supplied where a
   * ViewModel map entry is wanted, and it needs no body.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * IntoMap with StringKey places this entry in the HiltViewModelMap under the class name also
     * provided by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.cart.viewmodel.CartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CartViewModel vm);
  }
}
