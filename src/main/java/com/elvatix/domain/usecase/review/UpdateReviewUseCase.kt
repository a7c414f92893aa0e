/*
 * Updates an existing review's content through the repository and turns every outcome into a
 * sealed Result instead of throwing. A missing review number, I/O failures and API errors each map
 * to their own case. API errors are inspected further, so that abuse statuses reported by the
 * server become Abusing results carrying the error message.
 */
package com.elvatix.domain.usecase.review

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.review.AbusingStatus
import com.elvatix.domain.param.review.UpdateReviewParam
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import java.io.IOException
import javax.inject.Inject

/**
 * 상품 리뷰를 수정하기 위한 비지니스 로직을 구현합니다.
 */
class UpdateReviewUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<UpdateReviewParam, UpdateReviewUseCase.Result>(logger) {

    companion object {
        const val MAX_CONTENTS_LENGTH = 5000
        const val MIN_CONTENTS_LENGTH = 10
    }

    /**
     *  상품 리뷰를 수정합니다.
     */
    override suspend operator fun invoke(param: UpdateReviewParam): Result {
        return try {
            // A null reviewNo throws before the repository is called, so it lands in the
            // IllegalArgument branch below.
            reviewRepository.updateReview(
                reviewNo = param.reviewNo ?: throw IllegalArgumentException("잘못된 요청으로, 후기를 작성할 수 없습니다."),
                content = param.content
            )

            Result.Success
        } catch (e: IllegalArgumentException) {
            Result.Failure.IllegalArgument(e)
        } catch (e: IOException) {
            Result.Failure.Network(e)
        } catch (apiError: ApiError) { // 어뷰저의 경우 errorJson 의 data.status의 값을 바탕으로 확인
            // Reads data.status from the error JSON. Malformed JSON, a missing data object or
            // status field, or a non-string value makes runCatching yield null, which falls back
            // to a generic Error.
            runCatching {
                Gson().fromJson(apiError.errorJson, JsonObject::class.java)
                    .getAsJsonObject("data")
                    .get("status").asString
            }.getOrNull()?.let {
                // Only FORBIDDEN and MEANINGLESS become Abusing results, and any other parsed
                // status is treated as an ordinary API error.
                when(AbusingStatus.parse(it)) {
                    AbusingStatus.FORBIDDEN -> Result.Abusing.Forbidden(apiError.message)
                    AbusingStatus.MEANINGLESS -> Result.Abusing.MeaningLess(apiError.message)
                    else -> Result.Failure.Error(apiError)
                }
            } ?: Result.Failure.Error(apiError)
        } catch (e: Exception) {
            // Placed last so the more specific catches above are tried first, and any other
            // exception becomes Error.
            Result.Failure.Error(e)
        }
    }

    sealed class Result {
        /**
         *  성공 케이스
         */
        object Success : Result()

        /**
         *  실패 케이스
         */
        sealed class Failure(open val throwable: Throwable) : Result() {
            /**
             *  파라미터에 오류가 있는 경우의 케이스
             */
            class IllegalArgument(override val throwable: Throwable) : Failure(throwable)

            /**
             *  네트워크 에러의 케이스
             */
            class Network(override val throwable: Throwable) : Failure(throwable)

            /**
             *  작성 실패
             */
            class Error(override val throwable: Throwable) : Failure(throwable)
        }

        /**
         * Abusing is a separate branch from Failure and holds only the server's message, not the
         * throwable.
         */
        sealed class Abusing(open val message: String?) : Result() {
            /**
             *  차단된 어뷰저의 경우
             */
            class Forbidden(override val message: String?) : Abusing(message)

            /**
             *  질이 떨어지는 표현을 사용한 어뷰저의 경우
             */
            class MeaningLess(override val message: String?) : Abusing(message)
        }
    }
}
