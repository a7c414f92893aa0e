/*
 * Serves user data by combining a remote API with local storage, and keeps the signed-in user and
 * its metadata in memory as two state flows. The flows change in only two ways: applyUserResponse
 * fills them after getMe, updateMe, clearMe and updateMyNotificationEnable, and clearLatestUser
 * empties them. latestUserInfo joins the two flows into one value. Each network call returns a
 * Result instead of throwing. Lookups and follow calls turn some API error codes into
 * user-specific exceptions, and keyword, tooltip and post-click state is passed straight to the
 * local source.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.domain.error.ApiError
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.data.source.local.GalmeVoUserLocalDataSource
import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.MeRequest
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toNicknameValid
import com.elvatix.galmevo.data.source.remote.dto.response.toRecommendUser
import com.elvatix.galmevo.data.source.remote.dto.response.toUser
import com.elvatix.galmevo.data.source.remote.dto.toMetaUser
import com.elvatix.galmevo.di.ApplicationCoroutineScope
import com.elvatix.galmevo.domain.model.ExperimentCode
import com.elvatix.galmevo.domain.model.ExperimentGroup
import com.elvatix.galmevo.domain.model.MetaUser
import com.elvatix.galmevo.domain.model.NicknameValid
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.RecommendUser
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Singleton scope gives the whole app one in-memory user cache, so login checks and cached reads
 * see the same state everywhere.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val remoteDataSource: GalmeVoUserRemoteDataSource,
    private val localDataSource: GalmeVoUserLocalDataSource,
    @ApplicationCoroutineScope private val applicationCoroutineScope: CoroutineScope,
) : UserRepository {

    /**
     * A null value means no user is loaded. isUserLogin, isUserLogout,
     * isNotificationSettingEnabled and the cached path of getMe all read this value.
     */
    private val userState = MutableStateFlow<User?>(null)
    /**
     * This can be null while a user is set, because applyUserResponse stores null whenever the
     * response carries no meta user.
     */
    private val metaUserState = MutableStateFlow<MetaUser?>(null)

    override val latestUser: StateFlow<User?> = userState.asStateFlow()

    override val latestMetaUser: StateFlow<MetaUser?> = metaUserState.asStateFlow()

    /**
     * The flow is null whenever the user is null, even if metadata is present. Eager sharing in
     * the application scope starts it at once, so value stays current with no collectors; it
     * starts at null.
     */
    override val latestUserInfo: StateFlow<UserInfo?> = combine(latestUser, latestMetaUser) { user, metaUser ->
        user?.let { UserInfo(it, metaUser) }
    }.stateIn(applicationCoroutineScope, SharingStarted.Eagerly, null)

    /** Maps API error codes 404 and 8003 to user-specific exceptions; other errors pass through. */
    private fun mapApiError(
        error: Throwable,
        userId: String? = null,
        nickname: String? = null,
    ): Throwable = when {
        // Error codes are compared as strings. getUserByNickname passes only a nickname, so the
        // `userId ?: nickname` fallback puts the nickname in the exception; the id-based calls put
        // the id in it.
        error is ApiError && error.code == "404" -> GalmeVoException.NotExistUserException(userId ?: nickname)
        error is ApiError && error.code == "8003" -> GalmeVoException.RestrictedUser(error)
        else -> error
    }

    override suspend fun addRecentKeyword(userId: String, keyword: String) {
        localDataSource.addRecentKeyword(userId, keyword)
    }

    /**
     * Both flows are replaced, including a null meta user that overwrites earlier metadata. The
     * two are set one after the other, so latestUserInfo can briefly pair the new user with the
     * old metadata. The returned UserInfo is built from the local values, not from the flows.
     */
    private fun applyUserResponse(response: BaseResponse<UserApiModel>): UserInfo {
        val user = response.data.toUser()
        userState.value = user
        val metaUser = response.meta?.user?.toMetaUser()
        metaUserState.value = metaUser
        return UserInfo(user, metaUser)
    }

    /**
     * Failures come back inside the Result, with no error mapping.
     */
    override suspend fun checkUserNickname(nickName: String): Result<List<NicknameValid>> = try {
        val response = remoteDataSource.checkUserNickname(nickName)
        Result.success(response.map { it.toNicknameValid() })
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Clearing both flows makes latestUserInfo null and makes isUserLogin return false.
     */
    override fun clearLatestUser() {
        userState.value = null
        metaUserState.value = null
    }

    /**
     * The cache is replaced with the user the server returns, not emptied; clearLatestUser is what
     * empties it.
     */
    override suspend fun clearMe(): Result<User> = try {
        val response = remoteDataSource.clearMe()
        Result.success(applyUserResponse(response).user)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun clearRecentKeywords(userId: String) {
        localDataSource.clearRecentKeywords(userId)
    }

    override fun clearUserSawTooltip() {
        localDataSource.clearUserSawTooltip()
    }

    override fun containsExperimentGroup(
        expCode: ExperimentCode,
        expGroup: ExperimentGroup,
    ): Boolean {
        // If the metadata or its experiments are not loaded, the left side is null, so the result
        // is false unless expGroup.value is itself null.
        return latestMetaUser.value?.experiments?.getGroup(expCode.value) == expGroup.value
    }

    override suspend fun followingUser(userId: String, following: Boolean): Result<Unit> = try {
        remoteDataSource.followingUser(userId, following)
        Result.success(Unit)
    } catch (e: Throwable) {
        // Passing userId turns a 404 into NotExistUserException for that id.
        Result.failure(mapApiError(e, userId))
    }

    override suspend fun getAllMyFollowingUsers(pagingToken: String?): Result<PagingModel<User>> = try {
        // This fetches a single page with no page size and highlighted users included. The caller
        // pages on by passing back the returned nextToken, which is null when there is no further
        // page.
        val response = remoteDataSource.getMyFollowingUsers(null, pagingToken, true)
        Result.success(
            PagingModel(
                response.data.map { it.toUser() },
                response.meta?.page?.nextToken,
            )
        )
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getFollowerUsers(
        userId: String,
        pageSize: Int,
        pagingToken: String?
    ): Result<PagingModel<User>> = try {
        // If no user is cached, the cached id is null and never equals userId, so the other-user
        // endpoint is used even for the signed-in user's own id.
        val response = if (userId == userState.value?.id)
            remoteDataSource.getMyFollowerUsers(pageSize, pagingToken)
        else
            remoteDataSource.getFollowerUsers(userId, pageSize, pagingToken)
        Result.success(
            PagingModel(
                response.data.map { it.toUser() },
                response.meta?.page?.nextToken,
            )
        )
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getFollowingUserFilters(pageSize: Int): Result<PagingModel<User>> {
        return try {
            // A null token always requests the first page of the signed-in user's followings.
            val response = remoteDataSource.getMyFollowingUsers(pageSize, null, true)
            Result.success(
                PagingModel(
                    response.data.map { it.toUser() },
                    response.meta?.page?.nextToken,
                )
            )

        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getFollowingUsers(
        userId: String,
        pageSize: Int,
        pagingToken: String?,
        withHighlighted: Boolean,
    ): Result<PagingModel<User>> = try {
        // withHighlighted is sent only on the own-user path; requests for other users drop it.
        val response = if (userId == userState.value?.id) {
            remoteDataSource.getMyFollowingUsers(pageSize, pagingToken, withHighlighted)
        } else {
            remoteDataSource.getFollowingUsers(userId, pageSize, pagingToken)
        }

        Result.success(
            PagingModel(
                response.data.map { it.toUser() },
                response.meta?.page?.nextToken
            )
        )
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * If a cached user exists and isRefresh is false, the cached user is returned with no network
     * call. On the first call, when the cache is empty, or whenever isRefresh is true, the user is
     * fetched and the cache is updated.
     */
    override suspend fun getMe(isRefresh: Boolean): Result<User> = try {
        val cached = userState.value
        if (cached != null && !isRefresh) {
            Result.success(cached)
        } else {
            val response = remoteDataSource.getMe()
            Result.success(applyUserResponse(response).user)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getRecentKeywords(userId: String): List<String> =
        localDataSource.getRecentKeywords(userId)

    override suspend fun getRecommendUsers(): Result<List<RecommendUser>> = try {
        val response = remoteDataSource.getRecommendUsers()
        Result.success(response.map { it.toRecommendUser() })
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getUserById(userId: String): Result<User> = try {
        val response = remoteDataSource.getUserById(userId)
        // Users fetched by id or nickname are not written to the cache, even when they are the
        // signed-in user.
        Result.success(response.toUser())
    } catch (e: Throwable) {
        Result.failure(mapApiError(e, userId))
    }

    override suspend fun getUserByNickname(nickname: String): Result<User> = try {
        val response = remoteDataSource.getUserByNickname(nickname)
        Result.success(response.toUser())
    } catch (e: Throwable) {
        Result.failure(mapApiError(e, nickname = nickname))
    }

    override suspend fun isCommunityGuidelineShown(userId: String): Boolean =
        localDataSource.isCommunityGuidelineShown(userId)

    override fun isNotificationSettingEnabled(): Boolean =
        userState.value?.pushEnable ?: false

    override fun isSawTooltip(userId: String): Boolean =
        localDataSource.isSawTooltip(userId)

    override fun isUserLogin(): Boolean =
        latestUser.value != null

    override fun isUserLogout(): Boolean =
        latestUser.value == null

    override suspend fun isWritePostClicked(userId: String): Boolean =
        localDataSource.isWritePostClicked(userId)

    override suspend fun putFollowingUserPostRead(userId: String, latestPostId: String): Result<Unit> = try {
        remoteDataSource.putFollowingUserPostRead(userId, latestPostId)
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun removeRecentKeyword(userId: String, keyword: String) {
        localDataSource.removeRecentKeyword(userId, keyword)
    }

    override suspend fun setIsWritePostClicked(userId: String, isClicked: Boolean) {
        localDataSource.setIsWritePostClicked(userId, isClicked)
    }

    override fun setUserSawTooltip(userId: String, isUserSawTooltip: Boolean) {
        localDataSource.setUserSawTooltip(userId, isUserSawTooltip)
    }

    override suspend fun updateMe(request: MeRequest): Result<User> = try {
        val response = remoteDataSource.updateMe(request)
        Result.success(applyUserResponse(response).user)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun updateMyNotificationEnable(pushEnable: Boolean): Result<Boolean> = try {
        // The request is built with only pushEnable set.
        val response = remoteDataSource.updateMe(
            MeRequest(
                pushEnable = pushEnable,
            )
        )
        // The value returned is the server's pushEnable after the update, not the requested one,
        // with null read as false.
        Result.success(applyUserResponse(response).user.pushEnable ?: false)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override fun writePostClickedFlow(userId: String): Flow<Boolean> =
        localDataSource.writePostClickedFlow(userId)
}
