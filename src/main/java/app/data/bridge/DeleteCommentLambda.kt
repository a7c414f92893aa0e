/*
 * Deletes a comment through the remote source and rethrows any Exception as the value
 * handleCommentError returns for commentId.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.CommentRepositoryImpl
import com.elvatix.galmevo.data.repo.handleCommentError

internal suspend fun CommentRepositoryImpl.deleteCommentLambda(commentId: String) =
    try {
        remoteDataSource.deleteComment(commentId)
    } catch (e: Exception) {
        throw e.handleCommentError(commentId)
    }
