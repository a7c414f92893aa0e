/*
 * Receives flow values and passes each one, cast to InquiryListViewModel.ShowSnackbar, to the
 * activity's handleShowSnackbar.
 */
package com.elvatix.features.inquiry.onetoone.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Forwards snackbar events from the view model to the activity. */
public final class InquiryListSnackbarCollector implements FlowCollector {
    public final InquiryListActivity activity;

    public InquiryListSnackbarCollector(InquiryListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits any other type.
        InquiryListViewModel.ShowSnackbar snackbar = (InquiryListViewModel.ShowSnackbar) value;
        this.activity.handleShowSnackbar(snackbar);
        // Returns Unit as soon as the handler returns, which completes this emission.
        return Unit.INSTANCE;
    }
}
