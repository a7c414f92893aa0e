/*
 * Forwards each finish event from a flow to the activity. emit casts the value to Finish, calls
 * handleFinish and returns Unit without suspending.
 */
package com.elvatix.features.inquiry.onetoone.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FinishCollector implements FlowCollector {
    public final InquiryComposeActivity activity;

    public FinishCollector(InquiryComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any other value type throws ClassCastException, so this collector must only receive
        // Finish values.
        InquiryComposeViewModel.Finish finish = (InquiryComposeViewModel.Finish) value;
        activity.handleFinish(finish);
        return Unit.INSTANCE;
    }
}
