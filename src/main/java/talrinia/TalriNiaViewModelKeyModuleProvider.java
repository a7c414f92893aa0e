/*
 * Holds one eagerly created, shared instance of the Hilt key-module provide factory for the
 * TalriNia view model.
 */
package talrinia;

import com.elvatix.features.talrinia.compose.TalriNiaViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class TalriNiaViewModelKeyModuleProvider {
  public static final TalriNiaViewModel_HiltModules_KeyModule_ProvideFactory talriNiaViewModelKeyModuleProvideFactory = new TalriNiaViewModel_HiltModules_KeyModule_ProvideFactory();
}
