/*
 * Suspends while collecting the parent view model's UI events, passing each one to a
 * SearchSuggestCollector built for the fragment.
 */
package app.search.ui2

import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment

class ParentUiEventCollector(private val fragment: SearchSuggestContentFragment) {

    suspend fun collect() {
        fragment.parentViewModel.uiEvent.collect(SearchSuggestCollector(fragment))
    }
}
