package app.closure

import androidx.compose.material3.SnackbarHostState
import com.elvatix.features.developer.account.closure.AccountClosureViewModel
import com.elvatix.features.developer.account.closure.SnackbarEffectCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects side effects from the ViewModel, handing each to a collector bound to
 * the given snackbar host state.
 *
 * @param snackbarHostState The snackbar host state for displaying messages
 */
private suspend fun AccountClosureViewModel.collectSideEffects(snackbarHostState: SnackbarHostState) {
    // collectLatest cancels the collector's unfinished work for an earlier effect when a newer one
    // arrives; this suspends until the flow completes.
    sideEffect.collectLatest(SnackbarEffectCollector(snackbarHostState))
}
