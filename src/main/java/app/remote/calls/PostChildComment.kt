/*
 * Posts a reply under commentId on postId, packing content and attachments into a CommentRequest
 * body.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.CommentRequest

/**
 * Returns only the response's data, not the wrapping response object.
 */
suspend fun postChildComment(
    dataSource: CommentRemoteDataSourceImpl,
    postId: String,
    commentId: String,
    content: String,
    attachments: List<Attachment>
) = dataSource.galmeVoService.postChildComment(
    postId = postId,
    commentId = commentId,
    body = CommentRequest(
        content = content,
        attachments = attachments
    )
).data
