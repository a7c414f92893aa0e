/*
 * Starts the review tab's observers, each in its own coroutine on the given scope, so that one
 * suspended collection does not block the others.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ProductReviewTabFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReviewTabObserveLauncher(
    private val scope: CoroutineScope,
    private val fragment: ProductReviewTabFragment
) {
    /**
     * Each call launches four new coroutines and returns immediately.
     */
    fun observe() {
        scope.launch {
            CalendarStateGoneRoutine(fragment)
        }
        scope.launch {
            ListOnBindRoutine(fragment)
        }
        scope.launch {
            ListActionCoroutine(fragment)
        }

        // Review Filter UI 상태 관측
        val collector = ReviewFilterChipCollector(fragment)
        // ReviewFilterChipCollector may reload reviews when filters change.
        scope.launch {
            fragment.getReviewViewModel().reviewFilterUiState.collect(collector)
        }
    }
}
