/*
 * Loads the notification from its repository and reports the outcome as a sealed Success or
 * Failure value, so callers branch on the type instead of catching exceptions.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.domain.repository.notification.TalriNiaNotificationRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetTalriNiaNotification @Inject constructor(
    private val repository: TalriNiaNotificationRepository,
    logger: Logger
) : BaseUseCase<Unit, GetTalriNiaNotification.Result>(logger) {
    /**
     * This nested type shadows kotlin.Result inside the class, so Result here always means this
     * sealed type.
     */
    sealed class Result {
        data class Success(val data: TalriNiaNotification) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override suspend operator fun invoke(param: Unit): Result {
        return try {
            val data = repository.getElvatixNotification()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
