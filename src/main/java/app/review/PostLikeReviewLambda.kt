/*
 * Sends a like for the given product number through the review service and discards any response.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

/**
 * 리뷰 좋아요.
 */
class PostLikeReviewLambda(private val repository: ReviewRepositoryImpl, private val productNo: Long) {

    suspend operator fun invoke() {
        // Because this is a block body with no return, invoke always yields Unit.
        repository.reviewService.postLikeReview(productNo)
    }
}
