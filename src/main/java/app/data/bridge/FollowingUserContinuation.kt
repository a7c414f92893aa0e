/*
 * Suspends on the repository's followingUser call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.UserRepositoryImpl

internal suspend fun FollowingUserContinuation(repository: UserRepositoryImpl) = repository.followingUser()
