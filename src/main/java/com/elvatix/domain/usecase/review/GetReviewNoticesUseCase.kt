/*
 * Fetches the review notices from ReviewRepository, which needs no input, and returns them as a
 * sealed Result so callers handle success and failure without try/catch.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.review.ReviewNoticeWrapper
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetReviewNoticesUseCase @Inject constructor(
    logger: Logger,
    private val repository: ReviewRepository,
) : BaseUseCase<Unit, GetReviewNoticesUseCase.Result>(logger) {

    override suspend fun invoke(param: Unit): Result {
        return try {
            Result.Success(reviewNotices = repository.getReviewNotice())
        } catch (exception: Exception) {
            Result.Failure(throwable = exception)
        }
    }

    /**
     * Success holds the ReviewNoticeWrapper as the repository returned it, and Failure holds the
     * caught exception.
     */
    sealed interface Result {
        data class Success(val reviewNotices: ReviewNoticeWrapper) : Result
        data class Failure(val throwable: Throwable) : Result
    }
}
