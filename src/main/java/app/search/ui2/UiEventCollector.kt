/*
 * Suspends while collecting the fragment's own view model UI events, passing each one to a
 * SuggestEventCollector for the fragment.
 */
package app.search.ui2

import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment
import com.elvatix.galmevo.search.suggest.SuggestEventCollector

class UiEventCollector(private val fragment: SearchSuggestContentFragment) {

    suspend fun collect() {
        fragment.viewModel.uiEvent.collect(SuggestEventCollector(fragment))
    }
}
