/*
 * Shows a short snackbar for a ShowSnackBar effect and suspends until it is dismissed, so effects
 * collected in sequence appear one at a time.
 */
package com.elvatix.features.developer.account.jwt

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun SideEffectSnackBarCollector(
	sideEffect: JsonWebTokenViewModel.SideEffect,
	snackbarHostState: SnackbarHostState
) {
	if (sideEffect is JsonWebTokenViewModel.SideEffect.ShowSnackBar) {
		snackbarHostState.showSnackbar(
			message = sideEffect.message,
			duration = SnackbarDuration.Short
		)
	}
}
