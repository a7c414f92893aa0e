/*
 * Fetches a single comment of a post through galmeVoService and returns only the result's data
 * field.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl

suspend fun CommentFetchCall(
    dataSource: CommentRemoteDataSourceImpl,
    postId: String,
    commentId: String,
): Any? {
    return dataSource.galmeVoService.getComment(postId, commentId).data
}
