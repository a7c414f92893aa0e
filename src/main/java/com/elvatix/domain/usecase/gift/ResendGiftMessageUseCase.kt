/*
 * Asks GiftRepository to resend a gift message for the given Long key and maps the returned result
 * by its isSuccess flag.
 */
package com.elvatix.domain.usecase.gift

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.gift.ResendGiftMessageResult
import com.elvatix.domain.repository.gift.GiftRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class ResendGiftMessageUseCase @Inject constructor(
    private val repository: GiftRepository,
    logger: Logger,
) : BaseUseCase<Long, ResendGiftMessageUseCase.Result>(logger) {

    sealed class Result {
        data class Success(val result: ResendGiftMessageResult) : Result()
        data class Failure(val message: String?) : Result()
    }

    override suspend operator fun invoke(param: Long) = try {
        val result = repository.resendGiftMessage(param)
        // A result that arrives but is not successful becomes Failure with that result's own
        // message. A thrown exception becomes Failure with null.
        if (result.isSuccess) Result.Success(result) else Result.Failure(result.message)
    } catch (e: Exception) {
        Result.Failure(null)
    }
}
