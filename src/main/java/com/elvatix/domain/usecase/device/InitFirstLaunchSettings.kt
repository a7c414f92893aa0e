/*
 * Re-applies the stored notification flags on first launch by reading them, writing the same three
 * values back, and then sending part of the write result to the CRM repository, all inside
 * runCatching.
 */
package com.elvatix.domain.usecase.device

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.notification.AdobeCrmRepository
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class InitFirstLaunchSettings @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val adobeCrmRepository: AdobeCrmRepository,
    logger: Logger
) : BaseNonParamUseCase<kotlin.Result<Unit>>(logger) {

    // Re-stores the current notification settings and syncs the stored result to Adobe CRM.
    override suspend fun invoke(param: Unit): kotlin.Result<Unit> =
        runCatching {
            val currentSettings = notificationRepository.getNotificationSettings()
            // The write must come first, because the CRM call uses the second element of the pair
            // this write returns, not the values read.
            val settings = notificationRepository.setNotificationSettings(
                currentSettings.isSystemNotificationAllow,
                currentSettings.isMarketingNotificationAllow,
                currentSettings.isNightTimeNotificationAllow
            )
            adobeCrmRepository.setNotificationSettings(settings.second)
        }
}
