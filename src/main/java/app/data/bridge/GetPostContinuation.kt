/*
 * Suspends on the repository's getPost call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun GetPostContinuation(repository: PostRepositoryImpl) = repository.getPost()
