/*
 * Marks the captured message ID as read through the notification service and discards any result.
 */
package notification2

import com.elvatix.data.repository.notification.NotificationRepositoryImpl

class ReadMessageLambda(
  private val repository: NotificationRepositoryImpl,
  private val messageId: String
) {
  suspend operator fun invoke() {
    repository.notificationService.readMessage(messageId)
  }
}
