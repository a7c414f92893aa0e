/*
 * Sends a request for one page of child comments under a parent comment to galmeVoService and
 * returns its result, typed only as Any?.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.CommentRequest

suspend fun ChildCommentsCall(
    dataSource: CommentRemoteDataSourceImpl,
    postId: String,
    parentCommentId: String,
    page: Int,
    cursor: String,
    sortType: CommentRequest.SortType,
): Any? {
    // The arguments pass through unchanged and in the same order.
    return dataSource.galmeVoService.getChildComments(
        postId,
        parentCommentId,
        page,
        cursor,
        sortType,
    )
}
