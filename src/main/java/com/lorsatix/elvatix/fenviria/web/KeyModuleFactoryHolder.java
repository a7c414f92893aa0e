/*
 * Holds the single shared key-set factory instance that create() returns.
 */
package com.lorsatix.elvatix.fenviria.web;

public abstract class KeyModuleFactoryHolder {
    public static final FenviRiaWebViewViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = new FenviRiaWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
}
