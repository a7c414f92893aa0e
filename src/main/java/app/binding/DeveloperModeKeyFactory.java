/*
 * Holds one shared instance of the imported key-module provide factory in a public static field.
 */
package app.binding;

import com.elvatix.features.developer.DeveloperModeActivityViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class DeveloperModeKeyFactory {
  public static final DeveloperModeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperModeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
}
