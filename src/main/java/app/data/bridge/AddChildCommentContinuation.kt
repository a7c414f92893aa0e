/*
 * Suspends on the repository's addChildComment call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.CommentRepositoryImpl

internal suspend fun AddChildCommentContinuation(repository: CommentRepositoryImpl) = repository.addChildComment()
