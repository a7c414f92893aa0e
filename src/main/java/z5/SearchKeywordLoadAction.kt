/*
 * Asks the search fragment's view model to load data for the given keyword.
 */
package z5

import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment

class SearchKeywordLoadAction(private val fragment: SearchFragment) {

    suspend operator fun invoke(keyword: String) {
        fragment.searchViewModel.loadData(keyword)
    }
}
