/*
 * Calls getFeedList on the held repository with the fixed arguments null, null, 0, null.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.FeedRepositoryImpl

class FeedListContinuation(private val repository: FeedRepositoryImpl) {
    suspend operator fun invoke() = repository.getFeedList(null, null, 0, null)
}
