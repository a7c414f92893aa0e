/*
 * Calls likePost on the held post repository with the fixed arguments null and false.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

class LikePostContinuation(private val repository: PostRepositoryImpl) {
    suspend operator fun invoke() = repository.likePost(null, false)
}
