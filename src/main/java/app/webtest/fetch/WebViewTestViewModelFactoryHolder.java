/*
 * Holds one shared instance of the web view test view model key-module provide factory, created
 * when this class initializes.
 */
package app.webtest.fetch;

import com.elvatix.features.web.base.viewmodel.WebViewTestViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class WebViewTestViewModelFactoryHolder {
    public static final WebViewTestViewModel_HiltModules_KeyModule_ProvideFactory factory = new WebViewTestViewModel_HiltModules_KeyModule_ProvideFactory();
}
