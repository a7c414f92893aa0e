/*
 * Refreshes the stored FCM token and then pushes the current notification settings to the CRM
 * repository. Init and OnNewToken differ only in the token value passed on. The steps run in a
 * fixed order, and any exception ends the sequence silently, so the caller gets no sign of
 * failure.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.notification.AdobeCrmRepository
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class UpdateFcmToken @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val adobeCrmRepository: AdobeCrmRepository,
    logger: Logger
) :
    BaseUseCase<UpdateFcmToken.Params, Unit>(logger = logger) {
    /**
     * Init carries no token, while OnNewToken carries the string to store.
     */
    sealed class Params {
        object Init : Params()
        data class OnNewToken(val token: String) : Params()
    }

    override suspend fun invoke(param: Params) {
        try {
            val token = when (param) {
                is Params.Init -> {
                    // Init passes null to updateFcmToken.
                    null
                }
                is Params.OnNewToken -> {
                    param.token
                }
            }

            notificationRepository.updateFcmToken(token)
            // The settings are read only after the token update, so the CRM receives them as they
            // stand after that call.
            val notificationSettings = notificationRepository.getNotificationSettings()
            adobeCrmRepository.setNotificationSettings(notificationSettings)
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
