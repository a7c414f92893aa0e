/*
 * Passes a focused comment, possibly null, to the repository as the temporary target comment of
 * commentId.
 */
package com.elvatix.galmevo.comment.view

import com.elvatix.galmevo.comment.data.CommentItem

// Lambda: updates repository temporary target comment
class TemporaryTargetUpdater(private val viewModel: InputCommentViewModel, private val commentId: String) {
    suspend operator fun invoke(comment: CommentItem?) {
        viewModel.repository.setTemporaryTargetComment(commentId, comment)
    }
}
