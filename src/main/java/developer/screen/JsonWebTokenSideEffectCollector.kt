/*
 * Collects the JWT view model's side effects with collectLatest, calling
 * SideEffectSnackBarCollector with each effect and the snackbar host state; a newer effect cancels
 * the previous block.
 */
package developer.screen

import androidx.compose.material3.SnackbarHostState
import com.elvatix.features.developer.account.jwt.JsonWebTokenViewModel
import com.elvatix.features.developer.account.jwt.SideEffectSnackBarCollector
import kotlinx.coroutines.flow.collectLatest

class JsonWebTokenSideEffectCollector(
    private val viewModel: JsonWebTokenViewModel,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend fun collect() {
        viewModel.sideEffect.collectLatest { SideEffectSnackBarCollector(it, snackbarHostState) }
    }
}
