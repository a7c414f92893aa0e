/*
 * Passes notificationId and readFlag straight to the remote data source's setNotificationRead and
 * returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.NoticeRepositoryImpl

class SetNotificationReadLambda(
    private val repository: NoticeRepositoryImpl,
    private val notificationId: String,
    private val readFlag: String,
) {
    suspend operator fun invoke() = repository.remoteDataSource.setNotificationRead(notificationId, readFlag)
}
