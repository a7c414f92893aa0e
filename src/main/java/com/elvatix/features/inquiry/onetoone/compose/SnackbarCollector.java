/*
 * Forwards each snackbar event from a flow to the activity. emit casts the value to ShowSnackbar,
 * calls handleShowSnackbar and returns Unit without suspending.
 */
package com.elvatix.features.inquiry.onetoone.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SnackbarCollector implements FlowCollector {
    public final InquiryComposeActivity activity;

    public SnackbarCollector(InquiryComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any value of another type throws ClassCastException here, so this collector may only
        // receive ShowSnackbar events.
        InquiryComposeViewModel.ShowSnackbar snackbar = (InquiryComposeViewModel.ShowSnackbar) value;
        activity.handleShowSnackbar(snackbar);
        return Unit.INSTANCE;
    }
}
