/*
 * Turns one HapticViewModel.UiEvent into a vibration. Predefined ids go through
 * VibrationEffect.createPredefined, and primitives go through a one-step composition that carries
 * the event's scale.
 */
package com.elvatix.features.developer.haptic

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

// Plays the requested effect, or shows a snackbar when the OS version lacks the API.
internal suspend fun uiEventEffectHandler(
    uiEvent: HapticViewModel.UiEvent,
    vibrator: Vibrator,
    snackbarHostState: SnackbarHostState,
) {
    when (uiEvent) {
        is HapticViewModel.UiEvent.Vibrate -> {
            // createPredefined exists from API 29, so older devices get the snackbar instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createPredefined(uiEvent.hapticId))
            } else {
                // showSnackbar suspends until the snackbar is dismissed, so the caller waits here
                // for the short duration.
                snackbarHostState.showSnackbar(
                    message = "해당 디바이스 버전에서 지원하지 않습니다.",
                    duration = SnackbarDuration.Short,
                )
            }
        }
        is HapticViewModel.UiEvent.VibratePrimitive -> {
            // Compositions need API 30. Android expects scale from 0 to 1; for example, 0.5f plays
            // the primitive weaker than 1f.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val composition =
                    VibrationEffect.startComposition()
                        .addPrimitive(uiEvent.hapticId, uiEvent.scale)
                        .compose()
                vibrator.vibrate(composition)
            } else {
                snackbarHostState.showSnackbar(
                    message = "해당 디바이스 버전에서 지원하지 않습니다.",
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }
}
