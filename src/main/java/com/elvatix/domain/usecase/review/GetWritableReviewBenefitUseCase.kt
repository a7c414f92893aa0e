package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.review.ReviewBenefitNotice
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetWritableReviewBenefitUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseNonParamUseCase<Result<ReviewBenefitNotice>>(logger) {

    /**
     * Returns kotlin.Result rather than a sealed type. Any Exception from the repository, or a
     * missing notice, becomes Result.failure instead of being thrown.
     */
    override suspend fun invoke(param: Unit): Result<ReviewBenefitNotice> {
        return try {
            val benefitNotice = requireNotNull(reviewRepository.getWritableReviewBenefit())
            Result.success(benefitNotice)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
