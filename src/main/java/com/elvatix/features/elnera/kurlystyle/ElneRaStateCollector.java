/*
 * Connects a coroutine flow to ElneRaActivity. Each emitted value is cast to
 * ElneRaViewModel.UIState and passed straight to handleState, and emit then returns at once.
 */
package com.elvatix.features.elnera.kurlystyle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ElneRaStateCollector
  implements FlowCollector {
  public final ElneRaActivity activity;

  public ElneRaStateCollector(ElneRaActivity $receiver) {
    activity = $receiver;
  }

  @Override
  public final Object emit(Object value, Continuation $completion) {
    // Any value that is not a UIState throws ClassCastException here, so the collected flow must
    // emit only UIState values.
    ElneRaViewModel.UIState state = (ElneRaViewModel.UIState) value;
    activity.handleState(state);
    return Unit.INSTANCE;
  }
}
