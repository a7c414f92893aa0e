/*
 * Cancels a gift order through GiftRepository, passing the order number and reason detail from the
 * params, and folds the outcome into a two-state Result.
 */
package com.elvatix.domain.usecase.gift

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.param.gift.CancelEvviDorParams
import com.elvatix.domain.repository.gift.GiftRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class CancelEvviDorUseCase @Inject constructor(
    private val repository: GiftRepository,
    logger: Logger,
) : BaseUseCase<CancelEvviDorParams, CancelEvviDorUseCase.Result>(logger) {

    sealed class Result {
        object Success : Result()
        object Failure : Result()

        /**
         * Lets callers test the outcome without matching on the two objects.
         */
        val isSuccess: Boolean
            get() = when (this) {
                Success -> true
                Failure -> false
            }
    }

    /**
     * A false return and any Exception both map to Failure, so callers cannot tell a refused
     * cancel from an error.
     */
    override suspend operator fun invoke(param: CancelEvviDorParams) = try {
        val isSuccess = repository.cancelEvviDor(param.groupOrderNo, param.reasonDetail)
        if (isSuccess) Result.Success else Result.Failure
    } catch (e: Exception) {
        Result.Failure
    }
}
