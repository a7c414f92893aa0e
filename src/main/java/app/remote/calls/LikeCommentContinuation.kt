/*
 * Invokes the data source's own likeComment with a null argument and holds no request state of its
 * own.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl

class LikeCommentContinuation(
    private val dataSource: CommentRemoteDataSourceImpl
) {
    suspend operator fun invoke() = dataSource.likeComment(null)
}
