/*
 * Holds the comment key, page index and cursor for one paged request for the users who liked a
 * comment, and sends them when invoked.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl

class CommentLikeUsersCall(
    private val dataSource: CommentRemoteDataSourceImpl,
    private val commentKey: String,
    private val pageIndex: Int,
    private val cursor: String
) {
    suspend operator fun invoke() =
        dataSource.galmeVoService.getCommentLikeUsers(commentKey, pageIndex, cursor)
}
