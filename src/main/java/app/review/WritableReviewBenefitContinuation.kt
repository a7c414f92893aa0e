/*
 * Suspends to fetch the writable review benefit from the given review repository.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun WritableReviewBenefitContinuation(repository: ReviewRepositoryImpl) =
    repository.getWritableReviewBenefit()
