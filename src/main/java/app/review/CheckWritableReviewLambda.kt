/*
 * Checks whether a review can be written, choosing between two service endpoints by whether the
 * param carries a deal product number.
 */
package app.review

import com.elvatix.data.repository.review.ReviewRepositoryImpl
import com.elvatix.domain.usecase.review.CheckWritableReviewUseCase

/**
 * 리뷰 작성 가능 식별.
 */
class CheckWritableReviewLambda(private val param: CheckWritableReviewUseCase.Param, private val repository: ReviewRepositoryImpl) {

    suspend operator fun invoke() = param.dealProductNo.let { dealProductNo ->
        if (dealProductNo == null) {
            repository.reviewService.checkReviewWritableForContentProduct(param.contentProductNo)
        } else {
            // With a deal product number such as 42, the call sends the content product number, 42
            // and the order number together.
            repository.reviewService.checkReviewWritableForDealProduct(
                param.contentProductNo, dealProductNo, param.orderNo
            )
        }
    }
}
