/*
 * Handles UI events from SearchSuggestContentViewModel for the suggest fragment; only Error events
 * act. A UserNotLoginException dispatches a back press on the host activity. Any other error shows
 * a network error snackbar on the fragment.
 */
package com.elvatix.galmevo.search.suggest;

import androidx.fragment.app.Fragment;

import com.elvatix.galmevo.utils.extension.ComponentExtKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuggestEventCollector implements FlowCollector<SearchSuggestContentViewModel.UIEvent> {

    public final SearchSuggestContentFragment fragment;

    public SuggestEventCollector(SearchSuggestContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(SearchSuggestContentViewModel.UIEvent value, Continuation continuation) {
        if (value instanceof SearchSuggestContentViewModel.UIEvent.Error) {
            Fragment host = fragment;
            if (((SearchSuggestContentViewModel.UIEvent.Error) value).getError() instanceof SearchSuggestContentViewModel.UserNotLoginException) {
                // requireActivity throws when the fragment has no activity, so this path relies on
                // the fragment being attached while events are collected.
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            } else {
                ComponentExtKt.showNetworkErrorSnackbar(host, ((SearchSuggestContentViewModel.UIEvent.Error) value).getError());
            }
        }
        // Returns Unit.INSTANCE without suspending, for every event.
        return Unit.INSTANCE;
    }
}
