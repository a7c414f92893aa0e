/*
 * Unlikes a comment through the data source's own unlikeComment rather than its service, and
 * returns that method's result.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl

class UnlikeCommentContinuation(
    private val dataSource: CommentRemoteDataSourceImpl,
    private val commentId: String,
) {
    suspend operator fun invoke() = dataSource.unlikeComment(commentId)
}
