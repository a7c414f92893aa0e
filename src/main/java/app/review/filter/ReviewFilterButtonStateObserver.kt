/*
 * Forwards each filter button UI state from the shared view model to the sheet fragment's handler.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ReviewFilterSelectionBottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest

class ReviewFilterButtonStateObserver(private val fragment: ReviewFilterSelectionBottomSheetDialogFragment) {
    suspend fun observe() {
        // collectLatest cancels a still-running handleButtonUiState call when a newer state
        // arrives, and observe suspends until its coroutine is cancelled.
        fragment.sharedViewModel.reviewFilterButtonUiState.collectLatest {
            fragment.handleButtonUiState(it)
        }
    }
}
