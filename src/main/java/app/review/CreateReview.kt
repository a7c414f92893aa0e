/*
 * Posts a new review for a product from an order, putting the text, image URLs and option into one
 * request body and discarding any reply.
 */
package app.review

import com.elvatix.data.dto.review.CreateReviewRequest
import com.elvatix.data.repository.review.ReviewRepositoryImpl

suspend fun CreateReview(
    repository: ReviewRepositoryImpl,
    productId: Long,
    orderId: Long,
    content: String,
    imageUrls: List<String>,
    option: String
) {
    repository.reviewService.createReview(
        productId,
        orderId,
        CreateReviewRequest(
            content,
            imageUrls,
            option
        )
    )
}
