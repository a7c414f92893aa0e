/*
 * Creates one Hilt key-module provide factory for the address-add view model when the class loads
 * and exposes it as a shared constant.
 */
package address.di;

import com.elvatix.features.address.compose.AddressAddViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class AddressAddViewModelModule {
    public static final AddressAddViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new AddressAddViewModel_HiltModules_KeyModule_ProvideFactory();
}
