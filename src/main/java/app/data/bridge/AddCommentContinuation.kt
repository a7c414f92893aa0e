/*
 * Suspends on the repository's addComment call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.CommentRepositoryImpl

internal suspend fun AddCommentContinuation(repository: CommentRepositoryImpl) = repository.addComment()
