/*
 * Suspends while it collects the view model's review filter events, passing each one to a
 * collector bound to that same view model.
 */
package review.tab

import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterEventCollector

/**
 * 리뷰 필터 UI 이벤트 수집
 */
class ReviewFilterCollector(private val viewModel: ProductReviewTabViewModel) {
    suspend fun collect() {
        viewModel.reviewFilterUIEvent.collect(ReviewFilterEventCollector(viewModel))
    }
}
