/*
 * Collects the review view model's UI events into a ReviewTabUiEventCollector, in a coroutine
 * launched on the given scope.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ProductReviewTabFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReviewTabUiEventLauncher(
    private val scope: CoroutineScope,
    private val fragment: ProductReviewTabFragment
) {
    fun observe() {
        scope.launch {
            // Collection runs until the scope is cancelled, while observe itself returns at once.
            fragment.getReviewViewModel().uiEvent.collect(ReviewTabUiEventCollector(fragment))
        }
    }
}
