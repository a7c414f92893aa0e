/*
 * Calls deletePost on the held post repository with a fixed null argument.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

class DeletePostContinuation(private val repository: PostRepositoryImpl) {
    suspend operator fun invoke() = repository.deletePost(null)
}
