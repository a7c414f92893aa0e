/*
 * Collects the hosts screen's UI effects from the view model and hands each one to a
 * HostsEffectCollector built from the snackbar host, dismiss callback, coroutine scope, context
 * and bottom-sheet state. invoke suspends for as long as collection runs, so it has to be called
 * from a launched coroutine or effect block.
 */
package app.developer.hosts

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.elvatix.features.developer.networking.host.HostsEffectCollector
import com.elvatix.features.developer.networking.host.HostsViewModel
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class HostsUiEffectCollector(
    private val viewModel: HostsViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val context: Context,
    private val showSheet: MutableState<Boolean>,
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        // A new HostsEffectCollector is built on every invoke call, each time from the same
        // objects captured at construction.
        viewModel.hostsUiEffect.collect(
            HostsEffectCollector(
                snackbarHostState,
                onDismiss,
                scope,
                context,
                showSheet,
                sheetState
            )
        )
    }
}
