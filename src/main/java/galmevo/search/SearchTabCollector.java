/*
 * Moves the search result pager back to its first tab whenever the search view model emits a
 * Search UI event. Each new search therefore starts on that tab, and other events are ignored.
 */
package galmevo.search;

import com.elvatix.galmevo.search.GalmevoSearchViewModel;
import com.elvatix.galmevo.search.result.SearchResultPagerFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SearchTabCollector implements FlowCollector {
    public final SearchResultPagerFragment fragment;

    public SearchTabCollector(SearchResultPagerFragment searchResultPagerFragment) {
        this.fragment = searchResultPagerFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        if (((GalmevoSearchViewModel.UIEvent) obj) instanceof GalmevoSearchViewModel.UIEvent.Search) {
            SearchResultPagerFragment searchResultPagerFragment = this.fragment;
            // CollectionsKt.first throws NoSuchElementException on an empty list, so the tab list
            // must hold at least one tab before a Search event arrives.
            searchResultPagerFragment.getViewModel().setTab(CollectionsKt.first(searchResultPagerFragment.getViewModel().getTabList()));
        }
        return Unit.INSTANCE;
    }
}
