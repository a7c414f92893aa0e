/*
 * Calls setNotificationRead on the held notice repository with two fixed null arguments.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.NoticeRepositoryImpl

class SetNotificationReadContinuation(private val repository: NoticeRepositoryImpl) {
    suspend operator fun invoke() = repository.setNotificationRead(null, null)
}
