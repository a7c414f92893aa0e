/*
 * Decides whether the notification center badge shows. Guests always get false; otherwise the
 * repository's answer is returned, and any failure is also mapped to false.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetNotificationCenterBadge @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val session: Session,
    logger: Logger
) : BaseNonParamUseCase<Boolean>(logger) {

    override suspend fun invoke(param: Unit): Boolean {
        // Runs first, so guest sessions never reach the repository.
        if (session.isGuest()) return false
        return runCatching {
            notificationRepository.getNotificationCenterBadge()
        }.getOrDefault(false)
    }
}
