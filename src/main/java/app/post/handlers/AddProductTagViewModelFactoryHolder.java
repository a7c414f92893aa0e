/*
 * Holds one shared instance of the add-product-tag view model key-module provide factory, created
 * when this class initializes.
 */
package app.post.handlers;

import com.elvatix.galmevo.post.AddProductTagViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class AddProductTagViewModelFactoryHolder {
    public static final AddProductTagViewModel_HiltModules_KeyModule_ProvideFactory factory = new AddProductTagViewModel_HiltModules_KeyModule_ProvideFactory();
}
