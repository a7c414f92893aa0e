/*
 * Sends every navigation event from the result view model to a page collector bound to this
 * fragment.
 */
package galmevo.search

import com.elvatix.galmevo.search.result.NavigatePageCollector
import com.elvatix.galmevo.search.result.SearchResultFragment

internal suspend fun navigateEventCollector(fragment: SearchResultFragment) =
    fragment.viewModel.navigateEvent.collect(
        NavigatePageCollector(fragment)
    )
