/*
 * Removes a like from a review via the service, ignoring any reply.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun DeleteLikeReview(
    repository: ReviewRepositoryImpl,
    reviewId: Long
) {
    repository.reviewService.deleteLikeReview(reviewId)
}
