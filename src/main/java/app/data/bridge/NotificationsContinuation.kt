/*
 * Calls getNotifications on the held repository with the fixed arguments null and 0.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.NoticeRepositoryImpl

class NotificationsContinuation(private val repository: NoticeRepositoryImpl) {
    suspend operator fun invoke() = repository.getNotifications(null, 0)
}
