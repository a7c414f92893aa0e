/*
 * Connects a Kotlin flow to EventFragment: each emitted value is cast to
 * EventViewModel.EventUiState and rendered, then Unit is returned without suspending.
 */
package com.elvatix.features.event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventUiStateCollector implements FlowCollector {
    public final EventFragment fragment;

    public EventUiStateCollector(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type throws ClassCastException here.
        this.fragment.render((EventViewModel.EventUiState) value);
        return Unit.INSTANCE;
    }
}
