package galmevo.search

import com.elvatix.galmevo.search.result.SearchResultFragment
import com.elvatix.galmevo.search.result.TabChangedCollector

/**
 * The Nothing return type means this call never returns normally; it ends only when its coroutine
 * is cancelled or fails.
 */
internal suspend fun parentUiEventCollector(fragment: SearchResultFragment): Nothing =
    fragment.parentViewModel.uiEvent.collect(TabChangedCollector(fragment))
