/*
 * Handles UI events from the filter view model for the filter bottom sheet. Selecting an option
 * asks the shared view model for a review count for the chosen filters. Submitting emits a
 * FilterChanged state, carrying the filters and the view model's entry key, into the shared filter
 * UI state only when the filters differ from before, and then always dismisses the sheet.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ReviewFilterSelectionBottomSheetDialogFragment
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReviewFilterEventCollector(
    private val fragment: ReviewFilterSelectionBottomSheetDialogFragment,
) : FlowCollector<ReviewFilterViewModel.ReviewFilterUIEvent> {
    override suspend fun emit(value: ReviewFilterViewModel.ReviewFilterUIEvent) {
        handleEvent(value)
    }

    /**
     * Event types other than the two checked here fall through both branches and are ignored.
     */
    suspend fun handleEvent(event: ReviewFilterViewModel.ReviewFilterUIEvent) {
        if (event is ReviewFilterViewModel.ReviewFilterUIEvent.SelectFilterOption) {
            fragment.sharedViewModel.getReviewCount(event.filters)
        } else if (event is ReviewFilterViewModel.ReviewFilterUIEvent.SubmitFilter) {
            val viewModel = fragment.viewModel
            if (viewModel.checkFilterHasBeenChanged(event.filters)) {
                val mutableState = fragment.sharedViewModel.reviewFilterUiState
                val changed = ReviewFilterViewModel.ReviewFilterUIState.FilterChanged(
                    event.filters,
                    viewModel.entryKey,
                )
                mutableState.emit(changed)
            }
            fragment.dismiss()
        }
    }
}
