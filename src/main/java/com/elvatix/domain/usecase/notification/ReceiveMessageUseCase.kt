/*
 * Hands its string parameter to the notification repository's receiveMessage call and returns
 * Unit; the logger only goes to the base use case.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class ReceiveMessageUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    logger: Logger
) : BaseUseCase<String, Unit>(logger) {
    override suspend fun invoke(param: String) {
        // Failures are swallowed on purpose; the caller gets Unit either way.
        runCatching {
            notificationRepository.receiveMessage(param)
        }
    }
}
