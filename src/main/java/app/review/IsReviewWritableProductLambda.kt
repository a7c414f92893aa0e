/*
 * Asks the review service whether the product number given at construction can be reviewed, and
 * returns the service's answer unchanged.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl

/**
 * 리뷰 작성 가능 여부
 */
class IsReviewWritableProductLambda(private val repository: ReviewRepositoryImpl, private val productNo: Long) {

    suspend operator fun invoke() = repository.reviewService.getIsReviewWritableProduct(productNo)
}
