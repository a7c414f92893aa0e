/*
 * Sends a post's like state to the remote source as a suspend action, with liked chosen at
 * construction.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl
import com.elvatix.galmevo.data.repo.handlePostError

internal class PostLikeLambda(
    private val repository: PostRepositoryImpl,
    private val postId: String,
    private val liked: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            repository.remoteDataSource.likePost(postId, liked)
        } catch (e: Exception) {
            // Any exception is replaced by the one handlePostError builds for this post id, so
            // callers see only that error.
            throw e.handlePostError(postId)
        }
    }
}
