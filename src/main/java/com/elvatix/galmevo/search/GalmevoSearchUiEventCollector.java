/*
 * Turns each UI event from the search ViewModel's flow into a direct action on the fragment or its
 * view binding. emit tests the event type in turn. Search puts the keyword in the input and opens
 * results, ClickBack pops the back stack, Error shows a network error snackbar, and HideKeyboard
 * hides the soft keyboard. Any other event type is ignored.
 */
package com.elvatix.galmevo.search;

import com.elvatix.galmevo.databinding.FragmentGalmevoSearchBinding;
import com.elvatix.galmevo.search.GalmevoSearchViewModel.UIEvent;
import com.elvatix.galmevo.utils.extension.ComponentExtKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Handles UI events of the search screen.
 */
public final class GalmevoSearchUiEventCollector implements FlowCollector<UIEvent> {
    public final FragmentGalmevoSearchBinding binding;
    public final GalmevoSearchFragment fragment;

    public GalmevoSearchUiEventCollector(FragmentGalmevoSearchBinding binding, GalmevoSearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(UIEvent event, Continuation<? super Unit> continuation) {
        // Every branch yields Unit.INSTANCE and nothing suspends, so each event is fully handled
        // before emit returns to the flow.
        Object result;
        if (event instanceof UIEvent.Search) {
            binding.inputSearch.setText(((UIEvent.Search) event).getKeyword());
            fragment.openSearchResultFragment();
            result = Unit.INSTANCE;
        } else if (event instanceof UIEvent.ClickBack) {
            ComponentExtKt.popBackStack(fragment);
            result = Unit.INSTANCE;
        } else if (event instanceof UIEvent.Error) {
            ComponentExtKt.showNetworkErrorSnackbar(fragment, ((UIEvent.Error) event).getError());
            result = Unit.INSTANCE;
        } else if (event instanceof UIEvent.HideKeyboard) {
            binding.inputSearch.hideSoftKeyboard();
            result = Unit.INSTANCE;
        } else {
            result = Unit.INSTANCE;
        }

        return result;

    }
}
