/*
 * Calls getFollowingUserFilters with zero and returns whatever it yields.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.UserRepositoryImpl

internal suspend fun UserRepositoryImpl.followingUserFiltersContinuation() = getFollowingUserFilters(0)
