/*
 * Suspends on the repository's clearMe call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.UserRepositoryImpl

internal suspend fun ClearMeContinuation(repository: UserRepositoryImpl) = repository.clearMe()
