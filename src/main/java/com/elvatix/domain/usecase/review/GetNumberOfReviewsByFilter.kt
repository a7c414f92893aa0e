/*
 * Fetches a ReviewFilter for a content product and filter type through ReviewRepository, wrapping
 * the result in Success or any exception in Failure.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.review.FilterType
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetNumberOfReviewsByFilter @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<GetNumberOfReviewsByFilter.Params, GetNumberOfReviewsByFilter.Result>(logger) {

    override suspend fun invoke(param: Params): Result {
        return try {
            // The repository receives the enum constant's name rather than its ordinal, so
            // renaming a FilterType constant changes the value sent.
            val filter = reviewRepository.getNumberOfReviewsByFilter(param.contentProductNo, param.filterType.name)
            Result.Success(filter)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    sealed interface Result {

        data class Success(val reviewFilter: ReviewFilter) : Result

        data class Failure(val throwable: Throwable) : Result
    }

    data class Params(
        val contentProductNo: Long,
        val filterType: FilterType
    )
}
