package notification2

import com.elvatix.data.repository.notification.TalriNiaNotificationRepositoryImpl

class GetElvatixNotificationLambda(private val repository: TalriNiaNotificationRepositoryImpl) {
  /**
   * Returns the service response unchanged; its type is inferred from getElvatixNotification.
   */
  suspend operator fun invoke() = repository.service.getElvatixNotification()
}
