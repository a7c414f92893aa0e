/*
 * Calls the repository's checkWritableValidation with the fixed arguments 0, 0 and null, and
 * returns its result unchanged.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

class CheckWritableValidationContinuation(private val repository: ReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.checkWritableValidation(0L, 0L, null)
}
