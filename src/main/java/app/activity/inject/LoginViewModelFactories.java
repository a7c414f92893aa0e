/*
 * Holds one shared Hilt key-module provide factory for the login view model, created once at class
 * initialization.
 */
package app.activity.inject;

import com.elvatix.features.login.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoginViewModelFactories {
    public static final LoginViewModel_HiltModules_KeyModule_ProvideFactory factory;

    static {
        factory = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
