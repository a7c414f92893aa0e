/*
 * Connects a coroutine flow to StepProfileActivity. Each emitted value is cast to
 * SiteProfileViewModel.UIState and passed to handleState, and emit then returns immediately.
 */
package com.elvatix.features.elnera.siteprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SiteProfileStateCollector
  implements FlowCollector {
  public final StepProfileActivity activity;

  public SiteProfileStateCollector(StepProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object emit(Object value, Continuation $completion) {
    // Any value that is not a UIState throws ClassCastException here, so the collected flow must
    // emit only SiteProfileViewModel.UIState.
    SiteProfileViewModel.UIState state = (SiteProfileViewModel.UIState) value;
    activity.handleState(state);
    return Unit.INSTANCE;
  }
}
