/*
 * Pushes the Loading state into the shared view model's filter button flow, the same flow
 * ReviewFilterButtonStateObserver forwards to the sheet.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ReviewFilterSelectionBottomSheetDialogFragment
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel

class ReviewFilterLoadingEmitter(private val fragment: ReviewFilterSelectionBottomSheetDialogFragment) {
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun emitLoading() {
        fragment.sharedViewModel.reviewFilterButtonUiState.emit(
            ReviewFilterViewModel.ReviewFilterButtonUIState.Loading
        )
    }
}
