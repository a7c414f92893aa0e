/*
 * Sends the stored read request to the service and returns its response unchanged, with the type
 * inferred from readElvatixNotification.
 */
package notification2

import com.elvatix.data.dto.notification.TalriNiaNotificationRequest
import com.elvatix.data.repository.notification.TalriNiaNotificationRepositoryImpl

class ReadElvatixNotificationLambda(
  private val repository: TalriNiaNotificationRepositoryImpl,
  private val request: TalriNiaNotificationRequest
) {
  suspend operator fun invoke() = repository.service.readElvatixNotification(request)
}
