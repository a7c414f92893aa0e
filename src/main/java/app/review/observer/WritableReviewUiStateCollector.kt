/*
 * Function object used as a flow collector that hands every UI state from the writable review view
 * model to the fragment's state handler.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.WritableReviewFragment
import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel

internal class WritableReviewUiStateCollector(private val fragment: WritableReviewFragment) {

  suspend operator fun invoke(uiState: WritableReviewViewModel.UIState) {
    fragment.handleOnUIState(uiState)
  }
}
