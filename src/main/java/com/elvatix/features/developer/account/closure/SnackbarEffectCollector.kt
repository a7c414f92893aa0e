/*
 * Shows a short snackbar for each ShowSnackbar effect and ignores any other effect; the call
 * suspends until the snackbar is dismissed.
 */
package com.elvatix.features.developer.account.closure

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun SnackbarEffectCollector(
    snackbarHostState: SnackbarHostState,
    effect: SideEffect
) {
    if (effect is SideEffect.ShowSnackbar) {
        snackbarHostState.showSnackbar(
            message = effect.message,
            duration = SnackbarDuration.Short
        )
    }
}
