/*
 * Turns each state emitted by a flow into a call on the AppStarterActivity it holds: Loading hides
 * the ad image, ShowingImage removes the splash and then shows the image carried by the state, and
 * AppStart starts the app with the state's live URL. Any other state changes nothing, and emit
 * returns Unit.INSTANCE in every case without suspending.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppStarterStateCollector implements FlowCollector {
    public final AppStarterActivity activity;

    public AppStarterStateCollector(@NotNull final AppStarterActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public final Object emit(final Object value, @NotNull Continuation continuation) {
        // The cast requires the flow to emit only AppStarterState values; any other object throws
        // ClassCastException here, before any branch runs.
        AppStarterViewModel.AppStarterState state = (AppStarterViewModel.AppStarterState) value;
        if (state instanceof AppStarterViewModel.AppStarterState.Loading) {
            // INVISIBLE keeps the ad image's layout space while it is hidden during loading.
            this.activity.getBinding().adImageView.setVisibility(View.INVISIBLE);
        } else if (state instanceof AppStarterViewModel.AppStarterState.ShowingImage) {
            // The splash is removed before the image is handed to showAdImage, so both calls
            // happen in the same emission.
            this.activity.removeSplash();
            this.activity.showAdImage(((AppStarterViewModel.AppStarterState.ShowingImage) state).getImage());
        } else if (state instanceof AppStarterViewModel.AppStarterState.AppStart) {
            this.activity.startApp(((AppStarterViewModel.AppStarterState.AppStart) state).getLivePipUrl());
        }

        return Unit.INSTANCE;
    }
}
