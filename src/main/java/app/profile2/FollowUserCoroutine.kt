/*
 * Passes the user's id and followingId to UserRepository.putFollowingUserPostRead. A failed result
 * is logged under the class name of the given scope instead of being thrown. Success is ignored.
 */
package app.profile2

import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.User
import kotlinx.coroutines.CoroutineScope

class FollowUserCoroutine(private val repository: UserRepository, private val user: User, private val followingId: String, private val logger: Logger) {

    suspend fun follow(scope: CoroutineScope) {
        repository.putFollowingUserPostRead(user.id, followingId).onFailure {
            logger.e(scope::class.java.toString(), it)
        }
    }
}
