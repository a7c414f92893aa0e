/*
 * Function object used as a flow collector that sends every UI event from the writable review view
 * model to the fragment's event handler.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.WritableReviewFragment
import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel

class WritableReviewUiEventCollector(private val fragment: WritableReviewFragment) {
  suspend operator fun invoke(uiEvent: WritableReviewViewModel.UIEvent) {
    fragment.handleOnUIEvent(uiEvent)
  }
}
