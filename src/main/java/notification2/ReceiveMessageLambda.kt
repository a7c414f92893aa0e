/*
 * Reports the captured message ID as received to the notification service and discards any result.
 */
package notification2

import com.elvatix.data.repository.notification.NotificationRepositoryImpl

class ReceiveMessageLambda(
  private val repository: NotificationRepositoryImpl,
  private val messageId: String
) {
  suspend operator fun invoke() {
    repository.notificationService.receiveMessage(messageId)
  }
}
