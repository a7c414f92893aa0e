/*
 * Feeds the written-review adapter's load states, keyed by refreshLoadStateWritten, to
 * handlePagingStatus.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.WrittenReviewFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import talrinia.ui.MapperLambda

class WrittenReviewLoadStateObserver(
    private val fragment: WrittenReviewFragment,
) {
    suspend fun execute() {
        // The adapter is read here with no null check; a newer distinct state cancels the previous
        // handler call.
        fragment.adapter
            .loadStateFlow
            .distinctUntilChangedBy(MapperLambda.refreshLoadStateWritten)
            .collectLatest(fragment::handlePagingStatus)
    }
}
