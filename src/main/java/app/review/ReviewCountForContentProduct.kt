/*
 * Gets a product's review count for a filter as an Int, using 0 when the response count is null.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun ReviewCountForContentProduct(
    repository: ReviewRepositoryImpl,
    productId: Long,
    filter: String
) = repository.reviewService.getReviewCountForContentProduct(productId, filter).data.count?.toInt()
    ?: 0
