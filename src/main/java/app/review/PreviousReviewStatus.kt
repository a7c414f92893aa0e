/*
 * Fetches the previous-review status for a product, returning the service response unchanged.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun PreviousReviewStatus(
    repository: ReviewRepositoryImpl,
    productId: Long
) = repository.reviewService.getPreviousReviewStatus(productId)
