/*
 * Deletes one comment through the repository, then updates the view model and announces the
 * deletion through the event dispatcher on success, or reports the error on failure.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentViewModel

class DeleteCommentAction(
    private val viewModel: CommentViewModel,
    private val commentId: String,
) {

    suspend operator fun invoke() {
        val result = viewModel.commentRepository.deleteComment(commentId)
        // The success value is a user id, and both the view model update and the dispatcher event
        // receive it.
        result.onSuccess { userId ->
            viewModel.deleteCommentSuccess(commentId, userId)
            viewModel.eventDispatcher.finishDeleteComment(viewModel.postId, commentId, userId)
        }.onFailure {
            viewModel.eventDispatcher.errorOccurred(it)
        }
    }
}
