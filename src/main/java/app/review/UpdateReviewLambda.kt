/*
 * Updates an existing review by converting the domain content into a request object, then sending
 * it with the review number to the review service.
 */
package app.review

import com.elvatix.data.dto.review.UpdateReviewRequest
import com.elvatix.data.repository.review.ReviewRepositoryImpl
import com.elvatix.domain.param.review.UpdateReviewContent

/**
 * 리뷰 수정.
 */
class UpdateReviewLambda(private val repository: ReviewRepositoryImpl, private val reviewNo: Long, private val reviewContent: UpdateReviewContent) {

    suspend operator fun invoke() {
        // The conversion has to come first because the service call is given the request object,
        // not the domain model.
        val uploadReviewContent = UpdateReviewRequest.fromDomainModel(reviewContent)
        repository.reviewService.updateReview(reviewNo, uploadReviewContent)
    }
}
