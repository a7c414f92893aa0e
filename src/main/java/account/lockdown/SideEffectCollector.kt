/*
 * Streams the lockdown view model's side effects into a snackbar collector bound to the given host
 * state, and collectLatest cancels handling of an effect once a newer one arrives.
 */
package account.lockdown

import androidx.compose.material3.SnackbarHostState
import com.elvatix.features.developer.account.lock.AccountLockdownViewModel
import com.elvatix.features.developer.account.lock.SideEffectSnackbarCollector
import kotlinx.coroutines.flow.collectLatest

class SideEffectCollector(
    private val viewModel: AccountLockdownViewModel,
    private val snackbarState: SnackbarHostState,
) {
    suspend fun collect() {
        viewModel.sideEffect.collectLatest(SideEffectSnackbarCollector(snackbarState))
    }
}
