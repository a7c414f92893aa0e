package app.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

// Suspends on the host until the shown snackbar is dismissed or its action performed.
suspend fun showSnackbar(
    host: SnackbarHostState,
    message: String,
    actionLabel: String?,
    duration: SnackbarDuration,
): SnackbarResult = host.showSnackbar(message, actionLabel, duration)
