/*
 * Receives flow values and passes each one, cast to InquiryListViewModel.ShowDialog, to the
 * activity's handleShowDialog.
 */
package com.elvatix.features.inquiry.onetoone.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Forwards dialog events from the view model to the activity. */
public final class InquiryListDialogCollector implements FlowCollector {
    public final InquiryListActivity activity;

    public InquiryListDialogCollector(InquiryListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits any other type.
        InquiryListViewModel.ShowDialog dialog = (InquiryListViewModel.ShowDialog) value;
        this.activity.handleShowDialog(dialog);
        // Returns Unit as soon as the handler returns, which completes this emission.
        return Unit.INSTANCE;
    }
}
