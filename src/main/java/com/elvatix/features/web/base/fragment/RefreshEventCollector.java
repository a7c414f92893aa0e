package com.elvatix.features.web.base.fragment;

import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Reloads the dialog's page with a new token when the view model asks for a refresh. */
public final class RefreshEventCollector implements FlowCollector {
    public final SimpleWebAlertDialog dialog;

    public RefreshEventCollector(SimpleWebAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        // Only RefreshPage triggers a reload; every other event passes through with no effect.
        if ((ElvatixWebViewViewModel.UIEvent) event instanceof ElvatixWebViewViewModel.UIEvent.RefreshPage) {
            this.dialog.refreshWithNewToken();
        }
        // Never suspends; the refresh call runs inline, and the flow moves to the next event right
        // after it returns.
        return Unit.INSTANCE;
    }
}
