/*
 * Implements CommentRemoteDataSource by wrapping each GalmeVoService comment endpoint in
 * apiCaller.callApi, plus one method that reads an emoji list from remote config instead of the
 * network. The list calls (comments, child comments and like users) return the whole BaseResponse
 * so callers keep the full envelope, while single-item calls unwrap .data and return only the
 * model. The write calls build a CommentRequest from the body and product ids, and the like,
 * unlike and report calls discard the response.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.request.toRequest
import com.elvatix.galmevo.data.source.remote.dto.request.getValue
import com.elvatix.galmevo.data.source.remote.dto.request.ReportType
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.CommentRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.response.CommentApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapper
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

class CommentRemoteDataSourceImpl @Inject constructor(
    private val api: GalmeVoService,
    private val apiCaller: ApiCaller,
    private val firebaseRemoteConfig: FirebaseRemoteConfigWrapper,
) : CommentRemoteDataSource {

    override suspend fun getCommentList(
        postId: String,
        pageSize: Int,
        nextKey: String?,
        sort: CommentRequest.SortType?
    ): BaseResponse<List<CommentApiModel>> {
        return apiCaller.callApi {
            api.getComments(postId, pageSize, nextKey, sort)
        }
    }

    override suspend fun getComment(postId: String, commentId: String): CommentApiModel {
        return apiCaller.callApi { api.getComment(postId, commentId) }.data
    }

    override suspend fun getChildCommentList(
        postId: String,
        commentId: String,
        pageSize: Int,
        nextKey: String?,
        sort: CommentRequest.SortType?
    ): BaseResponse<List<CommentApiModel>> {
        return apiCaller.callApi {
            api.getChildComments(postId, commentId, pageSize, nextKey, sort)
        }
    }

    override suspend fun addComment(
        postId: String,
        body: String?,
        productIds: List<Long>
    ): CommentApiModel {
        // The same CommentRequest shape serves both top-level and child comments, and the nullable
        // body is passed through as is.
        return apiCaller.callApi { api.postComment(postId, CommentRequest(body, productIds)) }.data
    }

    override suspend fun addChildComment(
        postId: String,
        commentId: String,
        body: String?,
        productIds: List<Long>
    ): CommentApiModel {
        return apiCaller.callApi { api.postChildComment(postId, commentId, CommentRequest(body, productIds)) }.data
    }

    override suspend fun deleteComment(commentId: String): Long {
        // deleteComment reads body() rather than .data, and when that body is null the method
        // returns 0L.
        return apiCaller.callApi { api.deleteComment(commentId) }.body() ?: 0L
    }

    override suspend fun likeComment(commentId: String) {
        // The like and unlike results are discarded, so only the completion of callApi matters to
        // callers.
        apiCaller.callApi { api.likeComment(commentId) }
    }

    override suspend fun unlikeComment(commentId: String) {
        apiCaller.callApi { api.unlikeComment(commentId) }
    }

    override suspend fun reportReply(commentId: String, reportContent: ReportContent) {
        // The report type is fixed to COMMENT, and commentId is sent with the converted
        // reportContent to the shared reportContent endpoint.
        apiCaller.callApi { api.reportContent(ReportType.COMMENT.getValue(), commentId, reportContent.toRequest()) }
    }

    /**
     * @return 좋아요를 누른 회원 목록
     */
    override suspend fun getCommentLikeUsers(
        commentId: String,
        pagingSize: Int,
        pagingToken: String?
    ): BaseResponse<List<UserApiModel>> {
        return apiCaller.callApi {
            api.getCommentLikeUsers(
                commentId,
                pagingSize,
                pagingToken
            )
        }
    }

    /** @return 이모지 리스트 */
    override fun getCustomEmojis(): List<String> {
        // firebase에서 원격으로 컨트롤하는 이모지 리스트
        val customEmojis = firebaseRemoteConfig.getString(KEY_GALMEVO_EMOJI_LIST)

        // An absent or empty config value yields an empty list, because split on an empty string
        // would otherwise return one empty entry.
        return if (customEmojis.isNullOrEmpty()) {
             emptyList()
        } else {
            // The value is split on bare commas without trimming, so "a,b" gives ["a", "b"], but
            // "a, b" keeps a leading space on the second entry.
            customEmojis.split(",")
        }
    }

    companion object {
        const val KEY_GALMEVO_EMOJI_LIST = "galmevo_emoji_list"
    }
}
