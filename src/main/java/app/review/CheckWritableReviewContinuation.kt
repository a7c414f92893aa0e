/*
 * Calls the repository's checkWritableReview with null as its only argument and returns the
 * result.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

class CheckWritableReviewContinuation(private val repository: ReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.checkWritableReview(null)
}
