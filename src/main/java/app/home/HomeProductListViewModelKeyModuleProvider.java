/*
 * Holds one eagerly created, shared instance of the Hilt key-module provide factory for the home
 * product list view model.
 */
package app.home;

import com.elvatix.features.home.children.HomeProductListViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class HomeProductListViewModelKeyModuleProvider {
  public static final HomeProductListViewModel_HiltModules_KeyModule_ProvideFactory homeProductListViewModelKeyModuleProvideFactory = new HomeProductListViewModel_HiltModules_KeyModule_ProvideFactory();
}
