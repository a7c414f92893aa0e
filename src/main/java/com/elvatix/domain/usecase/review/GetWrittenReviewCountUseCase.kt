/*
 * Asks the review repository for its written review count, taking no input.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetWrittenReviewCountUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository,
) : BaseNonParamUseCase<Result<Int>>(logger) {
    /**
     * The Unit parameter is ignored, and any exception thrown by the repository call comes back as
     * a failed Result.
     */
    override suspend fun invoke(param: Unit): Result<Int> =
        runCatching { reviewRepository.getWrittenReviewCount() }
}
