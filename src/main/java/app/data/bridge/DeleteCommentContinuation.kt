/*
 * Calls deleteComment with a null id and returns its result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.CommentRepositoryImpl

internal suspend fun CommentRepositoryImpl.deleteCommentContinuation() = deleteComment(null)
