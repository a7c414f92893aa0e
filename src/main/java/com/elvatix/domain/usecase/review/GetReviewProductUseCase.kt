/*
 * Loads the product a review is about: both numbers in Params are checked for null, then passed to
 * the repository, and the outcome, including anything the repository throws, is wrapped in a
 * Result instead of being thrown to the caller.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.review.ReviewProduct
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

/**
 * 리뷰 대상 상품 정보를 제공하는 use case
 *
 * contentNo 또는 dealNo가 없으면 실패 결과를 반환한다.
 */
class GetReviewProductUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<GetReviewProductUseCase.Params, Result<ReviewProduct?>>(logger) {
    data class Params(val contentNo: Long?, val dealNo: Long?)

    override suspend fun invoke(param: Params): Result<ReviewProduct?> {
        val contentNo = param.contentNo
        val dealNo = param.dealNo
        /**
         * If either number is missing, this returns a failure without touching the repository.
         */
        if (contentNo == null || dealNo == null) return Result.failure(IllegalArgumentException("잘못된 요청으로, 상품 정보를 불러올 수 없습니다."))

        return try {
            Result.success(reviewRepository.getReviewProduct(contentNo, dealNo))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
