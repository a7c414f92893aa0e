/*
 * Captures a product and variant so a restock-notification request can run later as a suspending
 * call.
 */
package notification2

import com.elvatix.data.repository.notification.NotificationRepositoryImpl

class AddRestockNotificationLambda(
  private val repository: NotificationRepositoryImpl,
  private val productId: Long,
  private val variantId: Long
) {
  suspend operator fun invoke() {
    repository.notificationService.addRestockNotification(productId, variantId)
  }
}
