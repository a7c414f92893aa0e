/*
 * Requests writable reviews from the review service, always passing null as the only argument, and
 * returns the response.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

/**
 * 리뷰 미작성 상품 정보 가져오기
 */
class WritableReviewsLambda(private val repository: ReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.reviewService.getWritableReviews(null)
}
