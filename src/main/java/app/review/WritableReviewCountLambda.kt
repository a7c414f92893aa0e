/*
 * Fetches the count straight from the review service, not through the repository's own
 * getWritableReviewCount.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

/** 리뷰 미작성 상품 개수 */
class WritableReviewCountLambda(private val repository: ReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.reviewService.getWritableReviewCount()
}
