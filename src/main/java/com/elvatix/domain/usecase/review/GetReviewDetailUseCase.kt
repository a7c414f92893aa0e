/*
 * Loads one review's detail from ReviewRepository and reports the outcome as a Kotlin Result
 * instead of throwing. It checks first that both ids in Params are present, then passes them to
 * the repository as reviewNo and contentProductNo.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.review.Review
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetReviewDetailUseCase @Inject constructor(
    logger: Logger,
    private val repository: ReviewRepository,
) : BaseUseCase<GetReviewDetailUseCase.Params, Result<Review>>(logger) {

    override suspend fun invoke(param: Params): Result<Review> {
        // A missing id fails at once, without calling the repository; for example,
        // Params(contentsNo = 5, reviewNo = null) returns a failure that holds the
        // IllegalArgumentException below.
        return if (param.contentsNo == null || param.reviewNo == null) {
            Result.failure(IllegalArgumentException("잘못된 요청으로, 후기를 불러올 수 없습니다."))
        } else {
            try {
                val review = repository.getReviewDetail(reviewNo = param.reviewNo, contentProductNo = param.contentsNo)
                Result.success(review)
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
        }
    }

    /**
     * Both ids are nullable, so callers can pass unparsed values and rely on the check in invoke.
     */
    data class Params(
        val contentsNo: Long?,
        val reviewNo: Long?,
    )
}
