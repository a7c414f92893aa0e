/*
 * Launches a coroutine in the given scope that passes every reviewFilterUIEvent from the bottom
 * sheet's view model to a ReviewFilterEventCollector bound to the same fragment.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ReviewFilterSelectionBottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReviewFilterEventLauncher(
    private val scope: CoroutineScope,
    private val fragment: ReviewFilterSelectionBottomSheetDialogFragment,
) {
    fun start() {
        scope.launch {
            fragment.viewModel
                .reviewFilterUIEvent
                .collect(ReviewFilterEventCollector(fragment))
        }
    }
}
