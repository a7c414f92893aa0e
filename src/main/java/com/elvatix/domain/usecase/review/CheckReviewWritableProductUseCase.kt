/*
 * Asks the repository whether a content product can be reviewed and reduces the answer to two
 * outcomes: WRITABLE becomes Writable, and every other status becomes NotWritable.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.domain.type.review.ReviewWritableStatus
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class CheckReviewWritableProductUseCase @Inject constructor(
    logger: Logger, private val reviewRepository: ReviewRepository
) : BaseUseCase<Long, CheckReviewWritableProductUseCase.Result>(logger) {
    sealed interface Result {
        object Writable : Result
        object NotWritable : Result
    }

    override suspend fun invoke(contentProductNo: Long): Result =
        try {
            val result = reviewRepository.checkReviewWritableProduct(contentProductNo)

            if (result != ReviewWritableStatus.WRITABLE) Result.NotWritable
            else Result.Writable
        } catch (e: Exception) {
            // Any exception from the lookup also yields NotWritable, so callers cannot tell a
            // failed request from a refusal.
            Result.NotWritable
        }
}
