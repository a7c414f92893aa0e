/*
 * Fetches the notification-center badge and returns only the isBadge flag from the response's
 * data.
 */
package notification2

import com.elvatix.data.repository.notification.NotificationRepositoryImpl

class GetNotificationCenterBadgeLambda(private val repository: NotificationRepositoryImpl) {
  suspend operator fun invoke() =
    repository.notificationService.getNotificationCenterBadge().data.isBadge
}
