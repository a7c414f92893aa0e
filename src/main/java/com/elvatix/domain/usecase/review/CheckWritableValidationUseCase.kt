/*
 * Checks whether a review can be written for an order and deal confirmed on a given date, and maps
 * the repository's status to one of four results. Only the first status of the first returned
 * entry is read, and an empty reply counts as UNDEFINED, which becomes Error with the fixed
 * message "error".
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.review.WritableReviewStatus
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class CheckWritableValidationUseCase @Inject constructor(
    logger: Logger, private val reviewRepository: ReviewRepository
) : BaseUseCase<CheckWritableValidationUseCase.Param, CheckWritableValidationUseCase.Result>(logger) {

    data class Param(val orderNo: Long, val dealNo: Long, val confirmedDate: String)

    sealed class Result {
        object Writable : Result()

        object Written : Result()
        object NotWritable : Result()
        class Error(val message: String?) : Result()
    }

    override suspend fun invoke(param: Param): Result {
        return try {
            val result =
                reviewRepository.checkWritableValidation(param.orderNo, param.dealNo, param.confirmedDate)
            val status =
                if (result.isNotEmpty()) result[0].statusList[0].status else WritableReviewStatus.UNDEFINED

            when (status) {
                WritableReviewStatus.WRITABLE -> Result.Writable
                WritableReviewStatus.WRITTEN -> Result.Written
                WritableReviewStatus.NOT_WRITABLE -> Result.NotWritable
                WritableReviewStatus.UNDEFINED -> Result.Error("error")
            }
        } catch (e: Exception) {
            Result.Error(e.message)
        }
    }
}
