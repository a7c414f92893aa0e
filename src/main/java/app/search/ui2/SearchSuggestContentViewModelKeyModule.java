/*
 * Holds a single provide-factory instance for the search suggest content view model's Hilt key
 * module, built once at class initialization.
 */
package app.search.ui2;

import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SearchSuggestContentViewModelKeyModule {
    public static final SearchSuggestContentViewModel_HiltModules_KeyModule_ProvideFactory factory = new SearchSuggestContentViewModel_HiltModules_KeyModule_ProvideFactory();
}
