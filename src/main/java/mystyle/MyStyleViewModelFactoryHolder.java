/*
 * Holds one eagerly created Hilt key-module provide factory for the ElneRa view model in a static
 * field.
 */
package mystyle;

import com.elvatix.features.elnera.kurlystyle.ElneRaViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class MyStyleViewModelFactoryHolder {

	public static final ElneRaViewModel_HiltModules_KeyModule_ProvideFactory factory = new ElneRaViewModel_HiltModules_KeyModule_ProvideFactory();

}
