/*
 * Loads reviews for the tab's current product number; throws when no product is set.
 */
package review.tab

import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel

/**
 * 리뷰 API 로딩
 */
class ReviewApiLoader(private val viewModel: ProductReviewTabViewModel) {
    suspend fun load() {
        viewModel.loadReviewApi(viewModel.contentProduct!!.no)
    }
}
