package app.event.support

import com.elvatix.features.event.EventFragment
import com.elvatix.features.event.EventUiStateCollector

/**
 * Collects the fragment's view-model UI state into [EventUiStateCollector].
 * The state flow never completes, so this never returns normally.
 */
suspend fun collectUiState(fragment: EventFragment) {
    // Launch this in its own coroutine, because code after this call in the same coroutine never
    // runs.
    fragment.viewModel.uiState.collect(EventUiStateCollector(fragment))
}
