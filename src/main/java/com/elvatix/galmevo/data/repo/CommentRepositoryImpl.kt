/*
 * Implements CommentRepository by sending comment reads and writes to the remote data source and
 * keeping per-post drafts (target comment, body text, tagged products) in the local data source,
 * all keyed by postId. Remote responses are mapped to domain Comment or User objects, and paged
 * calls are wrapped in a PagingModel holding the server's next token. Errors are handled in two
 * ways: some methods convert the exception through handlePostError, handleCommentError or
 * handleReportError and rethrow it, while others return a Result built by suspendRunCatching.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.domain.error.ApiError
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.comment.data.ProductTagUIModel
import com.elvatix.galmevo.comment.data.toUiModel
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.data.source.local.CommentLocalDataSource
import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.response.toComment
import com.elvatix.galmevo.data.source.remote.dto.response.toUser
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.utils.suspendRunCatching
import javax.inject.Inject

class CommentRepositoryImpl @Inject constructor(
    private val localDataSource: CommentLocalDataSource,
    internal val remoteDataSource: CommentRemoteDataSource
) : CommentRepository {

    override fun getDirectInputEmojis(): List<String> =
        remoteDataSource.getCustomEmojis()

    override suspend fun getCommentList(
        postId: String,
        pageSize: Int,
        nextKey: String?
    ): PagingModel<Comment> {
        // Any exception, including one raised while mapping the response, is passed through
        // handlePostError with the postId and then rethrown.
        return try {
            // sort is always null here, so listing is driven only by the paging token.
            val response = remoteDataSource.getCommentList(
                postId = postId,
                pageSize = pageSize,
                nextKey = nextKey,
                sort = null,
            )

            val meta = response.meta

            val result = response.data.map { it.toComment() }

            // nextToken becomes null when meta or its page is absent.
            return PagingModel(
                list = result,
                nextToken = meta?.page?.nextToken
            )

        } catch (e: Exception) {
            throw e.handlePostError(postId)
        }
    }

    override suspend fun getChildCommentList(
        postId: String,
        commentId: String,
        pageSize: Int,
        nextKey: String?,
        excludeIds: List<String>?
    ): Result<PagingModel<Comment>> = suspendRunCatching {
        // Unlike getCommentList, errors here are not remapped; they go straight to
        // suspendRunCatching and come back in the Result.
        val response = remoteDataSource.getChildCommentList(
            postId = postId,
            commentId = commentId,
            pageSize = pageSize,
            nextKey = nextKey,
            sort = null,
        )

        val meta = response.meta
        val result = response.data.map { it.toComment() }
        return@suspendRunCatching PagingModel(
            list = result,
            nextToken = meta?.page?.nextToken
        )
    }

    override suspend fun getComment(postId: String, commentId: String): Comment {
        return try {
            // A 404 ApiError becomes NotExistCommentException for this commentId; any other
            // exception is rethrown unchanged.
            remoteDataSource.getComment(postId, commentId).toComment()
        } catch (e: Exception) {
            throw e.handleCommentError(commentId = commentId)
        }
    }

    override fun getTemporaryTargetComment(postId: String): CommentItem? {
        // The local store keeps only the raw comment, so it is wrapped again in a CommentItem
        // bound to the same postId; the result is null when nothing is stored.
        return localDataSource.getTemporaryTargetComment(postId)
            ?.let { CommentItem.newInstance(it, postId = postId) }
    }

    override fun setTemporaryTargetComment(postId: String, comment: CommentItem?) {
        // Only the inner comment is stored, and a null item passes null to the local store.
        localDataSource.setTemporaryTargetComment(postId, comment?.comment)
    }

    override fun clearTemporaryTargetComment(postId: String) {
        localDataSource.clearTemporaryTargetComment(postId)
    }

    override fun updateProductTagSelectionStateToPost(products: List<Product>, postId: String) {
        // The products are saved as the post's temporary tags, and getTaggedProducts reads them
        // back as UI models.
        localDataSource.setTemporaryProductTags(postId, products)
    }

    override fun getTaggedProducts(postId: String): List<ProductTagUIModel>? =
        localDataSource.getTemporaryProductTags(postId)?.map { it.toUiModel() }

    override fun getTemporaryCommentBody(postId: String): String? {
        return localDataSource.getTemporaryCommentBody(postId)
    }

    override fun setTemporaryCommentBody(postId: String, body: String?) {
        localDataSource.setTemporaryCommentBody(postId, body)
    }

    override fun clearTemporaryCommentBody(postId: String) {
        localDataSource.clearTemporaryCommentBody(postId)
    }

    override suspend fun addComment(
        postId: String,
        body: String,
        productIds: List<Long>
    ): Comment {
        return try {
            remoteDataSource.addComment(postId = postId, body = body, productIds = productIds)
                .toComment()

        } catch (e: Exception) {
            // Failures are treated as post errors here, not comment errors, because the comment is
            // added to the post.
            throw e.handlePostError(postId)
        }
    }

    override suspend fun likeComment(
        commentId: String,
        isLike: Boolean
    ): Result<Unit> = suspendRunCatching {
        // isLike chooses the endpoint: true calls likeComment and false calls unlikeComment, and
        // either remote result is dropped for Unit.
        if (isLike) {
            remoteDataSource.likeComment(commentId)
        } else {
            remoteDataSource.unlikeComment(commentId)
        }
        return@suspendRunCatching Unit
    }

    override suspend fun reportReply(
        commentId: String,
        reportContent: ReportContent
    ): Result<Unit> = suspendRunCatching {
        // A remapped report error, such as 404 becoming NotExistCommentException or 409 becoming
        // DuplicatedReportException, is thrown into suspendRunCatching.
        try {
            remoteDataSource.reportReply(commentId, reportContent)
        } catch (e: Exception) {
            throw e.handleReportError(commentId)
        }
    }

    override suspend fun deleteComment(commentId: String): Result<Long> = suspendRunCatching {
        // The Result carries the Long returned by the remote delete.
        remoteDataSource.deleteComment(commentId = commentId)
    }

    override suspend fun addChildComment(
        postId: String,
        commentId: String,
        body: String,
        productIds: List<Long>
    ): Comment {
        return try {
            remoteDataSource.addChildComment(
                postId = postId,
                commentId = commentId,
                body = body,
                productIds = productIds
            ).toComment()
        } catch (e: Exception) {
            // The error is keyed to the parent commentId, so a 404 reports the parent comment as
            // missing.
            throw e.handleCommentError(commentId)
        }
    }


    override suspend fun getCommentLikeUsers(
        commentId: String,
        pagingSize: Int,
        pagingToken: String?
    ): PagingModel<User> {
        try {
            val response =
                remoteDataSource.getCommentLikeUsers(commentId, pagingSize, pagingToken)

            val data = response.data
            val meta = response.meta
            // Users are added in the order the response lists them.
            val likeUsers = arrayListOf<User>().apply {
                data.forEach { add(it.toUser()) }
            }

            return PagingModel(
                list = likeUsers,
                nextToken = meta?.page?.nextToken
            )
        } catch (e: Exception) {
            // A 404 becomes NotExistCommentException for the liked comment.
            throw e.handleCommentError(commentId)
        }
    }

    // Maps API error codes of a report request to domain exceptions
    private fun Exception.handleReportError(commentId: String): Exception {
        if (this is ApiError) {
            when (code) {
                "404" -> return GalmeVoException.NotExistCommentException(commentId)
                "409" -> return GalmeVoException.DuplicatedReportException(commentId)
            }
        }
        // An exception that is not an ApiError, or an ApiError with another code, is returned as
        // is.
        return this
    }
}
