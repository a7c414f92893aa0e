/*
 * Maps the stored app-permission agreement record to one of three nested Result values: show the
 * popup, skip it, or sync the record.
 */
package com.elvatix.domain.usecase.main

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.MobileRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class CheckPermissionPopup @Inject constructor(
    private val mobileRepository: MobileRepository,
    logger: Logger,
) : BaseNonParamUseCase<CheckPermissionPopup.Result>(logger) {

    override suspend fun invoke(param: Unit): Result {
        return try {
            // A null record or a null or empty timeStamp gives Show. Otherwise isSend true gives
            // Pass and isSend false gives SyncRecord.
            mobileRepository.getAppPermissionAgreed()?.run {
                if (timeStamp.isNullOrEmpty()) {
                    Result.Show
                } else {
                    if (isSend) {
                        Result.Pass
                    } else {
                        Result.SyncRecord
                    }
                }
            } ?: Result.Show
        } catch (e: Exception) {
            // Any Exception while reading the record gives Pass.
            Result.Pass
        }
    }

    sealed class Result {
        object Show : Result()
        object Pass : Result()
        object SyncRecord : Result()
    }
}
