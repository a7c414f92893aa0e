/*
 * Uploads the single multipart image part supplied at construction directly through the review
 * service, and returns the service's response unchanged.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl
import okhttp3.MultipartBody

/**
 * 후기 이미지 업로드.
 */
class UploadReviewImageLambda(private val repository: ReviewRepositoryImpl, private val imagePart: MultipartBody.Part) {

    suspend operator fun invoke() = repository.reviewService.uploadReviewImage(imagePart)
}
