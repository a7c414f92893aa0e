/*
 * Suspends on the repository's getUserTastes call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.TasteRepositoryImpl

internal suspend fun UserTastesContinuation(repository: TasteRepositoryImpl) = repository.getUserTastes()
