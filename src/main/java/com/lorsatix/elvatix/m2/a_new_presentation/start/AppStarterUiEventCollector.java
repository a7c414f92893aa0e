package com.lorsatix.elvatix.m2.a_new_presentation.start;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Routes each one-shot UI event from the view model to the matching dialog or browser call on the
 * activity.
 */
public final class AppStarterUiEventCollector implements FlowCollector {
    public final AppStarterActivity activity;

    public AppStarterUiEventCollector(@NotNull final AppStarterActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public final Object emit(final Object value, @NotNull Continuation $completion) {
        // The cast assumes the flow emits only UIEvent values; any other type throws
        // ClassCastException.
        AppStarterViewModel.UIEvent event = (AppStarterViewModel.UIEvent) value;
        if (event instanceof AppStarterViewModel.UIEvent.ShowRootingErrorDialog) {
            AppStarterActivity._access$showRootingDialog(this.activity);
        } else if (event instanceof AppStarterViewModel.UIEvent.ShowUpdateDialog) {
            AppStarterActivity._access$showUpdateDialog(this.activity);
        } else if (event instanceof AppStarterViewModel.UIEvent.OpenBrowser) {
            AppStarterActivity._access$openWebBrowser(this.activity, ((AppStarterViewModel.UIEvent.OpenBrowser) event).getAwakeInfoAction());
        } else if (event instanceof AppStarterViewModel.UIEvent.ShowNetworkErrorDialog) {
            AppStarterActivity._access$showNetworkErrorDialog(this.activity);
        } else if (event instanceof AppStarterViewModel.UIEvent.ShowIntegrityDialog) {
            AppStarterActivity._access$showIntegrityDialog(this.activity);
        } else if (event instanceof AppStarterViewModel.UIEvent.ShowForceLogoutDialog) {
            AppStarterActivity._access$showForceLogoutDialog(this.activity, ((AppStarterViewModel.UIEvent.ShowForceLogoutDialog) event).getMessage());
        }

        // Event types not listed above are ignored. Returning Unit completes emit without
        // suspending.
        return Unit.INSTANCE;
    }
}
