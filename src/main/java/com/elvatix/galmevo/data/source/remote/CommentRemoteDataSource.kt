/*
 * Declares the remote comment operations: paged lists of comments, replies and likers, plus
 * fetching, posting, liking, reporting and deleting comments. List calls take a page size and an
 * optional token and return a BaseResponse wrapper, while single-comment calls return the bare
 * model.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.CommentRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.response.CommentApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel

interface CommentRemoteDataSource {
    suspend fun getCommentList(
        postId: String,
        pageSize: Int,
        nextKey: String?,
        sort: CommentRequest.SortType?
    ): BaseResponse<List<CommentApiModel>>

    suspend fun getComment(
        postId: String,
        commentId: String
    ): CommentApiModel

    /**
     * Lists the replies under commentId within postId, using the same paging and sort parameters
     * as getCommentList.
     */
    suspend fun getChildCommentList(
        postId: String,
        commentId: String,
        pageSize: Int,
        nextKey: String?,
        sort: CommentRequest.SortType?
    ): BaseResponse<List<CommentApiModel>>


    suspend fun addComment(
        postId: String,
        body: String?,
        productIds: List<Long>
    ): CommentApiModel

    /**
     * Liking and unliking return nothing and take only the comment id, with no post id.
     */
    suspend fun likeComment(
        commentId: String,
    )

    suspend fun unlikeComment(
        commentId: String,
    )

    suspend fun getCommentLikeUsers(
        commentId: String,
        pagingSize: Int,
        pagingToken: String?
    ): BaseResponse<List<UserApiModel>>

    suspend fun addChildComment(
        postId: String,
        commentId: String,
        body: String?,
        productIds: List<Long>,
    ): CommentApiModel

    suspend fun reportReply(
        commentId: String,
        reportContent: ReportContent,
    )

    suspend fun deleteComment(
        commentId: String
    ): Long

    /**
     * This is the only non-suspending member, so it can be called outside a coroutine.
     */
    fun getCustomEmojis() : List<String>
}
