/*
 * Creates one Hilt key-module provide factory for the debugging setting view model when the class
 * loads and exposes it as a shared constant.
 */
package app.search.listeners;

import com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class DebuggingSettingViewModelModule {
    public static final DebuggingSettingViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new DebuggingSettingViewModel_HiltModules_KeyModule_ProvideFactory();
}
