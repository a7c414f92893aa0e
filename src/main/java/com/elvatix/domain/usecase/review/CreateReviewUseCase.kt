/*
 * Submits a review for an order and deal through ReviewRepository and turns every outcome into a
 * Result value instead of a thrown exception. Missing fields, I/O failures, API errors and
 * anything else each map to their own branch. API errors are further inspected for an abusing
 * status in the error body.
 */
package com.elvatix.domain.usecase.review

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.review.AbusingStatus
import com.elvatix.domain.param.review.CreateReviewParam
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import java.io.IOException
import javax.inject.Inject

class CreateReviewUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository,
) : BaseUseCase<CreateReviewParam, CreateReviewUseCase.Result>(logger) {

    override suspend fun invoke(param: CreateReviewParam): Result {
        return try {
            // Each check throws IllegalArgumentException on a null field, which the first catch
            // turns into Failure.IllegalArgument before the repository is ever called.
            requireNotNull(param.orderNo) { "잘못된 요청으로, 후기를 작성할 수 없습니다." }
            requireNotNull(param.dealNo) { "잘못된 요청으로, 후기를 작성할 수 없습니다." }
            requireNotNull(param.contents) { "잘못된 요청으로, 후기를 작성할 수 없습니다." }

            // Images default to an empty list when absent, while abusingType is forwarded
            // unchanged.
            reviewRepository.createReview(
                orderNo = param.orderNo!!,
                dealNo = param.dealNo!!,
                contents = param.contents!!,
                images = param.images.orEmpty(),
                abusingType = param.abusingType,
            )
            Result.Success
        } catch (e: IllegalArgumentException) {
            Result.Failure.IllegalArgument(e)
        } catch (e: IOException) {
            Result.Failure.Network(e)
        } catch (e: ApiError) {
            // Placed ahead of the catch-all so API errors reach the body inspection instead of
            // becoming a plain Failure.Error.
            handleApiError(e)
        } catch (e: Exception) {
            Result.Failure.Error(e)
        }
    }

    // Reads data.status from the error body to tell abusing rejections apart from other API errors.
    private fun handleApiError(error: ApiError): Result = runCatching {
        // Any break in this chain, such as an unparsable body or a missing data object or status
        // field, makes runCatching yield null, which falls through to Failure.Error.
        Gson().fromJson(error.errorJson, JsonObject::class.java)
            .getAsJsonObject("data")
            .get("status")
            .asString
    }.getOrNull()?.let { status ->
        when (AbusingStatus.parse(status)) {
            AbusingStatus.MEANINGLESS -> Result.Abusing.MeaningLess(error.message)
            AbusingStatus.FORBIDDEN -> Result.Abusing.Forbidden(error.message)
            else -> Result.Failure.Error(error)
        }
    } ?: Result.Failure.Error(error)

    /**
     * Failure variants keep the thrown cause, while Abusing variants keep only the error message
     * from the ApiError.
     */
    sealed class Result {

        object Success : Result()

        sealed class Failure(open val throwable: Throwable) : Result() {

            class Network(override val throwable: Throwable) : Failure(throwable)

            class Error(override val throwable: Throwable) : Failure(throwable)

            class IllegalArgument(override val throwable: Throwable) : Failure(throwable)
        }

        sealed class Abusing(open val message: String?) : Result() {

            class MeaningLess(override val message: String?) : Abusing(message)

            class Forbidden(override val message: String?) : Abusing(message)
        }
    }
}
