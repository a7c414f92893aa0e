/*
 * Disables one post remotely as a suspend action, rethrowing any failure as the repository's
 * manage error for that post id.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal class DisablePostLambda(
    private val repository: PostRepositoryImpl,
    private val postId: String
) : suspend () -> Unit {
    override suspend fun invoke(): Unit = try {
        repository.remoteDataSource.disablePost(postId)
    } catch (e: Exception) {
        throw repository.handleManageError(e, postId)
    }
}
