/*
 * Declares the user-related remote calls: reading, updating and clearing the signed-in user,
 * checking nicknames, following, marking a followed user's latest post, looking users up by id or
 * nickname, follow lists and recommendations. The paged lists return BaseResponse and take a page
 * size with a nullable paging token, while the single lookups return bare models.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.MeRequest
import com.elvatix.galmevo.data.source.remote.dto.response.NicknameValidResponse
import com.elvatix.galmevo.data.source.remote.dto.response.RecommendUserApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel

interface GalmeVoUserRemoteDataSource {
    suspend fun getMe(): BaseResponse<UserApiModel>
    suspend fun updateMe(request: MeRequest): BaseResponse<UserApiModel>
    suspend fun clearMe(): BaseResponse<UserApiModel>
    suspend fun checkUserNickname(nickName: String): List<NicknameValidResponse>
    /**
     * One method covers both directions: true follows the user and false unfollows them.
     */
    suspend fun followingUser(userId: String, following: Boolean)
    suspend fun putFollowingUserPostRead(userId: String, latestPostId: String)
    suspend fun getUserById(userId: String): UserApiModel
    suspend fun getUserByNickname(nickname: String): UserApiModel
    suspend fun getMyFollowingUsers(pageSize: Int?, pagingToken: String?, withHighlighted : Boolean):BaseResponse<List<UserApiModel>>
    suspend fun getMyFollowerUsers(pageSize: Int, pagingToken: String?):BaseResponse<List<UserApiModel>>
    suspend fun getFollowingUsers(userId: String, pageSize: Int, pagingToken: String?):BaseResponse<List<UserApiModel>>
    suspend fun getFollowerUsers(userId: String, pageSize: Int, pagingToken: String?):BaseResponse<List<UserApiModel>>
    suspend fun getRecommendUsers(): List<RecommendUserApiModel>

}
