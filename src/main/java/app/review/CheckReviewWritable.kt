/*
 * Asks the review service whether the user may review the given product from the given order,
 * returning its reply unchanged.
 */
package app.review

import com.elvatix.data.dto.review.CheckWritableValidationRequest
import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun CheckReviewWritable(
    repository: ReviewRepositoryImpl,
    productId: Long,
    orderId: Long,
    userNo: String
) = repository.reviewService.checkReviewWritable(
    CheckWritableValidationRequest.create(
        productId,
        orderId,
        userNo
    )
)
