/*
 * Holds one eagerly created, shared instance of the Hilt key-module provide factory for the
 * JalneLio view model.
 */
package jalnelio;

import com.elvatix.features.debug.analytics.branch.JalneLioViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class JalneLioViewModelKeyModuleProvider {
  public static final JalneLioViewModel_HiltModules_KeyModule_ProvideFactory jalneLioViewModelKeyModuleProvideFactory = new JalneLioViewModel_HiltModules_KeyModule_ProvideFactory();
}
