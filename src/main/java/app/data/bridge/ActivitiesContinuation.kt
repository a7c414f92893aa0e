/*
 * Calls getActivities on the held repository with the fixed arguments null and 0.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.NoticeRepositoryImpl

class ActivitiesContinuation(private val repository: NoticeRepositoryImpl) {
    suspend operator fun invoke() = repository.getActivities(null, 0)
}
