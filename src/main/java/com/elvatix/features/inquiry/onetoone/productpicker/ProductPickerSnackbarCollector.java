/*
 * Receives flow values and passes each one, cast to ProductPickerViewModel.ShowSnackbar, to the
 * activity's handleShowSnackbar.
 */
package com.elvatix.features.inquiry.onetoone.productpicker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Forwards snackbar events from the view model to the activity. */
public final class ProductPickerSnackbarCollector implements FlowCollector {
    public final ProductPickerActivity activity;

    public ProductPickerSnackbarCollector(ProductPickerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits any other type.
        ProductPickerViewModel.ShowSnackbar snackbar = (ProductPickerViewModel.ShowSnackbar) value;
        this.activity.handleShowSnackbar(snackbar);
        // Returns Unit as soon as the handler returns, which completes this emission.
        return Unit.INSTANCE;
    }
}
