/*
 * Calls getPostsByUser on the held post repository with the fixed arguments null, 0, null.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

class PostsByUserContinuation(private val repository: PostRepositoryImpl) {
    suspend operator fun invoke() = repository.getPostsByUser(null, 0, null)
}
