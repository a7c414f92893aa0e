/*
 * Passes view-model UI events to the fragment's handleOnUIEvent; a newer event cancels any handler
 * still running for the previous one.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.WrittenReviewFragment
import kotlinx.coroutines.flow.collectLatest

class WrittenReviewUiEventObserver(
    private val fragment: WrittenReviewFragment,
) {
    suspend fun execute() {
        fragment.viewModel
            .uiEvent
            .collectLatest(fragment::handleOnUIEvent)
    }
}
