/*
 * Turns a like or unlike request on a review into one repository call and reports the outcome as a
 * value instead of throwing. invoke calls postLikeReview for Param.Like and deleteLikeReview for
 * Param.Dislike, and an Exception from either call becomes Result.Failure.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class LikeReviewUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<LikeReviewUseCase.Param, LikeReviewUseCase.Result>(logger) {
    
    /**
     * Only Exception is caught, so a Throwable that is not an Exception, such as an Error, still
     * reaches the caller.
     */
    override suspend fun invoke(param: Param): Result = try {
        when (param) {
            is Param.Like -> reviewRepository.postLikeReview(param.reviewNo)
            is Param.Dislike -> reviewRepository.deleteLikeReview(param.reviewNo)
        }
        // Reached only when the chosen repository call returned without throwing.
        Result.Success
    } catch (e: Exception) {
        Result.Failure(e)
    }
    
    /**
     * @property reviewNo 리뷰 번호
     */
    sealed interface Param {
        val reviewNo: Long
        data class Like(override val reviewNo: Long) : Param
        data class Dislike(override val reviewNo: Long) : Param
    }
    
    sealed interface Result {
        object Success : Result
        data class Failure(val throwable: Throwable) : Result
    }
}
