/*
 * Repeats the review load for the current product's number and throws when no product is set.
 */
package review.tab

import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel

/**
 * 리뷰 API 다시 로딩
 */
class ReviewApiReloader(private val viewModel: ProductReviewTabViewModel) {
    suspend fun load() {
        viewModel.loadReviewApi(viewModel.contentProduct!!.no)
    }
}
