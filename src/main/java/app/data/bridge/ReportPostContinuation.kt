/*
 * Suspends on the repository's reportPost call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun ReportPostContinuation(repository: PostRepositoryImpl) = repository.reportPost()
