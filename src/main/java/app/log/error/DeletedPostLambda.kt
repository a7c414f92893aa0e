/*
 * Zero-argument callback that reports a post as deleted, taking the id from a
 * DuplicatedManageException.
 */
package app.log.error

import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.dispatcher.Action

class DeletedPostLambda(
    private val onAction: (Action) -> Unit,
    private val throwable: Throwable
) : () -> Unit {
    /**
     * Any other throwable type fails here with ClassCastException.
     */
    override fun invoke() = onAction(
        Action.DeletedPost((throwable as GalmeVoException.DuplicatedManageException).id)
    )
}
