/*
 * Suspends on the repository's checkUserNickname call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.UserRepositoryImpl

internal suspend fun CheckUserNicknameContinuation(repository: UserRepositoryImpl) = repository.checkUserNickname()
