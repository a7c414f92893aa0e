/*
 * Holds an FCM token and its request body, then sends both to the notification service when
 * invoked, returning nothing.
 */
package notification2

import com.elvatix.data.dto.notification.UpdateFcmTokenRequest
import com.elvatix.data.repository.notification.NotificationRepositoryImpl

class UpdateFcmTokenLambda(
  private val repository: NotificationRepositoryImpl,
  private val fcmToken: String,
  private val request: UpdateFcmTokenRequest
) {
  suspend operator fun invoke() {
    repository.notificationService.updateFcmToken(fcmToken, request)
  }
}
