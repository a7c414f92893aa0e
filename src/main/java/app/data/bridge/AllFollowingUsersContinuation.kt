/*
 * Calls getAllMyFollowingUsers on the repository with null and returns its result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.UserRepositoryImpl

internal suspend fun UserRepositoryImpl.allFollowingUsersContinuation() = getAllMyFollowingUsers(null)
