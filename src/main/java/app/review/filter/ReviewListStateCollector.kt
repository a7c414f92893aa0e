/*
 * Suspends while handing each reviewListUIState value to a ReviewListStateHandler bound to the tab
 * fragment.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ProductReviewTabFragment

internal class ReviewListStateCollector(
    private val fragment: ProductReviewTabFragment,
) {
    suspend fun collect() {
        fragment.reviewViewModel.reviewListUIState.collect(ReviewListStateHandler(fragment))
    }
}
