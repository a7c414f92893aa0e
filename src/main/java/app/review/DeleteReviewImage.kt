/*
 * Deletes one image from a review by both ids, ignoring any reply.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun DeleteReviewImage(
    repository: ReviewRepositoryImpl,
    reviewId: Long,
    imageId: Long
) {
    repository.reviewService.deleteReviewImage(reviewId, imageId)
}
