/*
 * Holds one shared instance of the search result view model key-module provide factory, created
 * when this class initializes.
 */
package galmevo.search;

import com.elvatix.galmevo.search.result.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SearchResultViewModelFactoryHolder {
    public static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory factory = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
}
