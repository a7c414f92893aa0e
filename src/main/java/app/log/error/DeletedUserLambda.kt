/*
 * Zero-argument callback that reports a user as deleted, taking the identifier from a
 * NotExistUserException.
 */
package app.log.error

import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.dispatcher.Action

class DeletedUserLambda(
    private val onAction: ((Action) -> Unit)?,
    private val throwable: Throwable
) : () -> Unit {
    override fun invoke() {
        // With a null onAction the safe call skips everything, so the cast is never evaluated.
        onAction?.invoke(Action.DeletedUser((throwable as GalmeVoException.NotExistUserException).identifier))
    }
}
