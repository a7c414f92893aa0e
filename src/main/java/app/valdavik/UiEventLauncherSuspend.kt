/*
 * Launches a coroutine that passes every event in each emitted list from the fragment's view model
 * to handleOnUIEvent, in list order.
 */
package app.valdavik

import com.elvatix.features.product.detail.inquiry.ValdaVikWebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private fun uiEventLauncherSuspend(scope: CoroutineScope, fragment: ValdaVikWebViewFragment) {
    scope.launch {
        // collectLatest cancels the block for an older list when a newer one arrives, so that
        // block may be cut short.
        fragment.viewModel.uiEventList.collectLatest {
            it.forEach { uiEvent ->
                fragment.handleOnUIEvent(uiEvent)
            }
        }
    }
}
