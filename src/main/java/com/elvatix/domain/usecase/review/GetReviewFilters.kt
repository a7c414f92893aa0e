/*
 * Switches to the dispatcher that DispatcherProvider.io() supplies and runs getReviewFiltersLambda
 * with this use case and the content product id. The result of that call becomes this class's own
 * sealed Result, and an Exception thrown on the way becomes Failure.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetReviewFilters @Inject constructor(
    logger: Logger,
    val repository: ReviewRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseUseCase<Long, GetReviewFilters.Result>(logger) {

    /**
     * Only Exception is caught, so an Error thrown inside the block reaches the caller rather than
     * becoming Failure.
     */
    override suspend fun invoke(param: Long): Result = try {
        withContext(context = dispatcherProvider.io(), block = {
            getReviewFiltersLambda(this@GetReviewFilters, param)
        })
    } catch (throwable: Exception) {
        Result.Failure(throwable = throwable)
    }

    data class Param(
        val contentProductNo: Long,
    )

    /**
     * Callers branch on these two cases: Success holds the filter list, and Failure holds the
     * caught exception.
     */
    sealed class Result {
        data class Success(val reviewFilters: List<ReviewFilter>) : Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
