/*
 * Feeds each review filter UI state from the sheet's own view model into the sheet fragment's
 * handler.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ReviewFilterSelectionBottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest

class ReviewFilterSheetStateObserver(private val fragment: ReviewFilterSelectionBottomSheetDialogFragment) {
    suspend fun observe() {
        // This reads viewModel, not sharedViewModel, and a newer state cancels an unfinished
        // handler run.
        fragment.viewModel.reviewFilterUiState.collectLatest {
            fragment.handleReviewFilterUiState(it)
        }
    }
}
