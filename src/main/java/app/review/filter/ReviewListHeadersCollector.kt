/*
 * Suspends while handing each reviewListHeadersUIState value to a ReviewListHeadersHandler bound
 * to the tab fragment.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ProductReviewTabFragment

internal class ReviewListHeadersCollector(
    private val fragment: ProductReviewTabFragment,
) {
    suspend fun collect() {
        fragment.reviewViewModel.reviewListHeadersUIState.collect(ReviewListHeadersHandler(fragment))
    }
}
