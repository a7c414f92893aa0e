/*
 * Calls the repository's checkReviewWritableProduct with a fixed product number of 0 and returns
 * its result.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

class CheckReviewWritableProductContinuation(private val repository: ReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.checkReviewWritableProduct(0L)
}
