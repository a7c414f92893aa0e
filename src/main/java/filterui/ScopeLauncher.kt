/*
 * Launches two coroutines in the given scope that feed view model state and events into the
 * fragment.
 */
package filterui

import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScopeLauncher(
    private val scope: CoroutineScope,
    private val fragment: ProductSelectionBottomSheetDialogFragment
) {
    fun launchCollectors() {
        scope.launch {
            fragment.viewModel.uiState.collect(ProductSelectionStateCollector(fragment))
        }

        scope.launch {
            // A newer event list cancels handling of the current one; events are handled in list
            // order.
            fragment.viewModel.uiEventList.collectLatest { uiEvent ->
                uiEvent.forEach { fragment.handleOnUIEvent(it) }
            }
        }
    }
}
