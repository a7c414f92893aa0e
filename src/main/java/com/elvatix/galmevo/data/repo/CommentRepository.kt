/*
 * Declares comment operations for a post: creating top-level and child comments, paging through
 * comments, replies and likers with a page size and an optional next key, liking, deleting and
 * reporting, plus non-suspending per-post draft state such as unsent body text, the comment being
 * replied to and tagged products. Methods returning Result report failure inside the value, while
 * the rest signal failure by throwing.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.comment.data.ProductTagUIModel
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.User

interface CommentRepository {
    suspend fun addComment(
        postId: String,
        body: String,
        productIds: List<Long>
    ): Comment

    suspend fun addChildComment(
        postId: String,
        commentId: String,
        body: String,
        productIds: List<Long>
    ): Comment

    suspend fun getCommentList(
        postId: String,
        pageSize: Int,
        nextKey: String?
    ): PagingModel<Comment>

    suspend fun getChildCommentList(
        postId: String,
        commentId: String,
        pageSize: Int,
        nextKey: String?,
        excludeIds: List<String>?
    ): Result<PagingModel<Comment>>

    suspend fun getComment(
        postId: String,
        commentId: String
    ): Comment

    suspend fun likeComment(
        commentId: String,
        isLike: Boolean
    ): Result<Unit>

    /**
     * deleteComment yields a Long in its Result rather than Unit, unlike likeComment and
     * reportReply.
     */
    suspend fun deleteComment(
        commentId: String
    ): Result<Long>

    suspend fun reportReply(
        commentId: String,
        reportContent: ReportContent
    ): Result<Unit>

    suspend fun getCommentLikeUsers(
        commentId: String,
        pagingSize: Int,
        pagingToken: String?
    ): PagingModel<User>

    /**
     * The temporary getters and setters are plain functions, so they can be called outside a
     * coroutine, and each is keyed by postId.
     */
    fun getTemporaryCommentBody(
        postId: String
    ): String?

    fun setTemporaryCommentBody(
        postId: String,
        body: String?
    )

    fun clearTemporaryCommentBody(
        postId: String
    )

    fun getTemporaryTargetComment(
        postId: String
    ): CommentItem?

    fun clearTemporaryTargetComment(
        postId: String
    )

    fun setTemporaryTargetComment(
        postId: String,
        comment: CommentItem?
    )

    fun getDirectInputEmojis(): List<String>

    fun updateProductTagSelectionStateToPost(products: List<Product>, postId: String)

    fun getTaggedProducts(postId: String): List<ProductTagUIModel>?
}
