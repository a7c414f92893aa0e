/*
 * Suspends on the repository's scrapPost call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun ScrapPostContinuation(repository: PostRepositoryImpl) = repository.scrapPost()
