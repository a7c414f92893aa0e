/*
 * Declares the contract for user data: the signed-in profile, follow lists, recommendations,
 * nickname checks, notification settings and experiment groups, plus local flags and recent search
 * keywords. Three StateFlows expose the latest user, user info and meta user to observers. Suspend
 * calls that can fail return Result instead of throwing. Flags and keywords take a userId key.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.dto.request.MeRequest
import com.elvatix.galmevo.domain.model.ExperimentCode
import com.elvatix.galmevo.domain.model.ExperimentGroup
import com.elvatix.galmevo.domain.model.MetaUser
import com.elvatix.galmevo.domain.model.NicknameValid
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.RecommendUser
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Suppress("TooManyFunctions")
interface UserRepository {

    /**
     * Nullable, so collectors must handle the state with no user held.
     */
    val latestUser: StateFlow<User?>

    val latestUserInfo: StateFlow<UserInfo?>

    val latestMetaUser: StateFlow<MetaUser?>

    /**
     * Failures reach the caller as a failed Result rather than an exception.
     */
    suspend fun getMe(isRefresh: Boolean): Result<User>

    suspend fun updateMe(request: MeRequest): Result<User>

    suspend fun clearMe(): Result<User>

    suspend fun getAllMyFollowingUsers(pagingToken: String?): Result<PagingModel<User>>

    /**
     * Unlike getAllMyFollowingUsers, this takes an explicit userId and page size, with a nullable
     * paging token.
     */
    suspend fun getFollowingUsers(
        userId: String,
        pageSize: Int,
        pagingToken: String?,
        withHighlighted: Boolean,
    ): Result<PagingModel<User>>

    suspend fun getFollowingUserFilters(
        pageSize: Int,
    ): Result<PagingModel<User>>

    suspend fun setIsWritePostClicked(userId: String, isClicked: Boolean)

    suspend fun isWritePostClicked(userId: String): Boolean

    /**
     * This is non-suspending and returns a Flow, so callers can observe changes to the flag that
     * isWritePostClicked reads once.
     */
    fun writePostClickedFlow(userId: String): Flow<Boolean>


    suspend fun getFollowerUsers(
        userId: String,
        pageSize: Int,
        pagingToken: String?
    ): Result<PagingModel<User>>

    suspend fun getUserById(userId: String): Result<User>

    suspend fun getUserByNickname(nickname: String): Result<User>

    suspend fun getRecommendUsers(): Result<List<RecommendUser>>

    /**
     * Recent keywords are keyed by userId. getRecentKeywords returns a plain List with no Result,
     * so errors are not reported through its return value.
     */
    suspend fun addRecentKeyword(userId: String, keyword: String)

    suspend fun removeRecentKeyword(userId: String, keyword: String)

    suspend fun clearRecentKeywords(userId: String)

    suspend fun getRecentKeywords(userId: String): List<String>

    suspend fun followingUser(userId: String, following: Boolean): Result<Unit>

    /**
     * This is a synchronous read, unlike updateMyNotificationEnable, which returns the resulting
     * Boolean inside a Result.
     */
    fun isNotificationSettingEnabled(): Boolean

    suspend fun updateMyNotificationEnable(pushEnable: Boolean): Result<Boolean>

    suspend fun putFollowingUserPostRead(userId: String, latestPostId: String): Result<Unit>

    suspend fun isCommunityGuidelineShown(userId: String): Boolean

    suspend fun checkUserNickname(nickName: String): Result<List<NicknameValid>>

    fun containsExperimentGroup(expCode: ExperimentCode, expGroup: ExperimentGroup): Boolean

    /**
     * Tooltip flags are synchronous and keyed by userId, while clearUserSawTooltip takes no userId
     * key.
     */
    fun isSawTooltip(userId: String): Boolean

    fun setUserSawTooltip(userId: String, isUserSawTooltip: Boolean)

    fun clearUserSawTooltip()

    fun clearLatestUser()

    fun isUserLogin(): Boolean

    fun isUserLogout(): Boolean
}
