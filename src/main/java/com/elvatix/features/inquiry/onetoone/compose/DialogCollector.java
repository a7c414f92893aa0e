/*
 * Forwards each dialog event from a flow to the activity. emit casts the value to ShowDialog,
 * calls handleShowDialog and returns Unit at once, so it never suspends.
 */
package com.elvatix.features.inquiry.onetoone.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DialogCollector implements FlowCollector {
    public final InquiryComposeActivity activity;

    public DialogCollector(InquiryComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type throws ClassCastException here, so attach this collector only
        // to a flow of ShowDialog.
        InquiryComposeViewModel.ShowDialog dialog = (InquiryComposeViewModel.ShowDialog) value;
        activity.handleShowDialog(dialog);
        return Unit.INSTANCE;
    }
}
