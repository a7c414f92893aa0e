/*
 * Streams UI events from the fragment's view model to WritableReviewUiEventCollector, and a newer
 * event cancels a handler that is still suspended.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.WritableReviewFragment
import kotlinx.coroutines.flow.collectLatest

internal class WritableReviewEventObserver(private val fragment: WritableReviewFragment) {
  suspend fun observe() {
    fragment.viewModel.uiEvent.collectLatest(WritableReviewUiEventCollector(fragment)::invoke)
  }
}
