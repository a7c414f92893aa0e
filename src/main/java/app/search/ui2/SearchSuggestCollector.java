/*
 * Listens to search UI events and, after each Search event, asks the suggest fragment's view model
 * to refresh its recent keyword section.
 */
package app.search.ui2;

import com.elvatix.galmevo.search.GalmevoSearchViewModel;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SearchSuggestCollector implements FlowCollector {
    public final SearchSuggestContentFragment fragment;

    public SearchSuggestCollector(SearchSuggestContentFragment searchSuggestContentFragment) {
        this.fragment = searchSuggestContentFragment;
    }

    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        GalmevoSearchViewModel.UIEvent uIEvent = (GalmevoSearchViewModel.UIEvent) obj;
        // All other event types are ignored, so only Search events trigger the refresh.
        if (uIEvent instanceof GalmevoSearchViewModel.UIEvent.Search) {
            this.fragment.getViewModel().updateRecentKeywordSection();
        }
        // Returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
