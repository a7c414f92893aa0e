/*
 * Posts a comment on postId, with content and attachments wrapped in a CommentRequest body.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.CommentRequest

/**
 * Yields the response's data field rather than the whole response.
 */
suspend fun postComment(
    dataSource: CommentRemoteDataSourceImpl,
    postId: String,
    content: String,
    attachments: List<Attachment>
) = dataSource.galmeVoService.postComment(
    postId = postId,
    body = CommentRequest(
        content = content,
        attachments = attachments
    )
).data
