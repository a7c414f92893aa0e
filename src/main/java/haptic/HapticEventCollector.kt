/*
 * Suspends for as long as the collection runs, routing every uiEvent from the view model to
 * uiEventEffectHandler with the vibrator and snackbar state.
 */
package haptic

import android.os.Vibrator

import androidx.compose.material3.SnackbarHostState

import com.elvatix.features.developer.haptic.HapticViewModel
import com.elvatix.features.developer.haptic.uiEventEffectHandler

import kotlinx.coroutines.flow.collectLatest

suspend fun HapticEventCollector(
    model: HapticViewModel,
    vibrator: Vibrator,
    snackbarState: SnackbarHostState
) {
    // collectLatest cancels a still-running handler when a newer event arrives.
    model.uiEvent.collectLatest { uiEventEffectHandler(it, vibrator, snackbarState) }
}
