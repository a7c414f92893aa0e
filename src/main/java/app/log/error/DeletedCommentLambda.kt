/*
 * Zero-argument callback that reports a comment as deleted through onAction.
 */
package app.log.error

import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.dispatcher.Action

class DeletedCommentLambda(
    private val onAction: (Action) -> Unit,
    private val throwable: Throwable
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless throwable is a NotExistCommentException.
        onAction(Action.DeletedComment((throwable as GalmeVoException.NotExistCommentException).commentId))
    }
}
