/*
 * Feeds the writable-review fragment's paging load states to its handlePagingStatus, dropping
 * emissions whose refreshLoadStateWritable key equals the previous one.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.WritableReviewFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import talrinia.ui.MapperLambda

class WritableReviewLoadStateObserver(
    private val fragment: WritableReviewFragment,
) {
    suspend fun execute() {
        // The adapter may not be set yet; nothing is collected then
        val listAdapter = fragment.listAdapter ?: return

        // execute suspends for as long as the flow emits; a new distinct state cancels a
        // handlePagingStatus call still running.
        listAdapter.loadStateFlow
            .distinctUntilChangedBy(MapperLambda.refreshLoadStateWritable)
            .collectLatest(fragment::handlePagingStatus)
    }
}
