/*
 * Holds one shared instance of the pick list view model key-module provide factory, created once
 * when this class initializes.
 */
package app.common.coroutines;

import com.elvatix.features.pick.viewmodel.PickListViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class PickListViewModelFactoryHolder {
    public static final PickListViewModel_HiltModules_KeyModule_ProvideFactory factory = new PickListViewModel_HiltModules_KeyModule_ProvideFactory();
}
