/*
 * Holds one shared instance of the web view view model key-module provide factory, created when
 * this class initializes.
 */
package app.webtest.fetch;

import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ElvatixWebViewViewModelFactoryHolder {
    public static final ElvatixWebViewViewModel_HiltModules_KeyModule_ProvideFactory factory = new ElvatixWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
}
