/*
 * Implements GalmeVoUserRemoteDataSource against GalmeVoService, with one endpoint per method and
 * each call run through apiCaller.callApi. Methods that return a BaseResponse hand it back whole
 * so callers see the full envelope, whereas getUserById, getUserByNickname, checkUserNickname and
 * getRecommendUsers take .data and drop the envelope. Request bodies are built here for the
 * nickname check and the post-read marker, and other arguments go straight into the service call.
 * followingUser and putFollowingUserPostRead return Unit and ignore the response.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.request.NicknameValidRequest
import com.elvatix.galmevo.data.source.remote.dto.request.FollowingUserPostReadRequest
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.MeRequest
import com.elvatix.galmevo.data.source.remote.dto.response.NicknameValidResponse
import com.elvatix.galmevo.data.source.remote.dto.response.RecommendUserApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

/**
 * Every method delegates to GalmeVoService inside apiCaller.callApi and adds no mapping.
 * followingUser is the only exception, choosing an endpoint by flag.
 */
class GalmeVoUserRemoteDataSourceImpl @Inject constructor(
    private val api: GalmeVoService,
    private val apiCaller: ApiCaller
) : GalmeVoUserRemoteDataSource {

    override suspend fun getMe(): BaseResponse<UserApiModel> {
        return apiCaller.callApi { api.getMe() }
    }

    override suspend fun updateMe(request: MeRequest): BaseResponse<UserApiModel> {
        return apiCaller.callApi { api.putMe(request) }
    }

    override suspend fun clearMe(): BaseResponse<UserApiModel> {
        return apiCaller.callApi { api.clearMe() }
    }

    override suspend fun checkUserNickname(nickName: String): List<NicknameValidResponse> {
        // The nickname is wrapped in a NicknameValidRequest, and the data list from the response
        // is returned.
        return apiCaller.callApi { api.nicknameValidator(NicknameValidRequest(nickName)) }.data
    }

    override suspend fun followingUser(userId: String, following: Boolean) {
        apiCaller.callApi {
            // Both branches sit inside a single callApi block, so follow and unfollow share the
            // same call handling.
            if (following) api.followUser(userId) else api.unfollowUser(userId)
        }
    }

    override suspend fun putFollowingUserPostRead(userId: String, latestPostId: String) {
        // userId and latestPostId travel together in one FollowingUserPostReadRequest body, and
        // the response is ignored.
        apiCaller.callApi { api.putFollowingUserPostRead(FollowingUserPostReadRequest(userId, latestPostId)) }
    }

    override suspend fun getUserById(userId: String): UserApiModel {
        return apiCaller.callApi { api.getUser(userId) }.data
    }

    override suspend fun getUserByNickname(nickname: String): UserApiModel {
        return apiCaller.callApi { api.getUserByNickname(nickname) }.data
    }


    /**
     * Unlike the other list calls, pageSize may be null here and is forwarded as null, along with
     * the withHighlighted flag.
     */
    override suspend fun getMyFollowingUsers(pageSize: Int?, pagingToken: String?, withHighlighted : Boolean): BaseResponse<List<UserApiModel>> {
        return apiCaller.callApi { api.getMyFollowingList(pageSize, pagingToken, withHighlighted) }
    }

    override suspend fun getMyFollowerUsers(pageSize: Int, pagingToken: String?): BaseResponse<List<UserApiModel>> {
        return apiCaller.callApi { api.getMyFollowerList(pageSize, pagingToken) }
    }

    override suspend fun getFollowingUsers(userId: String, pageSize: Int, pagingToken: String?): BaseResponse<List<UserApiModel>> {
        return apiCaller.callApi { api.getFollowingList(userId, pageSize, pagingToken) }
    }

    override suspend fun getFollowerUsers(userId: String, pageSize: Int, pagingToken: String?): BaseResponse<List<UserApiModel>> {
        return apiCaller.callApi { api.getFollowerList(userId, pageSize, pagingToken) }
    }

    override suspend fun getRecommendUsers(): List<RecommendUserApiModel> {
        return apiCaller.callApi { api.getRecommendUsers() }.data
    }
}
