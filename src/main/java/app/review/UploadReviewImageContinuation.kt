/*
 * Calls the repository's uploadReviewImage with a null argument and returns its result.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

class UploadReviewImageContinuation(private val repository: ReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.uploadReviewImage(null)
}
