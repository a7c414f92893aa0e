/*
 * Deletes postId through the remote data source and returns Unit; any Exception is mapped with
 * handlePostError(postId) and rethrown.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl
import com.elvatix.galmevo.data.repo.handlePostError

class DeletePostLambda(
    private val repository: PostRepositoryImpl,
    private val postId: String,
) {
    suspend operator fun invoke() = try {
        repository.remoteDataSource.deletePost(postId)
        Unit
    } catch (e: Exception) {
        throw e.handlePostError(postId)
    }
}
