/*
 * Calls getChildCommentList with null, null, zero, null and null, and returns its result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.CommentRepositoryImpl

internal suspend fun CommentRepositoryImpl.childCommentListContinuation() = getChildCommentList(null, null, 0, null, null)
