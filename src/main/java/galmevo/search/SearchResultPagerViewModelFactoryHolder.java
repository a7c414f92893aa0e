/*
 * Holds one shared instance of the search result pager view model key-module provide factory,
 * created when this class initializes.
 */
package galmevo.search;

import com.elvatix.galmevo.search.result.SearchResultPagerViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SearchResultPagerViewModelFactoryHolder {
    public static final SearchResultPagerViewModel_HiltModules_KeyModule_ProvideFactory factory = new SearchResultPagerViewModel_HiltModules_KeyModule_ProvideFactory();
}
