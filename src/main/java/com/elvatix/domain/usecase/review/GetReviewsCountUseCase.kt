/*
 * Asks the review repository for the review count of one content product, turning the filter list
 * into queries first. Any Exception is caught and returned as Result.Failure, so callers branch on
 * the sealed Result instead of catching.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.model.review.queries
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetReviewsCountUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<GetReviewsCountUseCase.Param, GetReviewsCountUseCase.Result>(logger) {

    override suspend fun invoke(param: Param): Result {
        return try {
            val result = reviewRepository.getReviewCountForContentProduct(
                param.contentProductNo,
                param.filters.queries()
            )
            Result.Success(result)
        } catch (e: Exception) {
            // Only Exception is caught; Throwables that are not Exceptions still propagate to the
            // caller.
            Result.Failure(e)
        }
    }

    data class Param(
        val contentProductNo: Long,
        val filters: List<ReviewFilter>
    )

    sealed interface Result {
        data class Success(val reviewsCount: Int) : Result
        data class Failure(val throwable: Throwable) : Result
    }
}
