/*
 * Loads one page of child comments from the remote source and drops any whose ids are in
 * commentsToInsert. It maps the rest to Comment and pairs them with the next-page token. Any
 * Exception is rethrown as the value handleCommentError returns for parentId.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.CommentRepositoryImpl
import com.elvatix.galmevo.data.repo.handleCommentError
import com.elvatix.galmevo.data.source.remote.dto.response.toComment
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.PagingModel

internal suspend fun CommentRepositoryImpl.childCommentListLambda(
    commentId: String,
    parentId: String,
    page: Int,
    nextToken: String?,
    commentsToInsert: List<String>?,
): PagingModel<Comment> =
    try {
        remoteDataSource.getChildCommentList(commentId, parentId, page, nextToken, null)
            .let { response ->
                val meta = response.meta
                val data = response.data
                // Skip comments that are already inserted locally
                val filteredData = data.filter { commentsToInsert?.contains(it.id) != true }
                PagingModel(
                    filteredData.map { it.toComment() },
                    meta?.page?.nextToken,
                )
            }
    } catch (e: Exception) {
        throw e.handleCommentError(parentId)
    }
