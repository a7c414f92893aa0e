/*
 * Gets how many of a product's reviews match a filter, converting the response data to a domain
 * model.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun GetNumberOfReviewsByFilter(
    repository: ReviewRepositoryImpl,
    productId: Long,
    filter: String
) = repository.reviewService.getNumberOfReviewsByFilter(productId, filter).data.toDomainModel()
