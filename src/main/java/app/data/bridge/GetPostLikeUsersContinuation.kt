/*
 * Suspends on the repository's getPostLikeUsers call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun GetPostLikeUsersContinuation(repository: PostRepositoryImpl) = repository.getPostLikeUsers()
