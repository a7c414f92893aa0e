/*
 * Loads one page of a product's reviews for the given photo, sort, keyword, cursor and page-size
 * settings, passing the filter list through queries before the call.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl
import com.elvatix.domain.model.review.queries

suspend fun ReviewListForContentProduct(
    repository: ReviewRepositoryImpl,
    productId: Long,
    photoOnly: Boolean,
    sort: String,
    keyword: String,
    cursor: String,
    pageSize: Int,
    filters: List<String>
) = repository.reviewService.getReviewListForContentProduct(
    productId,
    photoOnly,
    sort,
    keyword,
    cursor,
    pageSize,
    queries(filters)
)
