/*
 * Creates one Hilt key-module provide factory for the address-edit view model when the class loads
 * and exposes it as a shared constant.
 */
package address.di;

import com.elvatix.features.address.compose.AddressEditViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class AddressEditViewModelModule {
    public static final AddressEditViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new AddressEditViewModel_HiltModules_KeyModule_ProvideFactory();
}
