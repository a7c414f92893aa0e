package galmevo.search

import com.elvatix.galmevo.search.result.SearchResultFragment
import com.elvatix.galmevo.search.result.TabChangedCollector

/**
 * Suspends while collecting; each parent UI event goes to a TabChangedCollector built for this
 * fragment.
 */
private suspend fun parentUiEventCollector(fragment: SearchResultFragment) =
    fragment.parentViewModel.uiEvent.collect(TabChangedCollector(fragment))
