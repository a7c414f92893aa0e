/*
 * Calls getFollowerUsers with null, zero and null, and returns its result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.UserRepositoryImpl

internal suspend fun UserRepositoryImpl.followerUsersContinuation() = getFollowerUsers(null, 0, null)
