/*
 * Loads the reviews carried by a submit event into the fragment's list adapter, and does nothing
 * while the adapter is null.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.WritableReviewFragment
import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel

class WritableReviewsSubmitter(
    private val fragment: WritableReviewFragment,
    private val event: WritableReviewViewModel.UIEvent
) {
  suspend fun submit() {
    val listAdapter = fragment.listAdapter ?: return
    // Callers must pass a SubmitWritableReviews event, because any other event type fails this
    // cast with ClassCastException.
    listAdapter.submitData((event as WritableReviewViewModel.UIEvent.SubmitWritableReviews).reviews)
  }
}
