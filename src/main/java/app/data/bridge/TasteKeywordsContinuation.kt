/*
 * Forwards to the taste repository's getTasteKeywords and returns its result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.TasteRepositoryImpl

internal suspend fun tasteKeywords(
    repository: TasteRepositoryImpl
) = repository.getTasteKeywords()
