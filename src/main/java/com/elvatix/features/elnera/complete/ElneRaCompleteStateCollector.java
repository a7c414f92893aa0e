/*
 * Forwards each UIState that a flow emits straight to the activity's handleState.
 */
package com.elvatix.features.elnera.complete;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ElneRaCompleteStateCollector implements FlowCollector<ElneRaCompleteViewModel.UIState> {

    public final ElneRaCompleteActivity activity;

    public ElneRaCompleteStateCollector(ElneRaCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(ElneRaCompleteViewModel.UIState state, Continuation<? super Unit> continuation) {
        // Runs synchronously and returns Unit.INSTANCE, so emit never suspends and the
        // continuation is never used.
        activity.handleState(state);
        return Unit.INSTANCE;
    }
}
