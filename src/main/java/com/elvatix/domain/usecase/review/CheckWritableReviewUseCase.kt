/*
 * Checks whether a review can be written for a content product, optionally narrowed by deal
 * product and order number, and maps the repository reply to Writable or Error. The reply counts
 * as writable only when it lists at least one deal product.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.review.CheckWritableReviewResult
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class CheckWritableReviewUseCase @Inject constructor(
    logger: Logger, private val reviewRepository: ReviewRepository
) : BaseUseCase<CheckWritableReviewUseCase.Param, CheckWritableReviewUseCase.Result>(logger) {
    data class Param(
        val contentProductNo: Long, val dealProductNo: String? = null, val orderNo: String? = null
    )

    sealed class Result {
        object Writable : Result()
        class Error(val message: String?) : Result()
    }

    override suspend fun invoke(param: Param): Result {
        return try {
            val result: CheckWritableReviewResult = reviewRepository.checkWritableReview(param)

            if (result.dealProducts.isNotEmpty()) Result.Writable
            else Result.Error(null)
        } catch (e: ApiError) {
            Result.Error(e.message)
        } catch (e: Exception) {
            Result.Error(null)
        }
    }
}
