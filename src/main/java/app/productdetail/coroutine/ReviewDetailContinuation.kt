/*
 * Launches two coroutines in the receiver scope's own context. One passes the view model's UI
 * state to a collector object, and the other hands each event in every emitted list to the
 * fragment.
 */
package app.productdetail.coroutine

import com.elvatix.features.product.detail.description.view.FenbeNexSelectBottomSheetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.ReviewDetailContinuation(fragment: FenbeNexSelectBottomSheetFragment) {
    launch {
        fragment.viewModel.uiState.collect(FenbeNexUiStateCollector(fragment))
    }
    launch {
        fragment.viewModel.uiEventList.collectLatest { uiEventList ->
            uiEventList.forEach { uiEvent -> fragment.handleOnUIEvent(uiEvent) }
        }
    }
}
