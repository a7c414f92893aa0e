/*
 * Sends every search UI state from the view model to a popular keyword collector.
 */
package z5

import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment

class SearchUiStateObserver(private val fragment: SearchFragment) {
    suspend operator fun invoke() {
        fragment.searchViewModel.searchUiState.collect(PopularKeywordCollector(fragment))
    }
}
