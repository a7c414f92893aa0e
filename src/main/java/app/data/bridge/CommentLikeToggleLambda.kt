/*
 * Packages a like or unlike request for one comment as a suspend function object, which calls the
 * repository's remote data source when it is invoked.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.CommentRepositoryImpl
import com.elvatix.galmevo.data.repo.handleCommentError

class CommentLikeToggleLambda(
    private val like: Boolean,
    private val repository: CommentRepositoryImpl,
    private val commentId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            if (like) {
                repository.remoteDataSource.likeComment(commentId)
            } else {
                repository.remoteDataSource.unlikeComment(commentId)
            }
        } catch (e: Exception) {
            // Any exception is rethrown as the error that handleCommentError builds for this
            // comment id.
            throw e.handleCommentError(commentId)
        }
    }
}
