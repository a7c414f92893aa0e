/*
 * Looks up the previous review status for a Long id through ReviewRepository and returns it as a
 * Kotlin Result: a null status becomes an empty string, and any Throwable becomes a failure.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetPreviousReviewStatusUseCase @Inject constructor(
    logger: Logger,
    private val repository: ReviewRepository,
) : BaseUseCase<Long, Result<String>>(logger) {

    override suspend fun invoke(param: Long): Result<String> {
        return try {
            val status = repository.getPreviousReviewStatus(param)
            Result.success(status.orEmpty())
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}
