/*
 * Fetches the user's notification settings from the repository and wraps the outcome in a sealed
 * result, so callers branch on Success or Failure instead of catching exceptions themselves.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetNotificationSettings @Inject constructor(
    private val notificationRepository: NotificationRepository,
    logger: Logger
) : BaseUseCase<Unit, GetNotificationSettings.Result>(logger) {
    /**
     * Plain classes rather than data classes, so two results compare by identity, not by content.
     */
    sealed interface Result {
        class Success(val notificationSettings: NotificationSettings) : Result
        class Failure(val throwable: Throwable) : Result
    }

    override suspend operator fun invoke(param: Unit): Result {
        return try {
            Result.Success(notificationRepository.getNotificationSettings())
        }catch (e: Exception){
            Result.Failure(e)
        }
    }
}
