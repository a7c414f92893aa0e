/*
 * Calls getPostsByTaste on the held post repository with the fixed arguments null, null, 0, null.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

class PostsByTasteContinuation(private val repository: PostRepositoryImpl) {
    suspend operator fun invoke() = repository.getPostsByTaste(null, null, 0, null)
}
