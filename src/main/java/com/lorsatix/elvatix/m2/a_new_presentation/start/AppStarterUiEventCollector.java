/*
 * Turns each UIEvent emitted by a flow into a call on the AppStarterActivity it holds, one
 * activity method per event type. Most events only open a dialog. OpenBrowser passes along its
 * action, and ShowForceLogoutDialog passes along its message. Events of any other type are
 * ignored, and emit returns Unit.INSTANCE every time without suspending.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppStarterUiEventCollector implements FlowCollector {
    public final AppStarterActivity activity;

    public AppStarterUiEventCollector(@NotNull final AppStarterActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public final Object emit(final Object value, @NotNull Continuation continuation) {
        // The cast requires the flow to emit only UIEvent values; any other object throws
        // ClassCastException before dispatch.
        AppStarterViewModel.UIEvent event = (AppStarterViewModel.UIEvent) value;
        if (event instanceof AppStarterViewModel.UIEvent.ShowRootingErrorDialog) {
            this.activity.showRootingDialog();
        } else if (event instanceof AppStarterViewModel.UIEvent.ShowUpdateDialog) {
            this.activity.showUpdateDialog();
        } else if (event instanceof AppStarterViewModel.UIEvent.OpenBrowser) {
            // Only this branch and the force-logout branch read data out of the event; the rest
            // just pick a dialog.
            this.activity.openWebBrowser(((AppStarterViewModel.UIEvent.OpenBrowser) event).getAwakeInfoAction());
        } else if (event instanceof AppStarterViewModel.UIEvent.ShowNetworkErrorDialog) {
            this.activity.showNetworkErrorDialog();
        } else if (event instanceof AppStarterViewModel.UIEvent.ShowIntegrityDialog) {
            this.activity.showIntegrityDialog();
        } else if (event instanceof AppStarterViewModel.UIEvent.ShowForceLogoutDialog) {
            this.activity.showForceLogoutDialog(((AppStarterViewModel.UIEvent.ShowForceLogoutDialog) event).getMessage());
        }

        return Unit.INSTANCE;
    }
}
