/*
 * Reacts to UI events from the search result view model. An Error event is passed to the handlers
 * list, together with a NetworkErrorLambda built from the fragment. A ChangeScrollPosition event
 * scrolls the result list to the first matching item, but only on the RECOMMEND tab. Any other
 * event, or a scroll event on another tab, is ignored.
 */
package com.elvatix.galmevo.search.result;

import com.elvatix.core.extension.CollectionExKt;
import com.elvatix.galmevo.databinding.FragmentSearchResultBinding;
import com.elvatix.galmevo.errorhandler.ErrorHandlerExtKt;
import com.elvatix.galmevo.search.data.SearchResultTab;
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorAndScrollCollector implements FlowCollector<SearchResultViewModel.UIEvent> {

    public final List handlers;

    public final SearchResultFragment fragment;

    public final FragmentSearchResultBinding binding;

    public ErrorAndScrollCollector(List handlers, SearchResultFragment fragment, FragmentSearchResultBinding binding) {
        this.handlers = handlers;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object emit(SearchResultViewModel.UIEvent value, Continuation continuation) {
        if (value instanceof SearchResultViewModel.UIEvent.Error) {
            ErrorHandlerExtKt.handle(
                    handlers,
                    ((SearchResultViewModel.UIEvent.Error) value).getError(),
                    new NetworkErrorLambda(fragment)
            );
        }
        else if (value instanceof SearchResultViewModel.UIEvent.ChangeScrollPosition &&
                fragment.getResultTab() == SearchResultTab.RECOMMEND) {

            // The adapter is used only when it is a BindingPagingDataAdapter, because snapshot()
            // is called on it below. Any other adapter, or no adapter, gives null, and the method
            // then returns without scrolling.
            @SuppressWarnings("all")
            BindingPagingDataAdapter<?> adapter = binding.listSearchResult.getAdapter() instanceof BindingPagingDataAdapter
                    ? (BindingPagingDataAdapter<?>) binding.listSearchResult.getAdapter()
                    : null;

            if (adapter == null) {
                return Unit.INSTANCE;
            }

            // findIndex walks the adapter's current snapshot with a filter built from the event
            // and yields null when no item matches. In that case nothing scrolls.
            Integer position = CollectionExKt.findIndex(adapter.snapshot(), new ScrollPositionFilter(value));
            if (position == null) {
                return Unit.INSTANCE;
            }
            binding.listSearchResult.scrollToPosition(position);
        }
        // emit never suspends, so every path returns Unit.INSTANCE directly as the finished
        // result.
        return Unit.INSTANCE;
    }
}
