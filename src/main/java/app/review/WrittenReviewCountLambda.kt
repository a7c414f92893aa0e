/*
 * Gets the written review count directly from the review service, skipping the repository-level
 * getWrittenReviewCount method.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

/**
 * 회원이 작성한 전체 리뷰 개수
 */
class WrittenReviewCountLambda(private val repository: ReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.reviewService.getWrittenReviewCount()
}
