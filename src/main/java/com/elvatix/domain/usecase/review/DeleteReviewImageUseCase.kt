/*
 * Deletes one image from a review through ReviewRepository and reports Success, or Failure
 * wrapping whatever exception the repository threw.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class DeleteReviewImageUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<DeleteReviewImageUseCase.Params, DeleteReviewImageUseCase.Result>(logger) {

    override suspend fun invoke(param: Params): Result {
        return try {
            reviewRepository.deleteReviewImage(param.reviewNo, param.imageNo)
            Result.Success
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    sealed class Result {

        object Success : Result()

        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Identifies the image by review number and image number, both passed unchanged to the
     * repository.
     */
    data class Params(
        val reviewNo: Long,
        val imageNo: Long
    )
}
