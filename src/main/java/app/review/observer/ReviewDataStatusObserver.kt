/*
 * Collects the review data status from the fragment's view model and passes each state to
 * WritableReviewUiStateCollector; a newer state cancels a handler that is still suspended.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.WritableReviewFragment
import kotlinx.coroutines.flow.collectLatest

internal class ReviewDataStatusObserver(private val fragment: WritableReviewFragment) {
  suspend fun observe() {
    fragment.viewModel.reviewDataStatus
        .collectLatest(
            WritableReviewUiStateCollector(fragment)::invoke
        )
  }
}
