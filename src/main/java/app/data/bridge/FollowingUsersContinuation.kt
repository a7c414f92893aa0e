/*
 * Calls getFollowingUsers with null, zero, null and false, and returns its result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.UserRepositoryImpl

internal suspend fun UserRepositoryImpl.followingUsersContinuation() = getFollowingUsers(null, 0, null, false)
