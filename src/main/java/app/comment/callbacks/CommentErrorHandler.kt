/*
 * Passes a throwable to errorOccurred on the comment view model's event dispatcher, whatever the
 * kind value is.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentViewModel

class CommentErrorHandler(private val viewModel: CommentViewModel, private val kind: Int) {
    suspend fun invokeErrorHandler(throwable: Throwable) {
        when (kind) {
            0 -> viewModel.eventDispatcher.errorOccurred(throwable)
            else -> viewModel.eventDispatcher.errorOccurred(throwable)
        }
    }
}
