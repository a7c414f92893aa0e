/*
 * Sends the gift checkout parameters to the repository and wraps the outcome in a sealed Result,
 * so callers branch on Success or Failure instead of catching. Failures from ApiError keep their
 * message, while other exceptions become a Failure with no message.
 */
package com.elvatix.domain.usecase.order.gift

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.param.order.gift.GiftProceedToCheckoutParams
import com.elvatix.domain.repository.order.EvviDorRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GiftProceedToCheckoutUseCase @Inject constructor(
    private val repository: EvviDorRepository,
    logger: Logger,
) : BaseUseCase<GiftProceedToCheckoutParams, GiftProceedToCheckoutUseCase.Result>(logger) {

    sealed class Result {
        data class Success(val result: ProceedToCheckoutResult) : Result()
        /**
         * This is a plain class, so two Failure values compare by identity, not by their message.
         */
        class Failure(val message: String?) : Result()
    }

    override suspend operator fun invoke(param: GiftProceedToCheckoutParams): Result {
        return try {
            Result.Success(repository.proceedToCheckoutForGift(param))
        } catch (e: ApiError) {
            Result.Failure(e.message)
        } catch (e: Exception) {
            // Other exceptions lose their details here, and throwables that are not Exceptions
            // still propagate.
            Result.Failure(null)
        }
    }
}
