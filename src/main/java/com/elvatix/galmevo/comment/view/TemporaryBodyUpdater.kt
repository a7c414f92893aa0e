/*
 * Writes one text value, possibly null, to the repository as the temporary body of commentId.
 */
package com.elvatix.galmevo.comment.view

// Lambda: updates repository temporary body
class TemporaryBodyUpdater(private val viewModel: InputCommentViewModel, private val commentId: String) {
    suspend operator fun invoke(value: String?) {
        viewModel.repository.setTemporaryCommentBody(commentId, value)
    }
}
