/*
 * Passes each keyword emitted by the view model's search keyword flow to the fragment's
 * loadSearchResult.
 */
package z5

import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment

class SearchKeywordObserver(private val fragment: SearchFragment) {
    
    suspend operator fun invoke() {
        fragment.searchViewModel.searchKeyword.collect(fragment::loadSearchResult)
    }
}
