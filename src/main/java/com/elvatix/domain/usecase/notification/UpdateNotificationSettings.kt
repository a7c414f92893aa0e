/*
 * Saves whichever notification permissions the caller supplies, forwards the resulting settings to
 * the CRM repository, and reports the outcome as Success or Failure. The repository returns a
 * pair: its first value becomes the Success time, and its second value goes to the CRM.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.notification.AdobeCrmRepository
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class UpdateNotificationSettings @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val adobeCrmRepository: AdobeCrmRepository,
    logger: Logger
) : BaseUseCase<UpdateNotificationSettings.Params, UpdateNotificationSettings.Result>(logger = logger) {
    /**
     * Every flag defaults to null, so a caller can pass only the flags it wants to change, and the
     * repository receives null for the rest.
     */
    data class Params(
        val isSystemNotificationAllow: Boolean? = null,
        val isMarketingNotificationAllow: Boolean? = null,
        val isNightTimeNotificationAllow: Boolean? = null
    )

    sealed interface Result {
        data class Failure(val throwable: Throwable) : Result
        data class Success(val time: Long) : Result
    }

    override suspend operator fun invoke(param: Params): Result {
        return try {
            // first is the Long passed on in Success, and second is the settings object handed to
            // the CRM.
            val pair = notificationRepository.setNotificationSettings(
                isSystemNotificationAllow = param.isSystemNotificationAllow,
                isMarketingNotificationAllow = param.isMarketingNotificationAllow,
                isNightTimeNotificationAllow = param.isNightTimeNotificationAllow
            )
            // If this throws, Failure is returned even though setNotificationSettings has already
            // completed.
            adobeCrmRepository.setNotificationSettings(pair.second)
            Result.Success(pair.first)
        } catch (e: Exception) {
            // Only Exception subclasses are caught, so other Throwables propagate to the caller.
            Result.Failure(e)
        }
    }
}
