/*
 * Deletes one comment through galmeVoService and returns only the body of the call's result.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl

suspend fun CommentDeleteCall(
    dataSource: CommentRemoteDataSourceImpl,
    commentId: String,
): Any? {
    return dataSource.galmeVoService.deleteComment(commentId).body()
}
