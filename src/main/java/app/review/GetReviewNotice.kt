/*
 * Fetches the review notice, returning the service response unchanged.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun GetReviewNotice(
    repository: ReviewRepositoryImpl,
) = repository.reviewService.getReviewNotice()
