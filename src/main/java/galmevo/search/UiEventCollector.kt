package galmevo.search

import com.elvatix.galmevo.search.result.SearchResultPagerFragment

// Collects the parent view model's UI events; never returns normally.
internal suspend fun collectUiEvents(f: SearchResultPagerFragment) {
    // Every emitted event goes to a collector built around this fragment.
    f.parentViewModel.uiEvent.collect(SearchUiEventCollector(f))
}
