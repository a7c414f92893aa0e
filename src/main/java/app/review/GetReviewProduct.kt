/*
 * Fetches product data for one review of a product, returning the service response unchanged.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun GetReviewProduct(
    repository: ReviewRepositoryImpl,
    productId: Long,
    reviewId: Long
) = repository.reviewService.getReviewProduct(productId, reviewId)
