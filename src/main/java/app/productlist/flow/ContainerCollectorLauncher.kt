/*
 * Starts two coroutines in the given scope: one passes every uiState value to a
 * ContainerUiStateCollector, the other hands each event of the newest uiEventList to
 * handleOnUIEvent.
 */
package app.productlist.flow

import com.elvatix.features.product.list.view.ProductListContainerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ContainerCollectorLauncher(private val fragment: ProductListContainerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.viewModel.uiState.collect(ContainerUiStateCollector(fragment))
        }

        scope.launch {
            // collectLatest cancels the loop over an older list once a newer list arrives.
            fragment.viewModel.uiEventList.collectLatest { eventList ->
                eventList.forEach { fragment.handleOnUIEvent(it) }
            }
        }
    }
}
