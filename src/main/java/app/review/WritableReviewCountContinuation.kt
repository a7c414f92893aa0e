/*
 * Delegates to the repository's getWritableReviewCount and holds no state other than the
 * repository.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

class WritableReviewCountContinuation(private val repository: ReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.getWritableReviewCount()
}
