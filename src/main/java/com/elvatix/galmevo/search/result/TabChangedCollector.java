/*
 * Handles each TabChanged event from the pager view model. It first records the new tab's screen
 * name in AmplitudeShareData. It then writes the event's current keyword into two keyword flows:
 * the result view model's and the post list view model's. Both then follow the search text after a
 * tab switch. Other events are ignored.
 */
package com.elvatix.galmevo.search.result;

import com.elvatix.galmevo.search.data.SearchResultTabKt;
import com.elvatix.shared.log.amplitude.AmplitudeShareData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabChangedCollector implements FlowCollector<SearchResultPagerViewModel.UIEvent> {

    public final SearchResultFragment fragment;

    public TabChangedCollector(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(SearchResultPagerViewModel.UIEvent value, Continuation continuation) {
        if (value instanceof SearchResultPagerViewModel.UIEvent.TabChanged) {

            AmplitudeShareData.INSTANCE.setScreenName(SearchResultTabKt.getAmplitudeScreenName(((SearchResultPagerViewModel.UIEvent.TabChanged) value).getNewTab()));

            MutableStateFlow<String> keyword = fragment.getViewModel().getKeyword();
            String newKeyword = ((SearchResultPagerViewModel.UIEvent.TabChanged) value).getCurrentKeyword();
            String storedKeyword;
            // Reads the stored value, then retries compareAndSet until no other write slipped in
            // between. This amounts to an atomic overwrite with the new keyword, whatever was
            // stored before.
            do {
                storedKeyword = keyword.getValue();
            } while (!keyword.compareAndSet(storedKeyword, newKeyword));

            MutableStateFlow<String> postListKeyword = fragment.getPostListViewModel().getKeyword();
            String currentKeyword = ((SearchResultPagerViewModel.UIEvent.TabChanged) value).getCurrentKeyword();
            // The same retry loop runs for the post list flow, reusing storedKeyword as a scratch
            // variable.
            do {
                storedKeyword = postListKeyword.getValue();
            } while (!postListKeyword.compareAndSet(storedKeyword, currentKeyword));
        }
        return Unit.INSTANCE;
    }
}
